/*
 * Loads pages of early-warning report logs for the home screen from the GetAllEarlyWarningLog
 * endpoint, optionally filtered by a room. onLoad resets to the first page and sends results
 * through the base class's loadDataSuccess and loadDataFail. getMoreData fetches a page chosen by
 * the caller and hands the response to a ReportLogCallback built with the caller's callback. Both
 * paths need a stored token, send it as the "token" header with caching off, and post a JSON
 * LogPageRequest body; each new request replaces the disposable field and is also added to
 * disposables.
 */
package com.obrovel.aerosense.home.viewmodel;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.common.ApiEndpoint;
import app.data.callback.ItemCallback;
import app.data.callback.ResponseCallback;
import app.data.callback.TaskCallback;
import app.util.CommonUtils;
import app.network.observer.BaseObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;
import app.storage.KVStore;
import home.callback.ReportLogCallback;
import app.shared.lib.home.model.LogPageRequest;
import app.shared.lib.home.model.ReportLogData;

import io.reactivex.disposables.Disposable;

public class ReportLogViewModel extends CustomBaseViewModel<ReportLogData> {
    /**
     * First-page index sent by onLoad, which sets it back to 1 on every call; getMoreData neither
     * reads nor updates it and takes its page from the index argument.
     */
    public int pageIndex = 1;
    /**
     * Holds only the latest request, since each new request overwrites it. Every request is also
     * added to disposables, so onCleared cancels all of them.
     */
    public Disposable disposable;

    /**
     * Room filter; when it is null or empty, the requests carry an empty string in place of a
     * room.
     */
    public String roomId;

    public ReportLogViewModel(TaskCallback taskCallback, ItemCallback<ReportLogData> dataCallback) {
        super(taskCallback, dataCallback);
    }

    /**
     * Requests page index without touching pageIndex; nothing is sent when no token is stored, and
     * only the no-room case issues a request here.
     */
    public void getMoreData(int index, ResponseCallback<ReportLogData> callback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;
        if (TextUtils.isEmpty(roomId)) {
            ApiRequest request = new ApiRequest(ApiEndpoint.GetAllEarlyWarningLog.getFullUrl());
            request.cacheMode = CacheMode.NO_CACHE;
            request.headers.put("token", token);
            request.body = CommonUtils.toJson(new LogPageRequest("", index));
            disposable = request.execute(new ReportLogCallback(this, callback));
            disposables.add(disposable);
        } else {
            if (TextUtils.isEmpty(roomId)) return;
        }
    }

    @Override
    public void onCleared() {
        // Cancels only the latest request before the base class cleanup runs, and skips it if it
        // has already finished or been cancelled.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        // A missing token ends the load before pageIndex is reset, so no request is made and no
        // callback runs until a token is stored.
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;
        pageIndex = 1;

        if (TextUtils.isEmpty(roomId)) {
            ApiRequest request = new ApiRequest(ApiEndpoint.GetAllEarlyWarningLog.getFullUrl());
            request.cacheMode = CacheMode.NO_CACHE;
            request.headers.put("token", token);
            request.body = CommonUtils.toJson(new LogPageRequest("", pageIndex));
            disposable = request.execute(new BaseObserver<ReportLogData>() {
                        @Override
                        public void onSuccess(ReportLogData result) {
                            loadDataSuccess(result);
                            // isRefresh is set only after loadDataSuccess returns, so that call
                            // still sees the value isRefresh had before this load.
                            isRefresh = true;
                        }

                        @Override
                        public void onLoginRequired() {
                            ARouter.getInstance()
                                    .build("/login/Login")
                                    .withBoolean("jumpMainPage", false)
                                    .greenChannel()   //设置跳转时不适用拦截器
                                    .navigation();
                        }

                        @Override
                        public void onError(ApiException e) {
                            loadDataFail(e.message);
                        }
                    });
            disposables.add(disposable);
        } else {
            // With a room set, the early-warning endpoint is queried with roomId and the page.
            ApiRequest request = new ApiRequest(ApiEndpoint.GetAllEarlyWarningLog.getFullUrl());
            request.cacheMode = CacheMode.NO_CACHE;
            request.headers.put("token", token);
            request.body = CommonUtils.toJson(new LogPageRequest(this.roomId, pageIndex));
            disposable = request.execute(new BaseObserver<ReportLogData>() {
                        @Override
                        public void onSuccess(ReportLogData result) {
                            loadDataSuccess(result);
                            isRefresh = true;
                        }

                        @Override
                        public void onLoginRequired() {
                            ARouter.getInstance()
                                    .build("/login/Login")
                                    .withBoolean("jumpMainPage", false)
                                    .greenChannel()   //设置跳转时不适用拦截器
                                    .navigation();
                        }

                        @Override
                        public void onError(ApiException e) {
                            loadDataFail(e.message);
                        }
                    });
            disposables.add(disposable);
        }

    }

    /**
     * Takes effect only on the next onLoad or getMoreData call; a request already in flight keeps
     * the room it was built with.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
