/*
 * Abstract binding for a sleep-timeout layout that exposes its outer ConstraintLayout and title
 * TextView.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSleepTimeoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional: rootLayout and titleText are stored. second, imageview,
     * occupiedText and roomLeft only keep the order, so all six must be given in sequence.
     */
    public RoomFragmentSleepTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ConstraintLayout second
            , TextView titleText
            , ImageView imageview
            , TextView occupiedText
            , TextView roomLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
