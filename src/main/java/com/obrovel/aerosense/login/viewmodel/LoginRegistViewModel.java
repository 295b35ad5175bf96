/*
 * Holds the registration form and sends the two network calls a sign-up needs. onRegVCode checks
 * the phone number and asks the verification endpoint for a code with the Register action type. It
 * starts the caller's timer only when the server reports success. onRegister checks phone,
 * password and code in that order and, when all pass, posts a JSON RegisterRequest without cache
 * through a QuietLoginCallback. As in password login, the inner listener saves the token, waits
 * for the room helper to load room types, then saves the phone and token and passes the user info
 * to the inherited repository.
 */
package com.obrovel.aerosense.login.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.SimpleViewModel;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import app.data.callback.ResultListener;
import app.model.TipsBean;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.model2.PhoneChangeRequest;
import app.model2.TitleBarConfig;
import app.res.ids.StringIds;
import app.login.callback.QuietLoginCallback;
import app.login.callback.RoomTypeHelper;
import app.login.callback.VerifyCodeTimer;
import app.login.model.LoginResult;
import app.login.model.RegisterRequest;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;

public class LoginRegistViewModel extends SimpleViewModel<UserInfo> {

  public MutableLiveData<String> phoneNum;
  public MutableLiveData<String> password;
  /**
   * Unlike the other fields, it is initialised at declaration, so it starts as an empty string
   * rather than null.
   */
  public MutableLiveData<String> vcode = new MutableLiveData<>("");
  public MutableLiveData<Boolean> isEyeOpen;
  public MutableLiveData<Boolean> isChecked;
  /**
   * Starts with a default TitleBarConfig, so any observer receives a value as soon as it attaches.
   */
  public MutableLiveData<TitleBarConfig> titleBar;

  public LoginRegistViewModel(ResultListener<UserInfo> result) {
    super(result);
    phoneNum = new MutableLiveData<>();
    password = new MutableLiveData<>();
    isEyeOpen = new MutableLiveData<>(false);
    isChecked = new MutableLiveData<>(false);
    titleBar = new MutableLiveData<>(new TitleBarConfig());
  }

  @Override
  public void onLoad() {}

  public void changeEye() {
    if (isEyeOpen.getValue().booleanValue()) {
      isEyeOpen.setValue(false);
    } else {
      isEyeOpen.setValue(true);
    }
  }

  public void clearPassword() {
    password.setValue("");
  }

  public void clearPhoneNum() {
    phoneNum.setValue("");
  }

  public MutableLiveData<Boolean> getIsChecked() {
    return isChecked;
  }

  public MutableLiveData<Boolean> getIsEyeOpen() {
    return isEyeOpen;
  }

  public MutableLiveData<String> getPassword() {
    return password;
  }

  public MutableLiveData<String> getPhoneNum() {
    return phoneNum;
  }

  public MutableLiveData<TitleBarConfig> getTitleBar() {
    return titleBar;
  }

  public void onRegVCode(Context context, VerifyCodeTimer timer) {
    // A failed check only shows a toast: no request is made and the timer stays idle.
    if (!CommonUtils.isPhoneNumber(phoneNum.getValue())) {
      ToastUtils.showShort(StringIds.common_check_phone_num);
    } else {
      final PhoneChangeRequest request =
          new PhoneChangeRequest(phoneNum.getValue(), PhoneChangeRequest.PhoneActionType.Register.value);
      ApiRequest apiRequest = new ApiRequest(ApiEndpoint.Verification.getFullUrl());
      apiRequest.cacheMode = CacheMode.NO_CACHE;
      apiRequest.body = CommonUtils.toJson(request);

      apiRequest.execute(
          new BaseObserver<TipsBean>() {
            @Override
            public void onError(ApiException e) {
              // Prefers the server message; a null or empty message falls back to the generic
              // failure string.
              if (!TextUtils.isEmpty(e.message)) {
                ToastUtils.showShort(e.message);
              } else {
                ToastUtils.showShort(context.getString(StringIds.common_fail));
              }
            }

            @Override
            public void onLoginRequired() {}

            @Override
            public void onSuccess(TipsBean data) {
              ToastUtils.showShort(context.getString(StringIds.common_success));
              // Started only here, so the countdown begins after the code request succeeds and
              // never after an error.
              timer.startTimer();
            }
          });
    }
  }

  public void onRegister(Activity activity) {
    RoomTypeHelper roomHelper = RoomTypeHelper.Holder.INSTANCE;
    String phone = phoneNum.getValue();
    String passwd = password.getValue();
    // Values are copied once, so validation and the request body see the same inputs.
    String vcode2 = vcode.getValue();
    ResultListener<UserInfo> result =
        new ResultListener() {
          @Override
          public void onError(String reason) {
            repository.onError(reason);
          }

          @Override
          public void onSuccess(Object bean) {
            LoginResult loginBean = (LoginResult) bean;
            KVStore.mmkv.encode("TOKEN", loginBean.token);
            // Credentials are persisted once the room types have been loaded
            roomHelper.loadRoomTypes(
                activity,
                loginBean.token,
                () -> {
                  // phoneNum is read again when room types finish, so it reflects the field at
                  // that moment rather than the copy sent with the request.
                  KVStore.mmkv.encode("LOGIN_PHONE", phoneNum.getValue());
                  KVStore.mmkv.encode("TOKEN", loginBean.token);
                  repository.onSuccess(loginBean.userInfo);
                });
          }
        };

    // Checks stop at the first failure: phone, then password, then verification code. A request is
    // sent only when all three pass.
    if (!CommonUtils.isPhoneNumber(phone)) {
      ToastUtils.showShort(StringIds.common_check_phone_num);
    } else if (!CommonUtils.isPassword(passwd)) {
      ToastUtils.showShort(StringIds.common_check_password);
    } else if (!CommonUtils.isVerifyCode(vcode2)) {
      ToastUtils.showShort(StringIds.common_check_vcode);
    } else {
      RegisterRequest registerRequest = new RegisterRequest(phone, vcode2, passwd);
      ApiRequest request = new ApiRequest(ApiEndpoint.Register.getFullUrl());
      request.cacheMode = CacheMode.NO_CACHE;
      request.body = CommonUtils.toJson(registerRequest);
      // The callback also gets the phone and a supplier for the loading dialog, so the dialog is
      // built only when the callback invokes that supplier.
      request.execute(
          new QuietLoginCallback(
              roomHelper, () -> RoomTypeHelper.createLoadingDialog(activity), result, phone));
    }
  }

  public void setIsChecked(MutableLiveData<Boolean> isChecked) {
    this.isChecked = isChecked;
  }

  public void setIsEyeOpen(MutableLiveData<Boolean> isEyeOpen) {
    this.isEyeOpen = isEyeOpen;
  }

  public void setPassword(MutableLiveData<String> password) {
    this.password = password;
  }

  public void setPhoneNum(MutableLiveData<String> phoneNum) {
    this.phoneNum = phoneNum;
  }

  public void setTitleBar(MutableLiveData<TitleBarConfig> titleBar) {
    // Replaces the holder itself. Getters return the new object, and observers of the old one stop
    // receiving changes.
    this.titleBar = titleBar;
  }
}
