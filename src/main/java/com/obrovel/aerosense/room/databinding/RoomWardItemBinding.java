/*
 * Holds the ward select icon and the ward name and phone TextViews. It also holds the bindable
 * mWard field, which setWard fills and the subclass's binding pass reads.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.WardInfo;

public abstract class RoomWardItemBinding extends ViewDataBinding {
    @Bindable
    public WardInfo mWard;
    @NonNull
    public final ImageView wardSelectIcon;
    @NonNull
    public final TextView wardName;
    @NonNull
    public final TextView wardPhone;

    public RoomWardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline line, ImageView wardSelectIcon, TextView wardName, TextView wardPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wardSelectIcon = wardSelectIcon;
        this.wardName = wardName;
        this.wardPhone = wardPhone;
    }

    /**
     * The implementation stores the ward, which may be null, sets the ward dirty bit and schedules
     * a rebind.
     */
    public abstract void setWard(@Nullable WardInfo Ward);
}
