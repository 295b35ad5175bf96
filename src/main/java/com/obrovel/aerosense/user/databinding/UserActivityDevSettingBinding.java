/*
 * Base binding type for a screen made of a toolbar, a title text, a line and a fragment container,
 * exposing the container, title and toolbar as fields.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrovel.aerosense.common.ui.CustomToolBar;

public abstract class UserActivityDevSettingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * The argument named textView is kept as titleText, and the LinearLayout line is accepted but
   * not stored.
   */
  public UserActivityDevSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, LinearLayout line,
      TextView textView, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleText = textView;
    this.toolbar = toolbar;
  }
}
