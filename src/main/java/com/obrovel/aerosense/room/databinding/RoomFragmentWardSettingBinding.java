/*
 * Holds three views of the ward layout: the content ConstraintLayout, the RecyclerView and the
 * Button. The generated implementation passes each in once through the constructor, and the final
 * fields keep them for the code that fills the list and handles the button.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Ward list binding: the list, its add button and the frame the loading states cover.
 */
public abstract class RoomFragmentWardSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView personList;

    @NonNull
    public final android.widget.Button addButton;

    /**
     * Stores the views as given; the subclass decides which mapped slot fills each parameter, so
     * the argument order there must follow this list.
     */
    public RoomFragmentWardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout fragmentContent
            , androidx.recyclerview.widget.RecyclerView personList
            , android.widget.Button addButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.personList = personList;
        this.addButton = addButton;
    }
}
