/*
 * Abstract holder that exposes a RecyclerView and its ConstraintLayout container for a layout with
 * no bindable variables. The implementation supplies both from its mapped slots.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public RoomFragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addList
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addList = addList;
        this.contentLayout = contentLayout;
    }
}
