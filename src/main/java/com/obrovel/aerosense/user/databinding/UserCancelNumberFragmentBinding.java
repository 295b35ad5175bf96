/*
 * Base binding type for a layout with a cancel button and two text views; only cancelButton is
 * kept as a field.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserCancelNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * The two TextView arguments are accepted but not stored.
   */
  public UserCancelNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
  }
}
