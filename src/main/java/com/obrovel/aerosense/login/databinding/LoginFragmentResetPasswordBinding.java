/*
 * Declares typed references to the reset-password layout's widgets and a bindable
 * ResetPasswordViewModel, leaving the binding logic to a subclass. The constructor takes sixteen
 * views after the base arguments but keeps eight in fields. The spinner, root layout, two
 * guidelines, title text and three plain views are accepted and not stored.
 */
package com.obrovel.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.obrovel.aerosense.login.viewmodel.ResetPasswordViewModel;

public abstract class LoginFragmentResetPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button sendCodeButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.ImageView clearPasswordIcon;
    @NonNull
    public final android.widget.EditText phoneNumInput;
    @NonNull
    public final android.widget.ImageView clearPhoneIcon;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.ImageView eyeIcon;
    @NonNull
    public final android.widget.EditText vCodeInput;
    @Bindable
    public ResetPasswordViewModel viewModel;

    /**
     * The parameter order must match the order the implementing subclass passes views in. Several
     * parameters share a type (three EditTexts, three ImageViews, two Buttons), so a swap would
     * still compile.
     */
    public LoginFragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner loginPhoneCountryDown
        , android.widget.Button sendCodeButton
        , android.widget.Button confirmButton
        , android.widget.ImageView clearPasswordIcon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText phoneNumInput
        , androidx.constraintlayout.widget.Guideline loginGuideline4
        , androidx.constraintlayout.widget.Guideline loginGuideline5
        , android.widget.ImageView clearPhoneIcon
        , android.widget.EditText passwordInput
        , android.widget.ImageView eyeIcon
        , android.widget.TextView registeredTitle
        , android.widget.EditText vCodeInput
        , android.view.View loginView
        , android.view.View loginView2
        , android.view.View loginView3
    ) {
        // _localFieldCount sizes the base class's table of observed local fields, one slot per
        // LiveData or observable the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.confirmButton = confirmButton;
        this.clearPasswordIcon = clearPasswordIcon;
        this.phoneNumInput = phoneNumInput;
        this.clearPhoneIcon = clearPhoneIcon;
        this.passwordInput = passwordInput;
        this.eyeIcon = eyeIcon;
        this.vCodeInput = vCodeInput;
    }
}
