/*
 * Holds a contact row's ImageView and two TextViews, plus a bindable contact. The constructor
 * stores the three views; the contact field starts null, and setPerson, which a subclass
 * implements, is the binding's entry point for it.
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

import app.model2.EmergencyContact;

/**
 * Binding for an emergency contact row: select icon, name text and phone text.
 */
public abstract class RoomPersonItemBinding extends ViewDataBinding {
    @Bindable
    public EmergencyContact mPerson;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;

    public RoomPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline line, ImageView avatarImage, TextView nameText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    /**
     * A null contact is allowed.
     */
    public abstract void setPerson(@Nullable EmergencyContact person);
}
