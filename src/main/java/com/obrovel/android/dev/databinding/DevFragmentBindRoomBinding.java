/*
 * Gives typed access to the bind-room fragment's add row, room list and content container, which
 * the generated implementation supplies.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DevFragmentBindRoomBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout addLayout;
    @NonNull
    public final RecyclerView roomList;
    @NonNull
    public final ConstraintLayout contentView;

    /**
     * ivAdd and textView2 are accepted but not kept in fields.
     */
    public DevFragmentBindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivAdd,
                                      LinearLayout addLayout,
                                      RecyclerView roomList,
                                      TextView textView2,
                                      ConstraintLayout contentView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.addLayout = addLayout;
        this.roomList = roomList;
        this.contentView = contentView;
    }

}
