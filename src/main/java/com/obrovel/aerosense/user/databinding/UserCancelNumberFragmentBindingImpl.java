/*
 * Concrete binding for the cancel-button layout: the constructor finds four views through
 * viewIdMap, passes three to UserCancelNumberFragmentBinding, keeps the root and schedules a first
 * bind. With no variables or observed fields, mDirtyFlags only shows whether a rebind is pending,
 * and executeBindings just clears it.
 */
package com.obrovel.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCancelNumberFragmentBindingImpl extends UserCancelNumberFragmentBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Slots 1 to 3 are filled by id; slot 0 is reserved for the root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(app.common2.IdResources.user_textview2, 1);
    viewIdMap.put(app.common2.IdResources.user_textview3, 2);
    viewIdMap.put(app.common2.IdResources.user_but_cancel, 3);
  }
  /**
   * Every bit set at first, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public UserCancelNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private UserCancelNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] is the button and [1] and [2] the text views, matching the slots in viewIdMap; a
    // mismatched type fails the cast at construction.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 records a pending rebind that requestRebind then schedules.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so true comes back for any id without anything being stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
}
