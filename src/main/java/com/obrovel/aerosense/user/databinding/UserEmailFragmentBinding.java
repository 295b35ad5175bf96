/*
 * Holds the email field, the confirm button and the bindable EmailSettingViewModel for the email
 * settings screen; the implementing subclass finds both views and passes them to this constructor.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.user.viewmodel.EmailSettingViewModel;

public abstract class UserEmailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final Button confirmButton;
    @Bindable
    public EmailSettingViewModel mViewModel;

    /**
     * The views arrive in slot order, with slot 1 as the edit text and slot 2 as the button.
     */
    public UserEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText userMailEdit, Button userMailConfirmBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEdit = userMailEdit;
        this.confirmButton = userMailConfirmBtn;
    }
}
