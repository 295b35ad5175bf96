/*
 * Backs a password reset screen, with public LiveData fields for the phone number, verification
 * code, new password and a password-visibility flag. getVCode checks the phone format and asks the
 * server for a code tagged with the password-update action. updataPassword checks the phone, code
 * and password, then posts them with the token saved under the TOKEN key. Both requests show a
 * loading dialog through ResetPasswordLoadingProvider and report to the optional SimpleCallback:
 * onSuccess on success, onStart on a server error. Only the update request is kept in disposable,
 * so onCleared can cancel it when the view model is destroyed.
 */
package com.obrovel.aerosense.login.viewmodel;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.model.TipsBean;
import app.data.callback.SimpleCallback;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.model2.PhoneChangeRequest;
import app.model2.ResetPasswordRequest;
import app.model2.TipsInfo;
import app.res.ids.StringIds;
import app.login.dialog.ResetPasswordLoadingProvider;
import app.network.observer.LoadingObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;

import io.reactivex.disposables.Disposable;

public class ResetPasswordViewModel extends BaseViewModel {
    public MutableLiveData<String> vCode = new MutableLiveData<>();
    public MutableLiveData<String> phoneNum = new MutableLiveData<>();
    public  MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Starts as false, so the first changeEye call sees a real Boolean and switches the password
     * to visible.
     */
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    /**
     * Holds only the updataPassword subscription, because getVCode does not keep the Disposable it
     * gets back.
     */
    public Disposable disposable;

    /**
     * Flips the visibility flag: false becomes true, true becomes false.
     */
    public void changeEye(){
        if (isEyeOpen.getValue()){
            isEyeOpen.setValue(false);
        }else {
            isEyeOpen.setValue(true);
        }
    }

    public void clearPhoneNum(){
        phoneNum.setValue("");
    }

    public void clearPassword(){
        password.setValue("");
    }

    /**
     * 获取验证码
     */
    public void getVCode(@NonNull Activity activity, @Nullable final SimpleCallback simpleCallback){
        //判断手机号格式是否正确
        if (!CommonUtils.isPhoneNumber(phoneNum.getValue())){
            // A bad number only shows a toast and returns, so no request is sent, no dialog opens
            // and the callback is not called.
            ToastUtils.showShort(StringIds.common_check_phone_num);
            return;
        }
        //发送网络请求到后台
        final String action = PhoneChangeRequest.PhoneActionType.UpdataPassWord.value;
        final PhoneChangeRequest changeRequest = new PhoneChangeRequest(phoneNum.getValue(),action);
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.Verification.getFullUrl());
        // NO_CACHE makes each request go to the server, so every tap can trigger a new code.
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(changeRequest);
        // The returned Disposable is dropped here, so onCleared cannot cancel this request.
        apiRequest.execute(new LoadingObserver<TipsBean>(new ResetPasswordLoadingProvider(this,activity)) {
            @Override
            public void onSuccess(TipsBean result) {
                dismissLoading();
                if (simpleCallback != null){
                    simpleCallback.onSuccess();
                }
            }

            @Override
            public void onLoginRequired() {
                dismissLoading();
            }

            @Override
            public void onError(@NonNull ApiException e) {
                dismissLoading();
                //输出错误信息
                ToastUtils.showShort(e.message);
                // On a server error the callback gets onStart instead of onSuccess, after the
                // server's message is shown as a toast.
                if (simpleCallback != null){
                    simpleCallback.onStart();
                }
            }
        });
    }

    /**
     * 发送到后台更新密码
     */
    public void updataPassword(@NonNull Activity activity,@Nullable final SimpleCallback callback){
        // Checks run in the order phone, code, password; the first one that fails shows its own
        // message and stops the request.
        if (!CommonUtils.isPhoneNumber(phoneNum.getValue())){
            ToastUtils.showShort(StringIds.common_check_phone_num);
            return;
        }
        if (!CommonUtils.isVerifyCode(vCode.getValue())){
            ToastUtils.showShort(StringIds.common_check_vcode);
            return;
        }
        if (!CommonUtils.isPassword(password.getValue())){
            ToastUtils.showShort(StringIds.common_check_password);
            return;
        }

        //get token
        String token = KVStore.mmkv.decodeString("TOKEN");

        //发送到后台
        final ResetPasswordRequest resetPasswordRequest = new
                ResetPasswordRequest(phoneNum.getValue(),vCode.getValue(),password.getValue());
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.UpdataPassword.getFullUrl());
        // The token comes from the TOKEN key that VerificationCodeViewModel.login writes after a
        // successful code login.
        apiRequest.headers.put("token",token);
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(resetPasswordRequest);
        // Stored so onCleared can cancel it; a second call overwrites the earlier reference,
        // leaving only the newest request cancellable.
        disposable = apiRequest.execute(new LoadingObserver<TipsInfo>(new ResetPasswordLoadingProvider(this,activity)) {
            @Override
            public void onSuccess(TipsInfo result) {
                // The completion toast is shown before the dialog closes and before the callback
                // runs.
                ToastUtils.showShort(StringIds.common_complete);
                dismissLoading();
                if (callback != null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onLoginRequired() {
                dismissLoading();
                ToastUtils.showShort(StringIds.common_login_first);
                // Opens the login screen with jumpMainPage set to false; greenChannel skips
                // ARouter interceptors for this navigation, and the callback is not called.
                Postcard postcard = ARouter.getInstance().build("/login/Login");
                postcard.withBoolean("jumpMainPage",false);
                postcard.greenChannel();
                postcard.navigation();
            }

            @Override
            public void onError(@NonNull ApiException e) {
                dismissLoading();
                //输出错误信息
                ToastUtils.showShort(e.message);
                if (callback != null){
                    callback.onStart();
                }
            }
        });
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onCleared() {
        // The null and isDisposed checks let onCleared run safely when no update was sent or the
        // update has already finished.
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    public MutableLiveData<String> getPhoneNum() {
        return phoneNum;
    }

    /**
     * Setters replace the whole LiveData object, so observers still attached to the old object
     * stop receiving updates.
     */
    public void setPhoneNum(MutableLiveData<String> phoneNum) {
        this.phoneNum = phoneNum;
    }

    public MutableLiveData<Boolean> getIsEyeOpen() {
        return isEyeOpen;
    }

    public void setIsEyeOpen(MutableLiveData<Boolean> isEyeOpen) {
        this.isEyeOpen = isEyeOpen;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public void setPassword(MutableLiveData<String> password) {
        this.password = password;
    }
}
