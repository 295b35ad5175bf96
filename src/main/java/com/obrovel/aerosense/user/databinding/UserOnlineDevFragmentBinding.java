/*
 * Keeps the device page's three views as final fields, set once by the constructor; the class
 * declares no bindable variables.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The logged-in devices: the count label and the list, whose frame carries the page states.
 */
public abstract class UserOnlineDevFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView devList;

  /**
   * _localFieldCount goes to ViewDataBinding; the views are stored as passed, in the order tips
   * label, content frame, list.
   */
  public UserOnlineDevFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipsView, FrameLayout contentView, RecyclerView devList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsView = tipsView;
    this.contentView = contentView;
    this.devList = devList;
  }
}
