package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the add button, fragmentConent and personRecyclerview. tips1 and tips2 are accepted but
 * not stored.
 */
public abstract class RoomFragmentEmergencyContactSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button add;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentConent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView personRecyclerview;

    public RoomFragmentEmergencyContactSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button add
        , androidx.constraintlayout.widget.ConstraintLayout fragmentConent
        , androidx.recyclerview.widget.RecyclerView personRecyclerview
        , TextView tips1
        , TextView tips2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.fragmentConent = fragmentConent;
        this.personRecyclerview = personRecyclerview;
    }
}
