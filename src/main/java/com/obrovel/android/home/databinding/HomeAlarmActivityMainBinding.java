/*
 * Declares the views of the alarm main screen layout offered through data binding: a root
 * ConstraintLayout, a title TextView and a Toolbar, with no bindable variables.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeAlarmActivityMainBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final Toolbar toolbar;
  
  /**
   * The FrameLayout fragment container and the LinearLayout passed in are not stored, so only the
   * three fields above are reachable from the binding.
   */
  public HomeAlarmActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout home_alarm_fragment, LinearLayout home_line,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.title = title;
    this.toolbar = toolbar;
  }
}
