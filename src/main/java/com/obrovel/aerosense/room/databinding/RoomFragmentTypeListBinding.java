/*
 * Holds the loading frame and the RecyclerView found in the inflated layout; the generated
 * implementation supplies both through the constructor and the final fields never change
 * afterwards.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Room type list binding: the list and the frame the loading states cover.
 */
public abstract class RoomFragmentTypeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeListView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches.
     */
    public RoomFragmentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout loadingView
            , androidx.recyclerview.widget.RecyclerView typeListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.typeListView = typeListView;
    }
}
