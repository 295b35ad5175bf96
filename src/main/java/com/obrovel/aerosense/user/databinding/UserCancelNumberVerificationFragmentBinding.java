/*
 * Base binding type for a code-verification layout, exposing its confirm and resend buttons, code
 * input and one text view as fields while dropping the other views it is given.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class UserCancelNumberVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView timerText;

  /**
   * verificationInfoText is kept as timerText, while view1, view2, spinner, both guidelines and
   * verificationTitleText are accepted but not stored.
   */
  public UserCancelNumberVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1, View view2, Spinner spinner, Button confirmButton,
      Button resendButton, EditText codeInput, Guideline line1, Guideline line2,
      TextView verificationInfoText, TextView verificationTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.resendButton = resendButton;
    this.codeInput = codeInput;
    this.timerText = verificationInfoText;
  }
}
