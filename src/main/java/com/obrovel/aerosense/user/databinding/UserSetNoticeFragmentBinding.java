/*
 * Keeps the notification switch as a final field, set once by the constructor; no bindable
 * variables are declared.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Notification settings: the switch mirrors whether the system lets the app notify.
 */
public abstract class UserSetNoticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat notificationSwitch;

  /**
   * The switch is stored as passed; a subclass finds it in the layout first.
   */
  public UserSetNoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat notificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = notificationSwitch;
  }
}
