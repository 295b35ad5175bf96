/*
 * Loads the signed-in user's purchase history and hands it to the base view model through
 * loadDataSuccess or loadDataFail. onLoad builds an uncached request that carries the stored token
 * as a parameter and a serialized DeviceInfo as the body. It keeps the returned Disposable so that
 * onCleared can cancel a request still in flight.
 */
package com.obrovel.aerosense.pay.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.data.callback.TaskCallback;
import app.data.callback.ItemCallback;
import app.common.ApiEndpoint;
import app.network.request.ApiRequest;
import app.network.observer.BaseObserver;
import app.network.exception.ApiException;
import app.storage.KVStore;
import app.res.drawable.StringResources;
import pay.model.VipHistory;

import app.model.DeviceInfo;
import app.util.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;

/**
 * 支付历史的ViewModel
 */
public class PurchaseHistroyViewModel extends CustomBaseViewModel<VipHistory> {
    /**
     * Holds the subscription from the latest onLoad. A second onLoad overwrites it, so onCleared
     * can only cancel the newest request.
     */
    public Disposable disposable;

    public PurchaseHistroyViewModel(TaskCallback taskCallback, ItemCallback<VipHistory> itemCallback) {
        super(taskCallback, itemCallback);
    }


    @Override
    public void onCleared() {
        // Disposing stops the observer from calling back into a view model that is being torn
        // down, and nulling drops the reference.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        String url = ApiEndpoint.GetHistoricalTransaction.getFullUrl();
        ApiRequest apiRequest = new ApiRequest(url);
        apiRequest.params.put("token", KVStore.mmkv.decodeString("TOKEN"));
        // With NO_CACHE, each load asks the server instead of showing a previously cached history.
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(new DeviceInfo());

        disposable = apiRequest.execute(new BaseObserver<VipHistory>() {
            @Override
            public void onSuccess(VipHistory vipHistory) {
                loadDataSuccess(vipHistory);
            }

            // Shows a toast and routes to the login screen without marking the load as failed.
            // greenChannel makes ARouter skip its interceptors for this navigation.
            @Override
            public void onLoginRequired() {
                ToastUtils.showShort(StringResources.common_login_first);
                ARouter.getInstance()
                        .build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
            }

            @Override
            public void onError(ApiException e) {
                e.toString();
                // Only the message text reaches the base class.
                loadDataFail(e.message);
            }
        });
    }
}
