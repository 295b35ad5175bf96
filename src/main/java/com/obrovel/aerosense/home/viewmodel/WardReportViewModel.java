/*
 * Fetches the full ward list in one request when onLoad runs, then passes the result to the base
 * class's loadDataSuccess or the error message to loadDataFail. The request posts a
 * JSON-serialised new DeviceInfo, with the stored token as its header and caching off.
 */
package com.obrovel.aerosense.home.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.common.ApiEndpoint;
import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.network.observer.BaseObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;
import app.model.DeviceInfo;
import app.storage.KVStore;
import app.util.CommonUtils;
import app.shared.lib.home.model.WardListData;

import io.reactivex.disposables.Disposable;

public class WardReportViewModel extends CustomBaseViewModel<WardListData> {
    public Disposable disposable;

    public WardReportViewModel(TaskCallback taskCallback, ItemCallback<WardListData> dataCallback) {
        super(taskCallback, dataCallback);
    }

    @Override
    public void onCleared() {
        // This class never adds the request to disposables, so this dispose is its only
        // cancellation here when the view model is cleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        // Unlike the report-log loader, this method does not check the token for emptiness before
        // sending the request.
        String token = KVStore.mmkv.decodeString("TOKEN");
        ApiRequest request = new ApiRequest(ApiEndpoint.getAllWard.getFullUrl());
        request.headers.put("token", token);
        request.cacheMode = CacheMode.NO_CACHE;
        request.body = CommonUtils.toJson(new DeviceInfo());
        disposable = request.execute(new BaseObserver<WardListData>() {
                    @Override
                    public void onSuccess(WardListData result) {
                        loadDataSuccess(result);
                        isRefresh = true;
                    }

                    @Override
                    public void onLoginRequired() {
                        // An empty failure message is reported first, so the data callback learns
                        // the load has ended before the login screen opens.
                        loadDataFail("");
                        ARouter.getInstance()
                                .build("/login/Login")
                                .withBoolean("jumpMainPage", false)
                                .greenChannel()   //设置跳转时不适用拦截器
                                .navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.message);
                        e.printStackTrace();
                    }
                });
    }
}
