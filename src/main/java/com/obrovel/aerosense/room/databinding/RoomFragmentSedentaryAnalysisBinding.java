/*
 * Declares the binding base for the sedentary analysis layout. It exposes five views as final
 * fields and holds a RoomVipFunSaveDataViewModel that a concrete binding reads when it binds.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.common.ui.CustomSettingItemView;
import com.obrovel.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

public abstract class RoomFragmentSedentaryAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CustomSettingItemView customSettingItem;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final TextView statusTv;

  @Bindable
  public RoomVipFunSaveDataViewModel mViewModel;

  /**
   * Stores customSettingItem, contentLayout, rootLayout, summaryTv and statusTv as fields. The two
   * ImageViews and view5 to view9 are passed in, but only the view tree holds them.
   */
  public RoomFragmentSedentaryAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSettingItemView customSettingItem,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, TextView summaryTv,
      TextView statusTv, ImageView imageView003, ImageView imageView009, TextView view5,
      TextView view6, TextView view7, TextView view8, TextView view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSettingItem = customSettingItem;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.summaryTv = summaryTv;
    this.statusTv = statusTv;
  }
}
