/*
 * Holds a device row's ImageView and two TextViews. The generated implementation assigns all three
 * once through the constructor, and the code that fills the row reads the final fields.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One device in a room: its state icon, name and room.
 */
public abstract class RoomLayoutDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.TextView deviceName;

    @NonNull
    public final android.widget.TextView location;

    /**
     * Parameters follow slots 1, 2 and 3 in the order the implementation passes them; the fields
     * are final and never reassigned.
     */
    public RoomLayoutDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView statusIcon
            , android.widget.TextView deviceName
            , android.widget.TextView location
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.deviceName = deviceName;
        this.location = location;
    }
}
