/*
 * Declares the views of a top alarm item layout and one bindable AlertRecord variable named alarm.
 * Subclasses implement setAlarm to store the record and schedule the room and time texts to be
 * refreshed.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.AlertRecord;

public abstract class HomeAlarmItemTopBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView eventName;
  
  @NonNull
  public final ImageView headImage;
  
  @NonNull
  public final TextView roomTitle;
  
  @NonNull
  public final TextView timeTitle;
  
  /**
   * Read by executeBindings in the subclass. Assign it through setAlarm rather than directly,
   * because only setAlarm marks the binding dirty and notifies listeners.
   */
  @Bindable
  public AlertRecord alarm;
  
  /**
   * Of the eight views passed in, only four are kept; the guideline, the first-warning container
   * and the two history text views are not stored.
   */
  public HomeAlarmItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView eventName, ConstraintLayout firstWarningView,
      ImageView headImage, TextView roomTitle, TextView histroyRoomTitle, TextView timeTitle,
      TextView histroyTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventName = eventName;
    this.headImage = headImage;
    this.roomTitle = roomTitle;
    this.timeTitle = timeTitle;
  }
  
  public abstract void setAlarm(@Nullable AlertRecord alarm);
}
