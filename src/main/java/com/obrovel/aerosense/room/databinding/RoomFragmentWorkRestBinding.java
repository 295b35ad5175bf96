/*
 * Keeps a ConstraintLayout row and a TextView from the inflated layout; both are set once by the
 * implementation's constructor and stay final.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Day and night rhythm binding: the reminder-time row and its text.
 */
public abstract class RoomFragmentWorkRestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView alarmTime;

    /**
     * The rootLayout parameter receives the mapped row in slot 1, not the inflated root.
     */
    public RoomFragmentWorkRestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView alarmTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.alarmTime = alarmTime;
    }
}
