/*
 * Abstract holder for a screen's views. It keeps seven of the nine views passed in: an empty-state
 * LinearLayout, an add ImageView, a NestedScrollView, a SmartRefreshLayout, a RecyclerView, a
 * Toolbar and a name TextView. addImge and ivBg are accepted but not stored, and no bindable
 * variable is declared, so callers drive these views directly.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView roomNameView;

    public RoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addImge
        , LinearLayout emptyView
        , ImageView addIcon
        , ImageView ivBg
        , androidx.core.widget.NestedScrollView scrollView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView roomList
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView roomNameView
    ) {
        // The local field count is handed to ViewDataBinding; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.addIcon = addIcon;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.roomList = roomList;
        this.toolbar = toolbar;
        this.roomNameView = roomNameView;
    }
}
