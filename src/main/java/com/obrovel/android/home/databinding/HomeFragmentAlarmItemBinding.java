/*
 * Holds the views of one alarm list item as final fields set once by the constructor: a circular
 * marker view, an alarm image, and home, title and time texts. It declares no bound variables, so
 * nothing in this type writes to those views.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentAlarmItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View circularView;
    @androidx.annotation.NonNull
    public final TextView homeText;
    @androidx.annotation.NonNull
    public final ImageView alarmImage;
    @androidx.annotation.NonNull
    public final TextView homeTitleText;
    @androidx.annotation.NonNull
    public final TextView alarmTimeText;

    public HomeFragmentAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View circularView, TextView homeLabelText, TextView homeText, ImageView alarmImage, TextView homeTitleText, TextView alarmTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularView = circularView;
        // homeText is the third view argument, not the second one, homeLabelText.
        this.homeText = homeText;
        this.alarmImage = alarmImage;
        this.homeTitleText = homeTitleText;
        this.alarmTimeText = alarmTimeText;
    }

}
