/*
 * Binds an AlertRecord to the alarm item views. setAlarm stores the record and sets a dirty bit;
 * executeBindings later reads the room alias and alarm time from it and writes them into roomTitle
 * and timeTitle, with the time first passing through CommonUtils.format. Dirty bit 0x1 means the
 * alarm changed and 0x2 means everything was invalidated, and all access to the flags locks on the
 * binding.
 */
package com.obrovel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;

import app.model2.AlertRecord;
import app.resources.ViewIds;

public class HomeAlarmItemTopBindingImpl extends HomeAlarmItemTopBinding {

  /**
   * Lists only the views without expressions. Slots 1 and 2 are absent because mapBindings finds
   * roomTitle and timeTitle from their tags, which the constructor clears afterwards.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.home_first_warging_view, 3);
    viewIdMap.put(ViewIds.home_histroy_head_image, 4);
    viewIdMap.put(ViewIds.guideline, 5);
    viewIdMap.put(ViewIds.home_event_name, 6);
    viewIdMap.put(ViewIds.home_histroy_room_title, 7);
    viewIdMap.put(ViewIds.home_histroy_time_title, 8);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public HomeAlarmItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, the two bound text views at 1 and 2, and the six mapped views at
    // 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private HomeAlarmItemTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (Guideline) bindings[5],
        (TextView) bindings[6],
        (ConstraintLayout) bindings[3],
        (ImageView) bindings[4],
        (TextView) bindings[1],
        (TextView) bindings[7],
        (TextView) bindings[2],
        (TextView) bindings[8]
    );
    this.roomTitle.setTag(null);
    this.timeTitle.setTag(null);
    // The root is kept in this subclass's own field because the abstract binding declares none.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted and routed to setAlarm; any other id returns false without
    // storing anything.
    if (1 == variableId) {
      setAlarm((AlertRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlarm(@Nullable AlertRecord Alarm) {
    // The record is stored before the flag is set, so a bind triggered by requestRebind reads the
    // new value; notifyPropertyChanged(1) tells observers of this binding that the property
    // changed.
    super.alarm = Alarm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so changes that arrive during the bind set
    // fresh bits and cause another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String alarmRoomAlias = null;
    java.lang.String formattedAlarmTime = null;
    AlertRecord alarm = super.alarm;
    java.lang.String alarmAlarmTime = null;

    // Mask 0x3 matches either setAlarm or invalidateAll. Example: after construction the flags are
    // 0x2, so 0x2 & 0x3 is non-zero and both texts are set even before any alarm is supplied.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null alarm both strings stay null, the null time is still handed to
        // CommonUtils.format, and roomTitle receives null.
        if (alarm != null) {
          alarmRoomAlias = alarm.roomAlias;
          alarmAlarmTime = alarm.alarmTime;
        }

        formattedAlarmTime = CommonUtils.format(alarmAlarmTime);
    }
    // This is the same mask as above, so the views are written exactly when the values were
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.roomTitle, alarmRoomAlias);
      TextViewBindingAdapter.setText(this.timeTitle, formattedAlarmTime);
    }
  }
}
