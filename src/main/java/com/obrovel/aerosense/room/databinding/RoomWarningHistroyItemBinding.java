/*
 * Holds the alert type, alarm time and room alias TextViews. It also holds the bindable
 * mWarningHistory record, which setWarningHistory fills and the subclass's binding pass reads.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.AlertRecord;

public abstract class RoomWarningHistroyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView alarmTime;
    @NonNull
    public final TextView roomAlias;
    @Bindable
    public AlertRecord mWarningHistory;
    @NonNull
    public final TextView alertType;

    public RoomWarningHistroyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView alertType, TextView alarmTime, TextView roomAlias, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertType = alertType;
        this.alarmTime = alarmTime;
        this.roomAlias = roomAlias;
    }

    /**
     * Null is allowed. The implementation then writes null for the type and alias and passes a
     * null time to its formatter.
     */
    public abstract void setWarningHistory(@Nullable AlertRecord WarningHistory);
}
