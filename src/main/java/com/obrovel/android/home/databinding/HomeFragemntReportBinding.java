/*
 * Holds the three views of a refresh-and-list layout (a LinearLayout, a SmartRefreshLayout and a
 * RecyclerView) as final fields set once in the constructor. A subclass finds these views and
 * passes them in, and the local field count goes on to ViewDataBinding.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragemntReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public HomeFragemntReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
