/*
 * Keeps the settings menu's four text views as final fields, set once by the constructor; no
 * bindable variables are declared.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The settings menu: account and security, about, notifications and log out.
 */
public abstract class UserSettingStep1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSafeTitle;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final TextView logoutTitle;

  @NonNull
  public final TextView protectPersonView;

  /**
   * Views are stored as passed, in the order accountSafeTitle, helpTitle, logoutTitle,
   * protectPersonView; the subclass passes slots 1 to 4 in that order.
   */
  public UserSettingStep1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountSafeTitle, TextView helpTitle, TextView logoutTitle, TextView protectPersonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafeTitle = accountSafeTitle;
    this.helpTitle = helpTitle;
    this.logoutTitle = logoutTitle;
    this.protectPersonView = protectPersonView;
  }
}
