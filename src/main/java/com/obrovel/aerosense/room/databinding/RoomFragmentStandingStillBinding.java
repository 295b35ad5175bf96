/*
 * Abstract binding for a standing-still layout that exposes a ConstraintLayout and a title
 * TextView.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentStandingStillBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The ConstraintLayout parameter named second is stored as rootLayout. imageview, occupiedText
     * and roomLeft are not kept but must still be passed in position.
     */
    public RoomFragmentStandingStillBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout second
            , TextView titleText
            , ImageView imageview
            , TextView occupiedText
            , TextView roomLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = second;
        this.titleText = titleText;
    }
}
