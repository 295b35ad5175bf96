/*
 * Holds typed references to the add-room screen's fragment container, title text and
 * CustomToolBar. A subclass looks up each view and passes them to the constructor in a fixed
 * parameter order, so these fields are set once and never change.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrovel.aerosense.common.ui.CustomToolBar;

public abstract class RoomActivityAddRoomBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TextView roomTitle;

    @NonNull
    public final CustomToolBar toolbar;

    public RoomActivityAddRoomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fragmentContainer,
        LinearLayout roomLine,
        TextView roomTitle, CustomToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.roomTitle = roomTitle;
        this.toolbar = toolbar;
    }
}
