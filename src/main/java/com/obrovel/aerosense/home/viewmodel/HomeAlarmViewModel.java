/*
 * Pages through alarm logs, either for all rooms when roomId is empty or for one room once
 * setRoomId has given it a value. onLoad restarts from page 1 and reports through loadDataSuccess
 * and loadDataFail. getMoreData fetches a page number chosen by the caller and hands the response
 * to a ResponseCallback, wrapped in AlarmDataCallback or AlarmStatusCallback. Every request reads
 * the stored "TOKEN", posts a LogPageRequest with caching off, and is added to disposables.
 */
package com.obrovel.aerosense.home.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;

import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import app.data.callback.ItemCallback;
import app.data.callback.ResponseCallback;
import app.data.callback.TaskCallback;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.shared.lib.home.model.AlarmListData;
import app.shared.lib.home.model.LogPageRequest;
import home.callback.AlarmDataCallback;
import home.callback.AlarmStatusCallback;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;

import io.reactivex.disposables.Disposable;

public class HomeAlarmViewModel extends CustomBaseViewModel<AlarmListData> {
    /**
     * Each onLoad sets this back to 1. getMoreData itself never changes it, so callers work out
     * the next page from it.
     */
    public int pageIndex = 1;
    /**
     * A null or empty value selects GetAllLog with an empty room id in the body. Any other value
     * selects GetRoomLog with that id.
     */
    public String roomId;

    public Disposable disposable;

    public HomeAlarmViewModel(TaskCallback taskCallback, ItemCallback<AlarmListData> itemCallback) {
        super(taskCallback, itemCallback);
    }

    @Override
    public void onLoad() {
        // A missing token returns before pageIndex is reset, so the page counter keeps its old
        // value.
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        pageIndex = 1;
        if (TextUtils.isEmpty(roomId)) {
            String fullUrl = ApiEndpoint.GetAllLog.getFullUrl();
            ApiRequest apiRequest = new ApiRequest(fullUrl);
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.params.put("token", token);
            LogPageRequest body = new LogPageRequest("", pageIndex);
            apiRequest.body = CommonUtils.toJson(body);
            disposable = apiRequest.execute(new BaseObserver<AlarmListData>() {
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
                public void onSuccess(AlarmListData data) {
                    loadDataSuccess(data);
                    // isRefresh is set only after loadDataSuccess returns, so anything that runs
                    // during that call still sees the earlier value.
                    isRefresh = true;
                }
            });
            disposables.add(disposable);
        } else {
            String fullUrl = ApiEndpoint.GetRoomLog.getFullUrl();
            ApiRequest apiRequest = new ApiRequest(fullUrl);
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.params.put("token", token);
            LogPageRequest body = new LogPageRequest(roomId, pageIndex);
            apiRequest.body = CommonUtils.toJson(body);
            disposable = apiRequest.execute(new BaseObserver<AlarmListData>() {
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
                public void onSuccess(AlarmListData data) {
                    loadDataSuccess(data);
                    isRefresh = true;
                }
            });
            disposables.add(disposable);
        }
    }

    /**
     * The pageIndex parameter shadows the field. For example, with the field at 1 a caller passing
     * pageIndex + 1 requests page 2, and the field stays 1 here. Unlike onLoad, the result skips
     * loadDataSuccess and is handled by the callback wrapper.
     */
    public void getMoreData(int pageIndex, ResponseCallback<AlarmListData> callback) {
        if (TextUtils.isEmpty(roomId)) {
            String token = KVStore.mmkv.decodeString("TOKEN");
            if (TextUtils.isEmpty(token)) {
                return;
            }
            String fullUrl = ApiEndpoint.GetAllLog.getFullUrl();
            ApiRequest apiRequest = new ApiRequest(fullUrl);
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.params.put("token", token);
            LogPageRequest body = new LogPageRequest("", pageIndex);
            apiRequest.body = CommonUtils.toJson(body);
            // The all-rooms path wraps callback in AlarmDataCallback, while the room path below
            // wraps it in AlarmStatusCallback.
            disposable = apiRequest.execute(new AlarmDataCallback(this, callback));
            disposables.add(disposable);
        } else {
            String token = KVStore.mmkv.decodeString("TOKEN");
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(roomId))
                return;
            String fullUrl = ApiEndpoint.GetRoomLog.getFullUrl();
            ApiRequest apiRequest = new ApiRequest(fullUrl);
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.params.put("token", token);
            LogPageRequest body = new LogPageRequest(roomId, pageIndex);
            apiRequest.body = CommonUtils.toJson(body);
            disposable = apiRequest.execute(new AlarmStatusCallback(this, callback));
            disposables.add(disposable);
        }
    }

    @Override
    public void onCleared() {
        // Every request started here is held, so all of them are disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }

    /**
     * The value decides the endpoint for the next onLoad or getMoreData; setting it does not start
     * a load.
     */
    public void setRoomId(String deviceId) {
        this.roomId = deviceId;
    }

}
