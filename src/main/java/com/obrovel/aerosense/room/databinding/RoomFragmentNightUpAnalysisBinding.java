/*
 * Declares the binding base for the night-up analysis layout and exposes three of its views as
 * final fields: a ConstraintLayout and two TextViews.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentNightUpAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmSettingLayout;

  @NonNull
  public final TextView alarmTimeTv;

  @NonNull
  public final TextView remindNameTv;

  /**
   * Passes the local field count to ViewDataBinding. It keeps alarmSettingLayout, alarmTimeTv and
   * remindNameTv as fields; the ImageView and the remaining TextView stay reachable only through
   * the view tree.
   */
  public RoomFragmentNightUpAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alarmSettingLayout, TextView alarmTimeTv,
      ImageView imageView3, TextView remindNameTv, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSettingLayout = alarmSettingLayout;
    this.alarmTimeTv = alarmTimeTv;
    this.remindNameTv = remindNameTv;
  }
}
