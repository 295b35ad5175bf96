package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jzxiang.pickerview.wheel.WheelView;

public abstract class RoomFragmentTimeBottomDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    /**
     * Only cancelText and confirmText are stored. The wheels are passed as day, hour, minute, month, year,
     * which is not calendar order, so callers must follow this parameter order.
     */
    public RoomFragmentTimeBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WheelView day
            , WheelView hour
            , LinearLayout linearWheel
            , WheelView minute
            , WheelView month
            , TextView cancelText
            , FrameLayout wheelViewContent
            , TextView confirmText
            , WheelView year
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
