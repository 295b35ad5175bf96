/*
 * Holds typed references to the save screen's content fragment container and the cancel, sure and
 * title texts of its toolbar. A subclass resolves the views and passes them in parameter order,
 * and the four fields are set once in the constructor.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class RoomActivitySaveModelBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView contentView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final TextView titleText;

    public RoomActivitySaveModelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView contentView,
        TextView cancelText, TextView sureText,
        TextView titleText, ConstraintLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.titleText = titleText;
    }
}
