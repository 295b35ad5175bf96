/*
 * Abstract binding for a sleep-quality layout that exposes only its ConstraintLayout and title
 * TextView.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSleepQualityAnalysisBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Only rootLayout and titleText are stored. imageview, time and timeText only hold argument
     * positions, so callers must still pass all five in order.
     */
    public RoomFragmentSleepQualityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TextView titleText
            , ImageView imageview
            , TextView time
            , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
