/*
 * Declares the verification-code screen's binding: the views callers reach as fields, plus a
 * @Bindable viewModel that holds a VerificationCodeViewModel. The class is abstract, so the
 * binding logic lives in a subclass.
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

import com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel;

public abstract class LoginFragmentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText phoneNumInput;

  @NonNull
  public final EditText vCodeInput;

  @NonNull
  public final TextView titleText;

  @Bindable
  public VerificationCodeViewModel viewModel;

  /**
   * Receives more views than it keeps; only the seven declared above are stored as fields.
   */
  public LoginFragmentVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sendCodeButton, Button submitButton, CheckBox agreeCheckBox,
      Guideline loginGuideline7, Guideline bottomGuideline, Guideline loginGuideline9,
      ImageView eyeIcon, ImageView clearIcon, Spinner loginAppSpinnerSimple,
      EditText phoneNumInput, TextView hintText, EditText vCodeInput, TextView titleText,
      View loginView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.clearIcon = clearIcon;
    this.phoneNumInput = phoneNumInput;
    this.vCodeInput = vCodeInput;
    this.titleText = titleText;
  }
}
