/*
 * Holds typed references to a room list item's icon, title, container and subtitle, each stored
 * under the name it was passed with; there is no bindable variable.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DevLayoutRoomItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView subtitle;

    /**
     * A subclass must pass its views in this order (icon, title, container, subtitle), with
     * _localFieldCount giving the number of observable slots it tracks.
     */
    public DevLayoutRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
    }
}
