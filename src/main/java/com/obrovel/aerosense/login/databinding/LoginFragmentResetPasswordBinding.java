package com.obrovel.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.obrovel.aerosense.login.viewmodel.ResetPasswordViewModel;

/**
 * Abstract holder for the reset-password layout's views. A subclass supplies the inflated views
 * and performs the binding.
 */
public abstract class LoginFragmentResetPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button sendCodeButton;
    @NonNull
    public final android.widget.Button clearPhoneButton;
    @NonNull
    public final android.widget.ImageView agreementCheckBox;
    @NonNull
    public final android.widget.EditText clearPasswordButton;
    @NonNull
    public final android.widget.ImageView submitButton;
    @NonNull
    public final android.widget.EditText phoneEditText;
    @NonNull
    public final android.widget.ImageView eyeIcon;
    @NonNull
    public final android.widget.EditText vcodeEditText;
    @Bindable
    public ResetPasswordViewModel viewModel;

    /**
     * Views are matched by position only, and several share a type, so callers must pass them in
     * exactly this order. _localFieldCount sizes the superclass's observed slots.
     */
    public LoginFragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner loginPhoneCountryDown
        , android.widget.Button sendCodeButton
        , android.widget.Button clearPhoneButton
        , android.widget.ImageView agreementCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText clearPasswordButton
        , androidx.constraintlayout.widget.Guideline loginGuideline4
        , androidx.constraintlayout.widget.Guideline loginGuideline5
        , android.widget.ImageView submitButton
        , android.widget.EditText phoneEditText
        , android.widget.ImageView eyeIcon
        , android.widget.TextView registeredTitle
        , android.widget.EditText vcodeEditText
        , android.view.View loginView
        , android.view.View loginView2
        , android.view.View loginView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.clearPhoneButton = clearPhoneButton;
        this.agreementCheckBox = agreementCheckBox;
        this.clearPasswordButton = clearPasswordButton;
        this.submitButton = submitButton;
        this.phoneEditText = phoneEditText;
        this.eyeIcon = eyeIcon;
        this.vcodeEditText = vcodeEditText;
    }
}
