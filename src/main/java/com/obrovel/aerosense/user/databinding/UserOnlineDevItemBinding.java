/*
 * Base for one device row: keeps its five text views as final fields and the bound DeviceInfo in
 * mDevice, whose setter a subclass provides.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import user.model.DeviceInfo;

/**
 * One logged-in device: its name, type and login time, the "this phone" mark and the delete button.
 */
public abstract class UserOnlineDevItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPhoneView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView timeView;

  @Bindable
  public DeviceInfo mDevice;

  /**
   * The parameter order is time, type, name, delete, current phone, not the field order; callers
   * must pass the views in that order.
   */
  public UserOnlineDevItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeView, TextView typeView, TextView nameView, TextView deleteView, TextView currentPhoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPhoneView = currentPhoneView;
    this.deleteView = deleteView;
    this.nameView = nameView;
    this.typeView = typeView;
    this.timeView = timeView;
  }

  public abstract void setDevice(@Nullable DeviceInfo device);
}
