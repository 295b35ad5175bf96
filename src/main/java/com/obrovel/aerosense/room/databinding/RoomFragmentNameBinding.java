/*
 * Abstract holder that exposes an EditText and a bindable RoomSetNameViewModel field. A subclass
 * sets the field and binds it into the view; the base only forwards the local field count to
 * ViewDataBinding.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.room.viewmodel.RoomSetNameViewModel;

public abstract class RoomFragmentNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText nameEdit;

    /**
     * Null until a subclass setter assigns it.
     */
    @Bindable
    public RoomSetNameViewModel mViewModel;

    public RoomFragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nameEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
    }
}
