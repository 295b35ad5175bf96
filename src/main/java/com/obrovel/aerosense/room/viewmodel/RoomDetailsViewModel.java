/*
 * Loads the overview of one room from the server and hands it to the base class's loadDataSuccess
 * or loadDataFail. The caller sets roomId through setRoomId before onLoad, since onLoad puts it
 * into the request body. onLoad reads the token from the key-value store and sends nothing when it
 * is empty. At most one request is kept in disposable, and onCleared disposes it when the view
 * model is cleared.
 */
package com.obrovel.aerosense.room.viewmodel;

import android.text.TextUtils;

import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.model3.RoomIdRequest;
import app.model3.RoomOverviewResponse;
import app.util.CommonUtils;

import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomDetailsViewModel extends CustomBaseViewModel<RoomOverviewResponse> {
    /**
     * Holds the subscription of the latest request only; onLoad disposes any earlier one still
     * running before replacing it.
     */
    public Disposable disposable;
    /**
     * Null until setRoomId is called; onLoad builds the body from whatever value it holds at call
     * time, so a later setRoomId affects only the next load.
     */
    public String roomId;


    public RoomDetailsViewModel(TaskCallback taskCallback, ItemCallback<RoomOverviewResponse> itemCallback) {
        super(taskCallback, itemCallback);

    }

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
        // 获取 token
        String token = KVStore.mmkv.decodeString("TOKEN");
        // With no stored token (null or empty) onLoad returns without a request and without
        // calling loadDataFail, so neither callback hears a result.
        if(TextUtils.isEmpty(token)){
            return;
        }

        String url = ApiEndpoint.GetRoomInfo.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        // 传入token
        request.params.put("token", token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        RoomIdRequest roomIdRequest = new RoomIdRequest(roomId);
        request.body = CommonUtils.toJson(roomIdRequest);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = request.execute(new BaseObserver<RoomOverviewResponse>() {
            @Override
            public void onSuccess(RoomOverviewResponse response) {
                // 请求成功，处理数据
                loadDataSuccess(response);
                // Set after loadDataSuccess returns, so anything run during that call still sees
                // the previous isRefresh value; a failed load leaves it unchanged.
                isRefresh = true;
            }

            @Override
            public void onError(ApiException e) {
                loadDataFail(e.message);
            }

            // Only navigates to the login page with jumpMainPage false; neither loadDataSuccess
            // nor loadDataFail is called for this reply.
            @Override
            public void onLoginRequired() {
                // 跳转到登录页
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
            }
        });
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
