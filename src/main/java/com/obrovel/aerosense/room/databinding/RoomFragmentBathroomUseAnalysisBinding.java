/*
 * Abstract view holder that keeps two views: a night count TextView and the ConstraintLayout
 * around it. It declares no bindable variable, so their contents can only be changed by code that
 * holds the binding.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only nightCountView and nightCountLayout. alarmSetting, imageview6, textview and textview4
 * are accepted but not stored, and there are no variables.
 */
public abstract class RoomFragmentBathroomUseAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final TextView nightCountView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nightCountLayout;

    public RoomFragmentBathroomUseAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout alarmSetting
        , ImageView imageview6
        , TextView nightCountView
        , androidx.constraintlayout.widget.ConstraintLayout nightCountLayout
        , TextView textview
        , TextView textview4
    ) {
        // The local field count goes to ViewDataBinding unchanged; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.nightCountView = nightCountView;
        this.nightCountLayout = nightCountLayout;
    }
}
