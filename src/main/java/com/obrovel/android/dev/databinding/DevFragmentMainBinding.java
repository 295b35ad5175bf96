/*
 * Declares the abstract binding for a device-list screen. It stores typed references, passed in by
 * the generated implementation, to the add row, the device RecyclerView, the add icon, the scroll
 * container, the refresh layout, the toolbar and the room name text. The class declares no
 * variables, so binding only supplies these view references.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DevFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout addLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceList;
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView roomNameText;

    /**
     * Parameter names follow the layout ids, and several are stored under shorter names, such as
     * devTvRoomName as roomNameText and devIvAdd as addIcon. The observed field count is forwarded
     * unchanged to ViewDataBinding.
     */
    public DevFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout devConstraintLayoutAdd, androidx.recyclerview.widget.RecyclerView devDeviceList, android.widget.ImageView devImageview3, android.widget.ImageView devIvAdd, androidx.core.widget.NestedScrollView devNestedScrollView, com.scwang.smart.refresh.layout.SmartRefreshLayout devRefreshLayout, androidx.appcompat.widget.Toolbar devToolbar, android.widget.TextView devTvRoomName, android.widget.ImageView homeAddImage, android.widget.TextView homeDevTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = devConstraintLayoutAdd;
        this.deviceList = devDeviceList;
        this.addIcon = devIvAdd;
        this.scrollView = devNestedScrollView;
        this.refreshLayout = devRefreshLayout;
        this.toolbar = devToolbar;
        this.roomNameText = devTvRoomName;
    }
    
}
