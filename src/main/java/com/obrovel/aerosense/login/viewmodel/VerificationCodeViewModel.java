/*
 * Drives a verification-code login. onRegVCode asks the server to send a login code to phoneNum
 * and starts the caller's countdown timer once that succeeds. login checks the phone and code
 * formats, posts them, and stores the returned token. After that, getRoomType fetches room types
 * with the token, replaces the application-wide room list and writes it to the database. Its
 * completion listener then saves the phone and token and passes the user info to the repository
 * given to the constructor. Login failures go to repository.onError, while a room-type failure
 * only shows a toast; every request shows a loading dialog through
 * VerificationCodeLoadingProvider.
 */
package com.obrovel.aerosense.login.viewmodel;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.app.BaseApplication;
import com.obrovel.aerosense.base.viewmodel.SimpleViewModel;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import app.model.RoomTypeEntity;
import app.model.TipsBean;
import app.data.database.RoomTypeDatabase;
import app.data.room.RoomTypeDaoImpl;
import app.model.DeviceInfo;
import app.data.callback.CompletionListener;
import app.data.callback.ResultListener;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.model2.PhoneChangeRequest;
import app.model2.RoomListResponse;
import app.model2.VerifyCodeRequest;
import app.res.ids.StringIds;
import app.login.model.LoginResult;
import app.login.callback.VerifyCodeTimer;
import app.login.dialog.VerificationCodeLoadingProvider;
import app.network.observer.LoadingObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;

import java.util.ArrayList;

public class VerificationCodeViewModel extends SimpleViewModel<UserInfo> {
    public MutableLiveData<String> phoneNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);
    public MutableLiveData<String> vCode = new MutableLiveData<>();

    /**
     * Hands repository to SimpleViewModel; login reports its outcome through the repository field.
     */
    public VerificationCodeViewModel(@Nullable ResultListener<UserInfo> repository) {
        super(repository);
    }

    /**
     * 发送验证码到手机，可独立调用
     */
    public void onRegVCode(@NonNull Activity activity, final VerifyCodeTimer verifyCodeTimer){
        //发送网络请求到后台
        final String action = PhoneChangeRequest.PhoneActionType.Login.value;
        // phoneNum is sent as it is, with no format check here, unlike login.
        final PhoneChangeRequest changeRequest = new PhoneChangeRequest(phoneNum.getValue(),action);
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.Verification.getFullUrl());
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(changeRequest);
        apiRequest.execute(new LoadingObserver<TipsBean>(new VerificationCodeLoadingProvider(this,activity)) {
            @Override
            public void onSuccess(TipsBean result) {
                dismissLoading();
                ToastUtils.showShort(activity.getString(StringIds.common_success));
                // The countdown starts only after the server accepts the request; an error or an
                // unauthorized reply leaves the timer untouched.
                verifyCodeTimer.startTimer();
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
            }
        });
    }

    /**
     * 登录
     */
    public void login(@NonNull Activity activity){
        //判断手机号格式是否正确
        if (!CommonUtils.isPhoneNumber(phoneNum.getValue())){
            ToastUtils.showShort(StringIds.common_check_phone_num);
            return;
        }
        // The code format is checked only after the phone passes, so an empty form shows only the
        // phone message.
        if (!CommonUtils.isVerifyCode(vCode.getValue())){
            ToastUtils.showShort(StringIds.common_check_vcode);
            return;
        }

        //网络请求
        final VerifyCodeRequest verifyCodeRequest = new VerifyCodeRequest(phoneNum.getValue(),vCode.getValue());
        // No token header is sent, because this request is the one that returns the token.
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.VcodeLogin.getFullUrl());
        apiRequest.body = CommonUtils.toJson(verifyCodeRequest);
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.execute(new LoadingObserver<LoginResult>(new VerificationCodeLoadingProvider(this,activity)) {
            @Override
            public void onLoginRequired() {
                dismissLoading();
            }

            // repository.onSuccess runs once room types are done, saved or failed, as
            // RoomTypeHelper does for the other logins. The saved phone is read when room
            // types finish, not when login was sent.
            @Override
            public void onSuccess(LoginResult result) {
                // The login dialog closes before getRoomType opens its own dialog for the
                // room-type request.
                dismissLoading();
                //保存token值
                KVStore.mmkv.encode("TOKEN", result.token);
                //获取房型数据
                getRoomType(activity, result.token, () -> {
                    //保存号码
                    KVStore.mmkv.encode("LOGIN_PHONE", phoneNum.getValue());
                    //保存token值
                    KVStore.mmkv.encode("TOKEN", result.token);
                    //通知登录成功
                    repository.onSuccess(result.userInfo);
                });
           }

            @Override
            public void onError(@NonNull ApiException e) {
                dismissLoading();
                // Login errors reach the repository; a room-type error in getRoomType still completes.
                repository.onError(e.message);
            }
        });
    }

    /**
     * 获取房间类型
     */
    public void getRoomType(Activity activity,String token,CompletionListener listener){
        //网络请求
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.GetRoomType.getFullUrl());
        // The token is taken from the argument, so the room-type request can use the token login
        // has just received.
        apiRequest.headers.put("token",token);
        apiRequest.cacheMode = CacheMode.FIRSTREMOTE;
        // The response is cached under the room_type key with the FIRSTREMOTE mode and the cache
        // time set below.
        apiRequest.cacheKey = "room_type";
        apiRequest.setCacheTime(-1L);
        apiRequest.body = CommonUtils.toJson(new DeviceInfo());
        // listener.complete runs on success and after a failure, but not after an unauthorized
        // reply.
        apiRequest.execute(new LoadingObserver<RoomListResponse>(new VerificationCodeLoadingProvider(this,activity)) {
            @Override
            public void onLoginRequired() {
                dismissLoading();
            }

            @Override
            public void onSuccess(RoomListResponse response) {
                // Clears the application-wide list before filling it, so it holds only this
                // response's rooms, then passes that same list to insertAll.
                dismissLoading();
                //获取数据库存储全局数组
                ArrayList<RoomTypeEntity> arrayList = BaseApplication.getInstance().beanList;
                //清空全局存储数组
                arrayList.clear();
                //填入返回的房型数据
                arrayList.addAll(response.roomInfo);
                //写入数据库
                RoomTypeDaoImpl typeDao = (RoomTypeDaoImpl) RoomTypeDatabase.get(activity.getApplicationContext()).roomTypeDao();
                typeDao.insertAll(arrayList);
                if (listener != null){
                    listener.complete();
                }
            }

            @Override
            public void onError(@NonNull ApiException e) {
                dismissLoading();
                // Shows the error and still completes, so a room-type failure does not stop login
                // from saving the phone and token or notifying the repository.
                ToastUtils.showShort(e.message);
                if (listener != null){
                    listener.complete();
                }
            }
        });
    }

    /**
     * Sets an empty string rather than null to clear the number field.
     */
    public void clearPhoneNum() {
        phoneNum.setValue("");
    }

    @Override
    public void onLoad() {

    }


    public MutableLiveData<String> getPhoneNum() {
        return phoneNum;
    }

    /**
     * Replaces the whole LiveData, so observers on the old object no longer see phone changes.
     */
    public void setPhoneNum(MutableLiveData<String> phoneNum) {
        this.phoneNum = phoneNum;
    }

    public MutableLiveData<Boolean> getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(MutableLiveData<Boolean> isChecked) {
        this.isChecked = isChecked;
    }

}
