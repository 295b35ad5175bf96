/*
 * Holds the four views of common_custom_input_dialog that code reaches by name: the two buttons,
 * the edit field and the title, each stored once by the constructor.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of common_custom_input_dialog: the views its dialog or activity uses.
 */
public abstract class CommonCustomInputDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView sureButton;

    @NonNull
    public final TextView titleView;

    /**
     * Parameter order follows slots 1 to 4 of the concrete binding, which numbers its ids cancel,
     * input edit, sure, title.
     */
    public CommonCustomInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton,
            EditText inputEdit,
            TextView sureButton,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.inputEdit = inputEdit;
        this.sureButton = sureButton;
        this.titleView = titleView;
    }
}
