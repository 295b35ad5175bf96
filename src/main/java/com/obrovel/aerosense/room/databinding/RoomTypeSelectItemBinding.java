/*
 * Holds the room type name TextView and the selection ImageView as final fields. Its subclass
 * constructor hands both views in, and the class declares no bindable variable.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomTypeSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView roomTypeName;
    @NonNull
    public final ImageView roomTypeSelect;

    public RoomTypeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView roomTypeName, ImageView roomTypeSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomTypeName = roomTypeName;
        this.roomTypeSelect = roomTypeSelect;
    }
}
