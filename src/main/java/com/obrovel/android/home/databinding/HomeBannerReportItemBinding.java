/*
 * Declares the binding for a banner report item layout and exposes only its root ConstraintLayout.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBannerReportItemBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  /**
   * The ward name, report time, time title and look-report text views are accepted but not stored,
   * so they are not reachable as fields.
   */
  public HomeBannerReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView lookReport, TextView reportTime,
      TextView reportTimeTitle, TextView wardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
