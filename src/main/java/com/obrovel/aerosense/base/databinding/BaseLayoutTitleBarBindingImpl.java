/*
 * Concrete binding for the title bar layout, which has no variables. It maps each view into a slot
 * of a bindings array, passes those views to the base constructor, and tracks rebinding with a
 * single dirty bit. Construction marks the binding dirty and requests a rebind, and
 * executeBindings then only clears the flag because there are no expressions to evaluate.
 */
package com.obrovel.aerosense.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.ids.ViewIds;

public class BaseLayoutTitleBarBindingImpl extends BaseLayoutTitleBarBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
    // the root layout.
    sViewsWithIds.put(ViewIds.base_guideline, 1);
    sViewsWithIds.put(ViewIds.base_guideline2, 2);
    sViewsWithIds.put(ViewIds.room_iv_back, 3);
    sViewsWithIds.put(ViewIds.room_iv_title, 4);
    sViewsWithIds.put(ViewIds.base_titlebar_right_image, 5);
    sViewsWithIds.put(ViewIds.base_titlebar_right_text, 6);
    sViewsWithIds.put(ViewIds.base_left_text, 7);
  }

  public BaseLayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at index 0 plus the seven ids registered above at indexes 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private BaseLayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not index order; for example
    // base_left_text sits in slot 7 but is the fourth view argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's tag before setRootTag associates the root view with this binding.
    this.baseLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole layout, so any non-zero value means a rebind is pending.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is ignored and true is returned for every id.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
