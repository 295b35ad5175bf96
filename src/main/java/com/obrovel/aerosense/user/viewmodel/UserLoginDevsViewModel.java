/*
 * Loads the list of devices logged in to the account. onLoad posts to the GetLoginDevList endpoint
 * with the stored token. It passes the response to the base class's loadDataSuccess, or an error
 * message to loadDataFail.
 */
package com.obrovel.aerosense.user.viewmodel;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.common.ApiEndpoint;
import user.model.DeviceInfoResponse;
import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.storage.KVStore;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.model.DeviceInfo;
import app.util.CommonUtils;

import io.reactivex.disposables.Disposable;

public class UserLoginDevsViewModel extends CustomBaseViewModel<DeviceInfoResponse> {

    /**
     * Both callbacks go straight to CustomBaseViewModel.
     */
    public UserLoginDevsViewModel(TaskCallback taskCallback, ItemCallback<DeviceInfoResponse> adapterCallback) {
        super(taskCallback, adapterCallback);
    }

    public Disposable disposable;

    @Override
    public void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        // With no stored token there is no request and no callback at all.
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token))
            return;

        ApiRequest request = new ApiRequest(ApiEndpoint.GetLoginDevList.getFullUrl());
        request.params.put("token", token);
        request.cacheMode = CacheMode.NO_CACHE;
        // The token goes in params, and the body holds only the device fields.
        request.body = CommonUtils.toJson(new DeviceInfo());
        // The handle is kept so onCleared can dispose the request if the view model goes away
        // first.
        disposable = request.execute(new BaseObserver<DeviceInfoResponse>() {

                    @Override
                    public void onSuccess(DeviceInfoResponse t) {
                        loadDataSuccess(t);
                    }

                    @Override
                    public void onLoginRequired() {
                        // An expired login sends the user to the login route with jumpMainPage
                        // false, and no failure is reported to the base class.
                        ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Each error both shows a toast and goes to loadDataFail with the same
                        // message.
                        ToastUtils.showShort(e.message);
                        loadDataFail(e.message);
                    }
                });
    }
}
