/*
 * Login by phone number and verification code. createViewModel builds VerificationCodeViewModel
 * through a factory given this fragment and prefills the phone number saved under LOGIN_PHONE. The
 * send button passes the countdown timer to the view model, and the submit button uses
 * VerifyLoginClickListener. As the ResultListener, onSuccess stores the user info, avatar and
 * phone in KVStore, posts the user on the USR_INFO bus channel, optionally routes to the main page
 * and closes the activity. onError shows the reason or a generic failure.
 */
package com.obrovel.aerosense.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.fragment.MvvmBaseTitleFragment;
import com.obrovel.aerosense.base.viewmodel.SimpleModelFactroy;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.login.R;
import com.obrovel.aerosense.login.databinding.LoginFragmentVerificationCodeBinding;
import com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel;

import app.bus.BusRegistry;
import app.data.callback.ResultListener;
import app.storage.KVStore;
import app.res.ids.StringIds;
import app.login.callback.VerifyCodeTimer;
import app.login.listener.VerifyLoginClickListener;
import app.fragment.FragmentNavigator;

public class LoginVerificationCodeFragment extends MvvmBaseTitleFragment
    implements ResultListener {

  public VerifyCodeTimer countDownTimer;
  /**
   * True unless the one-argument constructor passes false. The no-argument constructor keeps it,
   * so an instance the framework recreates that way routes to main.
   */
  public boolean navigateToMain = true;

  public LoginVerificationCodeFragment(boolean navigate) {
    super();
    navigateToMain = navigate;
  }

  public LoginVerificationCodeFragment() {
  }

  @Override
  public int getBindingVariable() {
    return 6;
  }

  @Override
  public int getLayoutId() {
    return R.layout.login_fragment_verification_code;
  }

  @Override
  public void initTitleBar(MvvmBaseTitleFragment.TitleBar titleBar) {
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
  public void onSuccess(Object object) {
    // The cast assumes a UserInfo is delivered; any other type throws ClassCastException here.
    UserInfo userInfo = (UserInfo) object;

    ToastUtils.showShort(getString(StringIds.common_success));

    KVStore.mmkv.encode("USR_INFO", userInfo);
    KVStore.mmkv.encode("IMAGE_ICON", userInfo.userImg);
    // Saving the phone number lets createViewModel prefill it the next time this screen opens.
    KVStore.mmkv.encode(
        "LOGIN_PHONE", ((VerificationCodeViewModel) viewModel).getPhoneNum().getValue());

    BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_INFO").postValue(userInfo); // 成功登录通知

    // When false the activity is only finished, which returns to whatever started it.
    if (navigateToMain) {
      ARouter.getInstance().build("/main/Main").navigation();
    }
    getActivity().finish();
  }

  @Override
  public void onError(String reason) {
    // TextUtils.isEmpty covers both null and empty, so a blank reason falls back to the generic
    // failure text.
    if (TextUtils.isEmpty(reason)) {
      ToastUtils.showShort(getString(StringIds.common_fail));
      return;
    }
    ToastUtils.showShort(reason);
  }

  @Override
  public ViewModel createViewModel() {
    ViewModelProvider.Factory factory = new SimpleModelFactroy(this);
    // Defaults to an empty string when no phone has been stored yet.
    String phoneNum = KVStore.mmkv.getString("LOGIN_PHONE", "");

    VerificationCodeViewModel viewModel =
        new ViewModelProvider(this, factory).get(VerificationCodeViewModel.class);

    // Set after get, so the stored value overwrites whatever the view model already held,
    // including an instance kept across a configuration change.
    viewModel.getPhoneNum().setValue(phoneNum);
    return viewModel;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (countDownTimer != null) {
      countDownTimer.cancelTimer();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Created in onViewCreated, so it exists before either button can be clicked; onDestroy
    // cancels it.
    countDownTimer =
        new VerifyCodeTimer(((LoginFragmentVerificationCodeBinding) binding).sendCodeButton, 60);
    ((LoginFragmentVerificationCodeBinding) binding)
        .submitButton
        .setOnClickListener(new VerifyLoginClickListener(this));

    ((LoginFragmentVerificationCodeBinding) binding).sendCodeButton.setOnClickListener(
        v -> {
          ((VerificationCodeViewModel) viewModel).onRegVCode(getActivity(), countDownTimer);
        });

    ((LoginFragmentVerificationCodeBinding) binding).titleText.setOnClickListener(
        v -> {
          // Opens the agreement in WebActivity, passing the page and the localized title as the
          // URL and TITLE extras.
          Intent intent = new Intent(getActivity(), WebActivity.class);
          intent.putExtra("URL", "http://203.0.113.10:81/Agreement.do");
          intent.putExtra("TITLE", getString(StringIds.login_title_user_agreement));
          startActivity(intent);
        });
  }
}
