/*
 * Holds the form state for phone-and-password login and sends the login request. Each field is a
 * MutableLiveData created in the constructor, with the flags starting at false. onLogin validates
 * the phone number, then the password, and shows a toast for the first check that fails. Otherwise
 * it posts a JSON login request without cache. A QuietLoginCallback receives the response together
 * with a loading-dialog supplier and an inner listener. That listener saves the token, waits for
 * the room helper to load room types, then saves the phone and token and hands the user info to
 * the inherited repository.
 */
package com.obrovel.aerosense.login.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.SimpleViewModel;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import app.data.callback.ResultListener;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.res.ids.StringIds;
import app.login.callback.QuietLoginCallback;
import app.login.callback.RoomTypeHelper;
import app.login.model.LoginRequest;
import app.login.model.LoginResult;
import app.network.request.ApiRequest;

public class LoginFragmentViewModel extends SimpleViewModel<UserInfo> {
  public MutableLiveData<String> phoneNum;
  public MutableLiveData<String> password;
  public MutableLiveData<Boolean> isEyeOpen;
  public MutableLiveData<Boolean> isShowTipText;
  public MutableLiveData<Boolean> isChecked;

  public LoginFragmentViewModel(ResultListener<UserInfo> result) {
    super(result);
    phoneNum = new MutableLiveData<>();
    password = new MutableLiveData<>();
    isEyeOpen = new MutableLiveData<>(false);
    isShowTipText = new MutableLiveData<>(false);
    isChecked = new MutableLiveData<>(false);
  }

  @Override
  public void onLoad() {}

  public void changeEye() {
    // getValue is non-null here because the constructor seeds false. A holder passed in through
    // setIsEyeOpen without a value would make this throw.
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

  public MutableLiveData<Boolean> getIsShowTipText() {
    return isShowTipText;
  }

  public MutableLiveData<String> getPassword() {
    return password;
  }

  public MutableLiveData<String> getPhoneNum() {
    return phoneNum;
  }

  public void onLogin(Activity activity) {
    RoomTypeHelper roomHelper = RoomTypeHelper.Holder.INSTANCE;
    // Values are read once here, so the request uses these copies even if the fields change before
    // the response.
    String phone = phoneNum.getValue();
    String passwd = password.getValue();
    ResultListener<UserInfo> result =
        new ResultListener() {
          @Override
          public void onError(String reason) {
            repository.onError(reason);
          }

          @Override
          public void onSuccess(Object bean) {
            LoginResult loginBean = (LoginResult) bean;
            // Stored before loadRoomTypes, which also receives the token directly, and written
            // again once room types finish.
            KVStore.mmkv.encode("TOKEN", loginBean.token);
            // Credentials are persisted once the room types have been loaded
            roomHelper.loadRoomTypes(
                activity,
                loginBean.token,
                () -> {
                  // Reads phoneNum at completion time, not the phone captured when the request was
                  // sent.
                  KVStore.mmkv.encode("LOGIN_PHONE", phoneNum.getValue());
                  KVStore.mmkv.encode("TOKEN", loginBean.token);
                  repository.onSuccess(loginBean.userInfo);
                });
          }
        };

    // Checks run in order and stop at the first failure, so an invalid phone hides an invalid
    // password. No request is sent unless both pass.
    if (!CommonUtils.isPhoneNumber(phone)) {
      ToastUtils.showShort(StringIds.common_check_phone_num);
    } else if (!CommonUtils.isPassword(passwd)) {
      ToastUtils.showShort(StringIds.common_check_password);
    } else {
      LoginRequest loginRequest = new LoginRequest(phone, passwd);
      ApiRequest request = new ApiRequest(ApiEndpoint.PwdLogin.getFullUrl());
      // NO_CACHE makes each attempt go to the server rather than reuse a stored response.
      request.cacheMode = CacheMode.NO_CACHE;
      request.body = CommonUtils.toJson(loginRequest);
      request.execute(
          new QuietLoginCallback(
              roomHelper, () -> RoomTypeHelper.createLoadingDialog(activity), result, phone));
    }
  }

  public void setIsChecked(MutableLiveData<Boolean> isChecked) {
    // Replaces the holder itself. Getters return the new object from then on, and observers of the
    // old one see no further changes.
    this.isChecked = isChecked;
  }

  public void setIsEyeOpen(MutableLiveData<Boolean> isEyeOpen) {
    this.isEyeOpen = isEyeOpen;
  }

  public void setIsShowTipText(MutableLiveData<Boolean> isShowTipText) {
    this.isShowTipText = isShowTipText;
  }

  public void setPassword(MutableLiveData<String> password) {
    this.password = password;
  }

  public void setPhoneNum(MutableLiveData<String> phoneNum) {
    this.phoneNum = phoneNum;
  }
}
