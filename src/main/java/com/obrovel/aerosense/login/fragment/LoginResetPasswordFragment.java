/*
 * Screen for resetting a password with a code sent to the phone. View creation wires three
 * handlers onto the data-bound layout. The send button asks ResetPasswordViewModel for a code and
 * starts a countdown only when that request reports success. The confirm button hands the update
 * to the view model with a ResetPasswordCallback holding this fragment. The eye icon swaps the
 * password field between plain and masked text. The timer is rebuilt on each view creation and
 * cancelled in onDestroy.
 */
package com.obrovel.aerosense.login.fragment;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.fragment.MvvmBaseTitleFragment;
import com.obrovel.aerosense.login.R;
import com.obrovel.aerosense.login.databinding.LoginFragmentResetPasswordBinding;
import com.obrovel.aerosense.login.viewmodel.ResetPasswordViewModel;

import app.data.callback.SimpleCallback;
import app.login.callback.VerifyCodeTimer;
import app.login.listener.ResetPasswordCallback;
import app.fragment.FragmentNavigator;

public class LoginResetPasswordFragment extends MvvmBaseTitleFragment {
  /**
   * Filled from the binding in onViewCreated, so it is null before the view exists.
   */
  public Button sendCodeButton;
  public VerifyCodeTimer countDownTimer;

  @Override
  public int getBindingVariable() {
    return 7;
  }

  @Override
  public int getLayoutId() {
    return R.layout.login_fragment_reset_password;
  }

  @Override
  public void initTitleBar(MvvmBaseTitleFragment.TitleBar titleBar) {
    // The title is hidden and only the back button is used. It pops this screen through the shared
    // navigator, which needs the fragment to still be attached to its activity.
    titleBar.titleText.setVisibility(View.GONE);
    titleBar.backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            FragmentNavigator.getInstance(getActivity().getSupportFragmentManager()).goBack();
          }
        });
  }

  @Override
  public void initViews() {}

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the view was never created; otherwise a countdown that may still be running is
    // stopped.
    if (countDownTimer != null) {
      countDownTimer.cancelTimer();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    sendCodeButton = ((LoginFragmentResetPasswordBinding) binding).sendCodeButton;
    // Bound to the send button. It starts only from the success callback below, so a failed code
    // request starts no countdown.
    countDownTimer = new VerifyCodeTimer(sendCodeButton, 60);

    sendCodeButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((ResetPasswordViewModel) viewModel)
                .getVCode(
                    getActivity(),
                    new SimpleCallback() {
                      @Override
                      public void onSuccess() {
                        countDownTimer.startTimer();
                      }

                      @Override
                      public void onStart() {}
                    });
          }
        });

    ((LoginFragmentResetPasswordBinding) binding).confirmButton.setOnClickListener(
        v ->
            ((ResetPasswordViewModel) viewModel)
                .updataPassword(getActivity(), new ResetPasswordCallback(this)));

    // Toggles password visibility while keeping the cursor position
    ((LoginFragmentResetPasswordBinding) binding).eyeIcon.setOnClickListener(
        v -> {
          // Read before changeEye flips it. False means the field is masked now, so it gets the
          // plain-text transformation, and the flag then becomes true to match.
          boolean isEyeOpen =
              ((ResetPasswordViewModel) viewModel).getIsEyeOpen().getValue().booleanValue();
          // Captured first because replacing the transformation method moves the cursor; it is
          // restored after the swap.
          int position =
              ((LoginFragmentResetPasswordBinding) binding).passwordInput.getSelectionStart();
          if (!isEyeOpen) {
            ((LoginFragmentResetPasswordBinding) binding).passwordInput.setTransformationMethod(
                HideReturnsTransformationMethod.getInstance());
          } else {
            ((LoginFragmentResetPasswordBinding) binding).passwordInput.setTransformationMethod(
                PasswordTransformationMethod.getInstance());
          }
          ((ResetPasswordViewModel) viewModel).changeEye();
          ((LoginFragmentResetPasswordBinding) binding).passwordInput.setSelection(position);
        });
  }

  @Override
  public ViewModel createViewModel() {
    // Scoped to this fragment, so the same instance is returned across configuration changes while
    // the fragment lives.
    ResetPasswordViewModel viewModel =
        new ViewModelProvider(this).get(ResetPasswordViewModel.class);
    return viewModel;
  }
}
