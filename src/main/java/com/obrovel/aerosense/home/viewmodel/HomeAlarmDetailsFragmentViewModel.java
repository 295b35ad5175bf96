/*
 * Loads and deletes a single alarm log entry identified by logUuid, which setLogUuid must set
 * before onLoad or onDeleteLog runs. Both calls read the stored "TOKEN" and post a LogUuidRequest
 * body with caching off. When the server requires login, both send the user to the login route.
 * onLoad reports through loadDataSuccess and loadDataFail, while onDeleteLog shows a loading
 * dialog and answers through a SimpleCallback.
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
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.model2.AlertRecord;
import app.shared.lib.home.model.AlarmDetailData;
import app.shared.lib.home.model.LogUuidRequest;
import home.callback.AlarmLoadingDialogProvider;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;
import app.util.CommonUtils;

import io.reactivex.disposables.Disposable;

public class HomeAlarmDetailsFragmentViewModel extends CustomBaseViewModel<AlertRecord> {
    /**
     * Holds only the most recently started request, whether it came from onLoad or onDeleteLog.
     */
    public Disposable disposable;
    public String logUuid;

    public HomeAlarmDetailsFragmentViewModel(TaskCallback taskCallback, ItemCallback<AlertRecord> itemCallback) {
        super(taskCallback, itemCallback);
    }

    @Override
    public void onLoad() {
        // A missing or empty token ends the call with no callback at all, so the caller gets
        // neither success nor failure.
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String fullUrl = ApiEndpoint.GetLogDetail.getFullUrl();
        ApiRequest apiRequest = new ApiRequest(fullUrl);
        apiRequest.params.put("token", token);
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(new LogUuidRequest(logUuid));
        // Only the latest request's Disposable is kept in the field. Each new call overwrites it,
        // and disposables holds every one, so onCleared disposes them all.
        disposable = apiRequest.execute(new BaseObserver<AlarmDetailData>() {
            @Override
            public void onError(ApiException exception) {
                loadDataFail(exception.message);
            }

            @Override
            public void onLoginRequired() {
                // Passes jumpMainPage as false, and greenChannel makes this navigation skip
                // ARouter interceptors.
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false)
                        .greenChannel().navigation();
            }

            @Override
            public void onSuccess(AlarmDetailData data) {
                // Only the logInfo part of the response is passed on, as the AlertRecord type this
                // view model is declared with.
                loadDataSuccess(data.logInfo);
            }
        });
        disposables.add(disposable);
    }

    public void onDeleteLog(Activity activity, SimpleCallback simpleCallback) {
        // As in onLoad, a missing token skips the delete silently, and simpleCallback is never
        // called.
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String fullUrl = ApiEndpoint.DeleteLog.getFullUrl();
        ApiRequest apiRequest = new ApiRequest(fullUrl);
        apiRequest.params.put("token", token);
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(new LogUuidRequest(logUuid));
        // The dialog provider gets this view model and the activity. Each branch below calls
        // dismissLoading first, so the dialog closes whatever the outcome.
        disposable = apiRequest.execute(new LoadingObserver<AlertRecord>(new AlarmLoadingDialogProvider(this, activity)) {
            @Override
            public void onError(ApiException exception) {
                dismissLoading();
                ToastUtils.showShort(exception.message);
                if (simpleCallback != null) {
                    // A failed delete is signalled through simpleCallback.onStart after the toast,
                    // so a caller's onStart runs on failure.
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
            public void onSuccess(AlertRecord data) {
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
        // Disposes only the latest request, then clears the field so a repeated onCleared skips
        // it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    public void setLogUuid(String logUuid) {
        // Only stores the value; nothing is fetched until onLoad or onDeleteLog is called.
        this.logUuid = logUuid;
    }
}
