/*
 * Holds a room list row's ImageView and seven TextViews, all final and assigned once from the
 * implementation's constructor. Because the implementation binds no data, the code that fills the
 * row sets every view through these fields.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One room in the room list: icon, name, online devices, new-alarm badge and the cared-for person.
 */
public abstract class RoomLayoutRoomListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView roomIcon;

    @NonNull
    public final android.widget.TextView roomNameText;

    @NonNull
    public final android.widget.TextView onlineCountText;

    @NonNull
    public final android.widget.TextView newAlarmText;

    @NonNull
    public final android.widget.TextView guardianText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final android.widget.TextView guardianEmptyText;

    /**
     * The eight parameters follow slots 1 to 8 in the order the implementation passes them. Adding
     * a view means adding a parameter and a field here and a matching argument in the subclass.
     */
    public RoomLayoutRoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView roomIcon
            , android.widget.TextView roomNameText
            , android.widget.TextView onlineCountText
            , android.widget.TextView newAlarmText
            , android.widget.TextView guardianText
            , android.widget.TextView nameText
            , android.widget.TextView phoneText
            , android.widget.TextView guardianEmptyText
    ) {
        // Hands the observed-field count to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.roomIcon = roomIcon;
        this.roomNameText = roomNameText;
        this.onlineCountText = onlineCountText;
        this.newAlarmText = newAlarmText;
        this.guardianText = guardianText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.guardianEmptyText = guardianEmptyText;
    }
}
