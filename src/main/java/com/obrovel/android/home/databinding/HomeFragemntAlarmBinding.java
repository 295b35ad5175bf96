/*
 * Declares the binding for an alarm list fragment layout, exposing a root LinearLayout, a
 * SmartRefreshLayout and a RecyclerView for the alarm list, with no bindable variables.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragemntAlarmBinding extends ViewDataBinding {
  
  @NonNull
  public final LinearLayout rootLayout;
  
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  @NonNull
  public final RecyclerView alarmList;
  
  /**
   * Each of the three views received is stored, so every view passed in is reachable as a field.
   */
  public HomeFragemntAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SmartRefreshLayout refreshLayout, RecyclerView alarmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.alarmList = alarmList;
  }
}
