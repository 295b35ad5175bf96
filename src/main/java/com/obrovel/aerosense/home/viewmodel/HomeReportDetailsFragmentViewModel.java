/*
 * Loads and deletes one early-warning log entry identified by logUuid, which must be set through
 * setLogUuid before either call. Each call reads the stored "TOKEN" and posts a LogUuidRequest
 * with caching off. When the server requires login, both route to the login screen. onLoad hands
 * the whole ReportDetailData to loadDataSuccess, while onDeleteLog runs under a loading dialog and
 * reports to a SimpleCallback.
 */
package com.obrovel.aerosense.home.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.data.callback.TaskCallback;
import app.model.TipsBean;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.shared.lib.home.model.LogUuidRequest;
import app.shared.lib.home.model.ReportDetailData;
import home.callback.ReportLoadingDialogProvider;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;
import app.util.CommonUtils;

import io.reactivex.disposables.Disposable;

public class HomeReportDetailsFragmentViewModel extends CustomBaseViewModel<ReportDetailData> {
    /**
     * Holds only the most recent request from onLoad or onDeleteLog.
     */
    public Disposable disposable;
    public String logUuid;

    public HomeReportDetailsFragmentViewModel(TaskCallback taskCallback, ItemCallback<ReportDetailData> itemCallback) {
        super(taskCallback, itemCallback);
    }

    @Override
    public void onLoad() {
        String token = KVStore.mmkv.decodeString("TOKEN");
        // A missing or empty token returns with no callback, so the caller sees neither success
        // nor failure.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String fullUrl = ApiEndpoint.GetEarlyWarningLog.getFullUrl();
        ApiRequest apiRequest = new ApiRequest(fullUrl);
        apiRequest.params.put("token", token);
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(new LogUuidRequest(logUuid));
        disposable = apiRequest.execute(new BaseObserver<ReportDetailData>() {
            @Override
            public void onError(ApiException exception) {
                loadDataFail(exception.message);
            }

            @Override
            public void onLoginRequired() {
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false)
                        .greenChannel().navigation();
            }

            @Override
            public void onSuccess(ReportDetailData data) {
                // The whole response is passed on, matching the ReportDetailData type of this view
                // model.
                loadDataSuccess(data);
            }
        });
        disposables.add(disposable);
    }

    public void onDeleteLog(Activity activity, SimpleCallback simpleCallback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        // A missing token skips the delete without calling simpleCallback.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String fullUrl = ApiEndpoint.DelEarlyWarningLog.getFullUrl();
        ApiRequest apiRequest = new ApiRequest(fullUrl);
        apiRequest.params.put("token", token);
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(new LogUuidRequest(logUuid));
        // The delete responds with a TipsBean, whose content is not read; its arrival only signals
        // success.
        disposable = apiRequest.execute(new LoadingObserver<TipsBean>(new ReportLoadingDialogProvider(this, activity)) {
            @Override
            public void onError(ApiException exception) {
                dismissLoading();
                ToastUtils.showShort(exception.message);
                if (simpleCallback != null) {
                    // Failure reaches the caller as onStart, after the toast has shown the server
                    // message.
                    simpleCallback.onStart();
                }
            }

            @Override
            public void onLoginRequired() {
                dismissLoading();
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false)
                        .greenChannel().navigation();
            }

            @Override
            public void onSuccess(TipsBean data) {
                dismissLoading();
                if (simpleCallback != null) {
                    simpleCallback.onSuccess();
                }
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        // Disposes only the latest request and nulls the field, so a repeated onCleared skips it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    public void setLogUuid(String logUuid) {
        this.logUuid = logUuid;
    }
}
