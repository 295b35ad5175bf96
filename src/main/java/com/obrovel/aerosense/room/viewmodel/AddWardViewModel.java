/*
 * Backs a ward form: six LiveData strings that start as "" hold the entries, and four request
 * methods fetch, add, delete or update a ward on the server. Each method sends a JSON body with
 * the login token in a token header. On success, add, delete and update post 1 to the WARD_COUNT
 * bus channel. Add and delete report to the listener set by setOnOpresionListence, and update
 * reports to its own callback. getWard only hands the result to loadDataSuccess, so filling the
 * fields takes a separate setValue call.
 */
package com.obrovel.aerosense.room.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.common.ApiEndpoint;
import app.dialog.LoadingDialog;
import app.bus.BusRegistry;
import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.data.callback.TaskCallback;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;
import app.res2.StringResources;
import app.model3.WardIdRequest;
import app.model3.WardInfo;
import app.model3.WardInfoResponse;


import io.reactivex.disposables.Disposable;

import app.util.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddWardViewModel extends CustomBaseViewModel<WardInfo> {

    /**
     * loginService is injected here, and every request method reads its token.
     */
    public AddWardViewModel(TaskCallback taskCallback, ItemCallback<WardInfo> itemCallback) {
        super(taskCallback, itemCallback);
        ARouter.getInstance().inject(this);
    }

    /**
     * Nothing loads automatically; getWard is called explicitly.
     */
    @Override
    public void onLoad() {

    }

    public ILoginService loginService;
    public Disposable disposable;
    public MutableLiveData<Boolean> edit = new MutableLiveData<>(false);
    /**
     * Starting at "" keeps getValue non-null for the WardInfo built in onAddWard and updateWard,
     * until setValue stores a null.
     */
    public MutableLiveData<String> sex = new MutableLiveData<>("");
    public MutableLiveData<String> birthDay = new MutableLiveData<>("");
    public MutableLiveData<String> weight = new MutableLiveData<>("");
    public MutableLiveData<String> hight = new MutableLiveData<>("");


    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");

    /**
     * Shared by onAddWard and onDeletWard: it gets onSuccess after success, onStart after failure,
     * and nothing on an expired login.
     */
    public SimpleCallback opresionListener = null;

    /**
     * Every request method in this class assigns disposable, which holds the most recent
     * subscription; earlier ones are kept in disposables.
     */
    public void getWard(String wardUuid){
        // Fetches without a loading dialog or toast. Errors go to loadDataFail with
        // exception.message, and the form fields are left unchanged.
        WardIdRequest wardIdRequest = new WardIdRequest(wardUuid);
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.GetWard.getFullUrl());
        apiRequest.headers.put("token",loginService.getToken());
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(wardIdRequest);
        // Keeps the previous subscription referenced from the base class's disposables before
        // disposable is overwritten.
        if (disposable != null) disposables.add(disposable);
      disposable = apiRequest.execute(new BaseObserver<WardInfoResponse>() {
            @Override
            public void onSuccess(WardInfoResponse object) {
                AddWardViewModel.this.loadDataSuccess(object.wardInfo);
            }

            @Override
            public void onLoginRequired() {
                // 登录失效，跳转登录页
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
            }

            @Override
            public void onError(ApiException exception) {
                AddWardViewModel.this.loadDataFail(exception.message);
            }
        });
    }

    /**
     * Only name is required; a null or empty name shows a toast and sends nothing. The other
     * fields go as they are, in constructor order: name, phone, sex, birthday, height, weight.
     */
    public void onAddWard(Activity activity) {

        if (TextUtils.isEmpty(name.getValue())) {
            ToastUtils.showShort(StringResources.common_check_usename);
            return;
        }else {
            WardInfo wardInfo = new WardInfo(name.getValue(), phone.getValue(), sex.getValue(), birthDay.getValue(), hight.getValue(), weight.getValue());
            ApiRequest apiRequest = new ApiRequest(ApiEndpoint.AddWard.getFullUrl());
            apiRequest.headers.put("token", loginService.getToken());
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.body = CommonUtils.toJson(wardInfo);
            if (disposable != null) disposables.add(disposable);
          disposable = apiRequest.execute(new LoadingObserver<WardInfo>(LoadingDialog.create(activity)) {

                @Override
                public void onSuccess(WardInfo object) {
                    dismissLoading();
                    ToastUtils.showShort(CommonUtils.getAppContext().getString(StringResources.common_complete));
                    // The same value 1 is posted after add, delete and update, so the value never
                    // varies with the operation.
                    BusRegistry.SingletonHolder.INSTANCE.getChannel("WARD_COUNT").postValue(1);
                    if (opresionListener!=null){
                        opresionListener.onSuccess();
                    }
                }

                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    // 登录失效，跳转登录页
                    ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                }

                @Override
                public void onError(ApiException exception) {
                    dismissLoading();
                    ToastUtils.showShort(exception.message);
                    if (opresionListener!=null){
                        opresionListener.onStart();
                    }
                }
            });
        }
    }

    @Override
    public void onCleared() {
        // Cancels the subscription in disposable and the earlier ones. It runs before super.onCleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // With the field null, a later request method skips moving this disposed subscription
            // into disposables.
            disposable = null;
        }
        super.onCleared();
    }

    /**
     * Runs no name check and deletes by uuid alone; it posts to WARD_COUNT before showing the
     * toast.
     */
    public void onDeletWard(Activity activity , String wardUuid) {
        WardIdRequest wardIdRequest = new WardIdRequest(wardUuid);
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.DelWard.getFullUrl());
        apiRequest.headers.put("token", loginService.getToken());
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(wardIdRequest);
        if (disposable != null) disposables.add(disposable);
      disposable = apiRequest.execute(new LoadingObserver<WardInfo>(LoadingDialog.create(activity)) {

            @Override
            public void onSuccess(WardInfo object) {
                dismissLoading();
                BusRegistry.SingletonHolder.INSTANCE.getChannel("WARD_COUNT").postValue(1);
                ToastUtils.showShort(CommonUtils.getAppContext().getString(StringResources.common_complete));
                if (opresionListener!=null){
                    opresionListener.onSuccess();
                }
            }
            @Override
            public void onLoginRequired() {
                dismissLoading();
                // 登录失效，跳转登录页
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
            }
            @Override
            public void onError(ApiException exception) {
                dismissLoading();
                ToastUtils.showShort(exception.message);
                if (opresionListener!=null){
                    opresionListener.onStart();
                }


            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns notifications off, since every use is
     * null-checked.
     */
    public void setOnOpresionListence(SimpleCallback listener){
        this.opresionListener = listener;
    }

    /**
     * wardInfo must not be null. Each field takes its value as is, null included, and
     * MutableLiveData.setValue requires the main thread.
     */
    public void setValue(WardInfo wardInfo) {
        name.setValue(wardInfo.wardName);
        sex.setValue(wardInfo.wardSex);
        birthDay.setValue(wardInfo.wardBirthday);
        hight.setValue(wardInfo.wardHeight);
        weight.setValue(wardInfo.wardWeight);
        phone.setValue(wardInfo.wardPhone);
    }

    /**
     * Uses the same name check as onAddWard and adds the uuid of the ward to change. It reports to
     * the callback passed here rather than opresionListener, with onStart on failure.
     */
    public void updateWard(Activity activity  , String wardUuid ,SimpleCallback callback) {
        if (TextUtils.isEmpty(name.getValue())) {
            ToastUtils.showShort(StringResources.common_check_usename);
            return;
        } else {
            WardInfo wardInfo = new WardInfo(name.getValue(), phone.getValue(), sex.getValue(), birthDay.getValue(), hight.getValue(), weight.getValue());
            wardInfo.wardUuid = wardUuid;
            ApiRequest apiRequest = new ApiRequest(ApiEndpoint.UpdateWard.getFullUrl());
            apiRequest.headers.put("token", loginService.getToken());
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.body = CommonUtils.toJson(wardInfo);
            if (disposable != null) disposables.add(disposable);
        disposable  = apiRequest.execute(new LoadingObserver<WardInfo>(LoadingDialog.create(activity)) {

                @Override
                public void onSuccess(WardInfo object) {
                    dismissLoading();
                    ToastUtils.showShort(CommonUtils.getAppContext().getString(StringResources.common_complete));
                    BusRegistry.SingletonHolder.INSTANCE.getChannel("WARD_COUNT").postValue(1);
                    if (callback!=null){
                        callback.onSuccess();
                    }
                }

                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    // 登录失效，跳转登录页
                    ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                }

                @Override
                public void onError(ApiException exception) {
                    dismissLoading();
                    ToastUtils.showShort(exception.message);
                    if (callback!=null){
                        callback.onStart();
                    }
                }
            });
        }
    }
}
