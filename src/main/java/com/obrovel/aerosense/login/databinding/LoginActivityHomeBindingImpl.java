/*
 * Implements the home activity binding with a single dirty bit. The constructor finds the root
 * layout and calls invalidateAll, which raises the bit and requests a rebind. executeBindings just
 * clears the bit, because the layout has no binding expressions.
 */
package com.obrovel.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginActivityHomeBindingImpl extends LoginActivityHomeBinding {
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
   * constructor's invalidateAll then narrows the flags to bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public LoginActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is the whole pass, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
