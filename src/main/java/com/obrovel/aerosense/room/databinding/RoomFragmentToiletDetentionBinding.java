/*
 * Abstract binding for a toilet-detention layout that keeps two ConstraintLayouts and two
 * TextViews as public fields.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentToiletDetentionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * rootLayout comes from the parameter named second, and contentLayout and detailText come
     * last. imageview, imageview2, more, more1, occupiedText and roomLeft are not stored but keep
     * their positions, so callers must pass all ten in order.
     */
    public RoomFragmentToiletDetentionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout second
            , TextView titleText
            , ImageView imageview
            , ImageView imageview2
            , TextView more
            , TextView more1
            , TextView occupiedText
            , TextView roomLeft
            , ConstraintLayout contentLayout
            , TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.detailText = detailText;
        this.rootLayout = second;
        this.titleText = titleText;
    }
}
