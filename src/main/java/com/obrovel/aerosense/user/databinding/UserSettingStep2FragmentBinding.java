/*
 * Keeps the account and security page's six text views as final fields, set once by the
 * constructor; no bindable variables are declared.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Account and security: the stored email, name and phone, and the rows that change them.
 */
public abstract class UserSettingStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView loginDevsView;

  @NonNull
  public final TextView passwordView;

  @NonNull
  public final TextView cancelNumberView;

  /**
   * Views are stored as passed, in the order email, user name, phone, login devices, password,
   * cancel number; the subclass passes slots 1 to 6 in that order.
   */
  public UserSettingStep2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailView, TextView userNameView, TextView phoneView, TextView loginDevsView, TextView passwordView, TextView cancelNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailView = emailView;
    this.userNameView = userNameView;
    this.phoneView = phoneView;
    this.loginDevsView = loginDevsView;
    this.passwordView = passwordView;
    this.cancelNumberView = cancelNumberView;
  }
}
