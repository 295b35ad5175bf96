/*
 * Abstract binding base for the device-settings screen. It exposes seven views and a bindable
 * RadarSettingViewModel. The constructor receives thirteen views from a subclass in a fixed
 * positional order, stores the layouts, delete button and text views it names, and hands the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.android.dev.viewmodel.RadarSettingViewModel;

public abstract class DevFragmentDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout checkUpdateLayout;

  @NonNull
  public final ConstraintLayout deviceLayout;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final ConstraintLayout deviceNameLayout;

  @NonNull
  public final TextView firmwareVersionText;

  @NonNull
  public final ConstraintLayout resetParamsLayout;

  /**
   * Assigned by the subclass's setViewModel and read both by its binding pass and by its text
   * listeners at call time; may be null.
   */
  @Bindable
  public RadarSettingViewModel mViewModel;

  public DevFragmentDeviceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout checkUpdateLayout, ConstraintLayout constraintlayout,
      ConstraintLayout constraintlayout2, ConstraintLayout devContentView, Button deleteButton,
      TextView deviceIdText, ConstraintLayout deviceNameLayout, ImageView grayLine,
      ImageView grayLine2, ImageView grayLine3, TextView firmwareVersionText,
      ConstraintLayout resetParamsLayout, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdateLayout = checkUpdateLayout;
    // deviceLayout is filled from the devContentView argument, not from constraintlayout or
    // constraintlayout2; the subclass passes the dev_content_view slot there.
    this.deviceLayout = devContentView;
    this.deleteButton = deleteButton;
    this.deviceIdText = deviceIdText;
    this.deviceNameLayout = deviceNameLayout;
    this.firmwareVersionText = firmwareVersionText;
    this.resetParamsLayout = resetParamsLayout;
  }
}
