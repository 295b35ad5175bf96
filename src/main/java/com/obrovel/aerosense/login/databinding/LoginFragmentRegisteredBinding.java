/*
 * Abstract binding for the registration fragment. It exposes the phone, verification code and
 * password fields, the get-code and register buttons, the agreement checkbox, an included title
 * bar binding and a bindable LoginRegistViewModel. Views the layout only positions, such as
 * guidelines, plain views and a spinner, are taken by the constructor but not kept as fields.
 */
package com.obrovel.aerosense.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.base.databinding.BaseLayoutTitleBarBinding;
import com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel;

public abstract class LoginFragmentRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final Button registerButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final BaseLayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final Button getCodeButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView eyeImageView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView agreementTextView;

  @Bindable
  public LoginRegistViewModel mViewModel;

  /**
   * Arguments are positional and types repeat, so swapping two ImageView, EditText or Button
   * arguments compiles but binds the wrong widget.
   */
  public LoginFragmentRegisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button registerButton, CheckBox agreementCheckBox,
      ImageView logoImageView, Guideline logoGuideline, Guideline logoGuideline2,
      Guideline topGuideline, BaseLayoutTitleBarBinding titleBar, ImageView clearImageView,
      Spinner appSpinnerSimple, Button getCodeButton, EditText phoneEditText, ImageView eyeImageView,
      EditText passwordEditText, EditText codeEditText, TextView agreementTextView, View view3,
      View view4, View view5, TextView passwordTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.agreementCheckBox = agreementCheckBox;
    this.logoImageView = logoImageView;
    this.titleBar = titleBar;
    // Registers the included title bar as contained in this binding, so its pending bindings run
    // within this binding's passes instead of on their own.
    setContainedBinding(this.titleBar);
    this.clearImageView = clearImageView;
    this.getCodeButton = getCodeButton;
    this.phoneEditText = phoneEditText;
    this.eyeImageView = eyeImageView;
    this.passwordEditText = passwordEditText;
    this.codeEditText = codeEditText;
    this.agreementTextView = agreementTextView;
  }
}
