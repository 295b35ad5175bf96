/*
 * Holds typed references to the room details screen's views and the RoomOverviewResponse they
 * display. The subclass maps each view from the inflated layout and passes it to the constructor.
 * Later it drives the log list and empty-log text from detail. Callers update detail through
 * setDetail, which the subclass implements to schedule a rebind.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.model3.RoomOverviewResponse;

public abstract class RoomActivityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headLayout;

    @NonNull
    public final ConstraintLayout devAddView;

    @NonNull
    public final RecyclerView deviceList;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView roomNameText;

    @NonNull
    public final RecyclerView logList;

    @NonNull
    public final TextView emptyLogText;

    @NonNull
    public final TextView warningMoreText;
    /**
     * Read by the subclass on each rebind. Assigning it directly sets no dirty bit and schedules
     * nothing, unlike setDetail.
     */
    @Bindable
    public RoomOverviewResponse detail;

    /**
     * Receives twenty views in the order the subclass passes them and keeps only the fields
     * declared above.
     */
    public RoomActivityDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addImage,
        ConstraintLayout headLayout, ConstraintLayout devAddView,
        TextView devTitle, RecyclerView deviceList, ImageView locationIcon,
        ImageView addIcon, ImageView backIcon, ImageView settingIcon,
        NestedScrollView scrollView, SmartRefreshLayout refreshLayout,
        Toolbar toolbar, TextView locationText, TextView roomNameText,
        ImageView warningBellIcon, TextView warningHistoryText, RecyclerView logList,
        TextView emptyLogText, TextView warningMoreText,
        ConstraintLayout warningView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.devAddView = devAddView;
        this.deviceList = deviceList;
        this.addIcon = addIcon;
        this.backIcon = backIcon;
        this.settingIcon = settingIcon;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.locationText = locationText;
        this.roomNameText = roomNameText;
        this.logList = logList;
        this.emptyLogText = emptyLogText;
        this.warningMoreText = warningMoreText;
    }

    /**
     * Implemented by the subclass to store the value, mark it dirty and request a rebind; null is
     * accepted and leads to the empty-log state.
     */
    public abstract void setDetail(@Nullable RoomOverviewResponse detail);
}
