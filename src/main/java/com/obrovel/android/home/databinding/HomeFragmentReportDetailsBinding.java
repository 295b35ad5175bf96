/*
 * Declares the typed view fields and the bindable report for the early-warning details screen. A
 * concrete subclass supplies the views through the constructor and implements setReport. Only the
 * views that a caller or the subclass needs are kept as fields.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.EarlyWarningRecord;

public abstract class HomeFragmentReportDetailsBinding extends ViewDataBinding {
  /**
   * The report shown by the screen; setReport in the subclass assigns it, and executeBindings
   * reads it from there.
   */
  @Bindable
  public EarlyWarningRecord mReport;

  @NonNull
  public final Button butReportDel;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView localTimeInfoView;

  @NonNull
  public final LinearLayout topImageView;

  @NonNull
  public final TextView radarNameView;

  @NonNull
  public final TextView wardNameView;

  @NonNull
  public final TextView roomAliasView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order is a contract with the subclass's super call, which passes its array slots
   * in this exact order; reordering either side silently swaps views of the same type.
   */
  public HomeFragmentReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butReportDel, ConstraintLayout constraintlayout,
      ConstraintLayout constraintlayout2, ConstraintLayout contentView,
      ConstraintLayout rootLayout, TextView homeReportTime, TextView localTimeInfoView,
      LinearLayout topImageView, TextView tvDev, TextView radarNameView,
      TextView tvEquipmentSticenik, TextView wardNameView, TextView tvHome, TextView roomAliasView,
      TextView tvLocalTimeInfo, TextView tvPrompt, TextView tipsView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butReportDel = butReportDel;
    this.contentView = contentView;
    this.rootLayout = rootLayout;
    this.localTimeInfoView = localTimeInfoView;
    this.topImageView = topImageView;
    this.radarNameView = radarNameView;
    this.wardNameView = wardNameView;
    this.roomAliasView = roomAliasView;
    this.tipsView = tipsView;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the report, marks it dirty and schedules a rebind that refreshes the
   * text views.
   */
  public abstract void setReport(@Nullable EarlyWarningRecord report);
}
