/*
 * Abstract data binding for the login home activity's layout: it exposes only the root
 * ConstraintLayout and declares no binding variables, leaving the dirty-flag work to its
 * implementation subclass.
 */
package com.obrovel.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  public LoginActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }
}
