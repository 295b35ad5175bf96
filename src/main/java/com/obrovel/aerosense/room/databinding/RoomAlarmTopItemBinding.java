/*
 * Abstract holder for an alarm item's views. Of the eight views handed to its constructor it keeps
 * four, and it declares the bindable alarm variable whose fields an implementation writes into two
 * of them.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.AlertRecord;

public abstract class RoomAlarmTopItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventNameView;

    @NonNull
    public final ImageView headImageView;

    @NonNull
    public final TextView roomAliasView;

    @NonNull
    public final TextView alarmTimeView;

    /**
     * Written by setAlarm in the implementation. It may be null, in which case both bound texts
     * are cleared there.
     */
    @Bindable
    public AlertRecord mAlarm;

    public RoomAlarmTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , TextView eventNameView
        , androidx.constraintlayout.widget.ConstraintLayout firstWargingView
        , ImageView headImageView
        , TextView roomAliasView
        , TextView roomTitleView
        , TextView alarmTimeView
        , TextView timeTitleView
    ) {
        // guideline, firstWargingView, roomTitleView and timeTitleView are received here but not
        // kept in fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventNameView = eventNameView;
        this.headImageView = headImageView;
        this.roomAliasView = roomAliasView;
        this.alarmTimeView = alarmTimeView;
    }
    public abstract void setAlarm(@Nullable AlertRecord alarm);
}
