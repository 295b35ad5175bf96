package com.obrovel.aerosense.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The safety check shown while a login device is removed.
 */
public abstract class UserSafeCheckFragmentBinding extends ViewDataBinding {
  public UserSafeCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
