/*
 * Declares the typed view fields for one report list row, with no bindable variable. A subclass
 * passes the inflated views in through the constructor.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final TextView homeLogTime;

  @NonNull
  public final TextView homeLookReport;

  @NonNull
  public final TextView homeWardName;

  /**
   * Five views are passed in, but only four are kept as fields. The parameter order must match the
   * subclass's super call, because several parameters share the TextView type.
   */
  public HomeReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintlayout, TextView homeLogTime, TextView homeLookReport,
      TextView homeReportTimeTitle, TextView homeWardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintlayout = constraintlayout;
    this.homeLogTime = homeLogTime;
    this.homeLookReport = homeLookReport;
    this.homeWardName = homeWardName;
  }
}
