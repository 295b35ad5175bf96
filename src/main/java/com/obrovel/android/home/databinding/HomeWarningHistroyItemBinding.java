/*
 * Declares the typed text views and the bindable AlertRecord for one alarm history row. A subclass
 * supplies the views and implements setItem.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.AlertRecord;

public abstract class HomeWarningHistroyItemBinding extends ViewDataBinding {
  /**
   * Assigned by setItem in the subclass and read by its executeBindings.
   */
  @Bindable
  public AlertRecord mItem;

  @NonNull
  public final TextView alertTypeView;

  @NonNull
  public final TextView alarmTimeView;

  @NonNull
  public final TextView roomAliasView;

  /**
   * Four views are passed in, but only the three text views are kept. The order must match the
   * subclass's super call, which passes slots 2, 3, 1 and 4.
   */
  public HomeWarningHistroyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertTypeView, TextView alarmTimeView, TextView roomAliasView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTypeView = alertTypeView;
    this.alarmTimeView = alarmTimeView;
    this.roomAliasView = roomAliasView;
  }

  public abstract void setItem(@Nullable AlertRecord item);
}
