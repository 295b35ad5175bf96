/*
 * Abstract binding for the password login fragment. It holds typed references to the form's
 * widgets and a bindable LoginFragmentViewModel, which the implementation subclass reads when it
 * binds and writes back to. The constructor receives every mapped view by position, including
 * guidelines, decorative images and a spinner, but keeps only the interactive and text widgets as
 * fields.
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

import com.obrovel.aerosense.login.viewmodel.LoginFragmentViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ImageView clearPasswordButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final ImageView clearPhoneButton;

  @NonNull
  public final ImageView eyeImageView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView phoneLoginTextView;

  @NonNull
  public final TextView registerTextView;

  @NonNull
  public final TextView resetPasswordTextView;

  /**
   * LoginFragmentBindingImpl reads this on each binding pass and in its two-way listeners. Assign
   * it through setViewModel there, which raises a dirty bit and requests a rebind; a direct field
   * write does neither.
   */
  @Bindable
  public LoginFragmentViewModel mViewModel;

  /**
   * Arguments are positional and several share a type, so swapping two EditText or TextView
   * arguments still compiles but binds the wrong widget. For example, the subclass passes
   * bindings[1] as phoneEditText and bindings[2] as passwordEditText.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner appSpinnerSimple, Button submitButton, CheckBox agreementCheckBox,
      ImageView clearPasswordButton, EditText passwordEditText, EditText phoneEditText,
      TextView tipTextView, Guideline loginGuideline, Guideline loginGuideline2,
      Guideline loginGuideline3, ImageView loginImageview, ImageView loginImageview2,
      ImageView loginImageview3, ImageView clearPhoneButton, ImageView eyeImageView,
      TextView agreementTextView, TextView phoneLoginTextView, TextView registerTextView,
      TextView resetPasswordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreementCheckBox = agreementCheckBox;
    this.clearPasswordButton = clearPasswordButton;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.tipTextView = tipTextView;
    this.clearPhoneButton = clearPhoneButton;
    this.eyeImageView = eyeImageView;
    this.agreementTextView = agreementTextView;
    this.phoneLoginTextView = phoneLoginTextView;
    this.registerTextView = registerTextView;
    this.resetPasswordTextView = resetPasswordTextView;
  }
}
