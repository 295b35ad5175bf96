/*
 * Concrete binding for the toolbar-and-container layout: the constructor finds five views through
 * viewIdMap, passes four to UserActivityDevSettingBinding and keeps the root, then schedules a
 * first bind. No variables or observed fields exist, so the dirty flag only tracks a pending
 * rebind.
 */
package com.obrovel.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActivityDevSettingBindingImpl extends UserActivityDevSettingBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Slots 1 to 4 are filled by id; slot 0 is the root view.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(app.common2.IdResources.user_toolbar, 1);
    viewIdMap.put(app.common2.IdResources.user_title, 2);
    viewIdMap.put(app.common2.IdResources.user_line, 3);
    viewIdMap.put(app.common2.IdResources.user_content, 4);
  }
  /**
   * All bits set at first, so a bind counts as pending until executeBindings runs.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public UserActivityDevSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private UserActivityDevSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: bindings[4] is the container, [3] the line, [2] the title text and [1]
    // the toolbar, matching the ids in viewIdMap.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.obrovel.aerosense.common.ui.CustomToolBar) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 marks a rebind as pending; requestRebind then schedules executeBindings.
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
    // Any id is answered with true, though nothing is stored because the binding has no variables.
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
      // Only clears the pending flag; no views are updated.
      mDirtyFlags = 0;
    }
  }
}
