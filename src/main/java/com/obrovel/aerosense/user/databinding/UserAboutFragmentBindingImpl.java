/*
 * Concrete binding for the layout: the constructor finds its ten views through viewIdMap, passes
 * nine to UserAboutFragmentBinding and keeps the root itself, then schedules a first bind. The
 * layout has no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending, and executeBindings clears it without setting any view.
 */
package com.obrovel.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserAboutFragmentBindingImpl extends UserAboutFragmentBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
    // root view.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(app.common2.IdResources.user_icon, 1);
    viewIdMap.put(app.common2.IdResources.user_version, 2);
    viewIdMap.put(app.common2.IdResources.line1, 3);
    viewIdMap.put(app.common2.IdResources.user_check_version, 4);
    viewIdMap.put(app.common2.IdResources.line2, 5);
    viewIdMap.put(app.common2.IdResources.user_agreement, 6);
    viewIdMap.put(app.common2.IdResources.line3, 7);
    viewIdMap.put(app.common2.IdResources.user_go, 8);
    viewIdMap.put(app.common2.IdResources.line4, 9);
  }
  /**
   * Starts with every bit set so that hasPendingBindings is true before the first executeBindings.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public UserAboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in slot 0 plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }
  private UserAboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 because nothing is observed; each cast must match the view's type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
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
        // A single bit is enough, since the only thing tracked is whether a rebind is outstanding.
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
    // The binding declares no variables, so nothing is stored and the result is true for any id.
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
      // Zeroing the flag makes hasPendingBindings false again; no view values are written here.
      mDirtyFlags = 0;
    }
  }
}
