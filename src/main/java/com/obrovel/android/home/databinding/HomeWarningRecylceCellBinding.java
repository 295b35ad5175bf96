/*
 * Declares the typed views and the bindable EarlyWarningRecord for one early-warning list cell. A
 * subclass supplies the views and implements setReport to refresh them.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.EarlyWarningRecord;

public abstract class HomeWarningRecylceCellBinding extends ViewDataBinding {
  /**
   * The record shown in the cell; it is assigned through setReport.
   */
  @Bindable
  public EarlyWarningRecord mReport;

  @NonNull
  public final ConstraintLayout alarmContent;

  @NonNull
  public final TextView earlyWarningTitle;

  @NonNull
  public final TextView occurtedTimeView;

  @NonNull
  public final TextView valueView;

  /**
   * The RelativeLayout parameter is accepted but not stored. The order must match the subclass's
   * super call, because three parameters share the TextView type.
   */
  public HomeWarningRecylceCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout, ConstraintLayout alarmContent,
      TextView earlyWarningTitle, TextView occurtedTimeView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmContent = alarmContent;
    this.earlyWarningTitle = earlyWarningTitle;
    this.occurtedTimeView = occurtedTimeView;
    this.valueView = valueView;
  }

  /**
   * The implementation is expected to store the record and schedule a rebind, as the other
   * bindings in this package do.
   */
  public abstract void setReport(@Nullable EarlyWarningRecord report);
}
