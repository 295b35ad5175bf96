/*
 * Holds one grid item's ImageView and TextView. The implementation's constructor assigns them
 * once, and the code that fills the item reads them.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One room type in the add-room grid: its icon and name.
 */
public abstract class RoomLayoutAddRoomItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView roomTypeIcon;

    @NonNull
    public final android.widget.TextView roomName;

    /**
     * The icon comes first and the name second; the subclass passes slots 1 and 2 in that order.
     */
    public RoomLayoutAddRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView roomTypeIcon
            , android.widget.TextView roomName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomTypeIcon = roomTypeIcon;
        this.roomName = roomName;
    }
}
