/*
 * Abstract holder for a layout with a Button, a ConstraintLayout and a RecyclerView. It declares
 * no bindable variable, so the list and button are configured by code holding the binding.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes addButton, contentLayout and personList. tips1 and tips2 are accepted but
 * not stored.
 */
public abstract class RoomFragmentEmergencyContactSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView personList;

    public RoomFragmentEmergencyContactSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView personList
        , TextView tips1
        , TextView tips2
    ) {
        // The local field count is handed to ViewDataBinding; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.contentLayout = contentLayout;
        this.personList = personList;
    }
}
