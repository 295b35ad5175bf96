/*
 * Fetches the room type list and passes it to the base class through loadDataSuccess or
 * loadDataFail. onLoad sends a JSON DeviceInfo body with the token header, using the
 * CacheMode.FIRSTREMOTE policy under cache key "room_type". It first disposes any request still in
 * flight, so only one fetch runs at a time. Login-required responses open the login route, and
 * onCleared cancels the last request.
 */
package com.obrovel.aerosense.room.viewmodel;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.LoadingHelper;
import app.network.observer.BaseObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;

import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.common.ApiEndpoint;
import app.model2.RoomListResponse;
import app.storage.KVStore;

import io.reactivex.disposables.Disposable;
import app.model.DeviceInfo;
import app.util.CommonUtils;

/**
 * description : 获取居室类型
 */
public class GetRoomTypeViewModel extends CustomBaseViewModel<RoomListResponse> {

    /**
     * Handle of the latest fetch. It is not added to disposables, so onLoad and onCleared are the
     * only places that cancel it.
     */
    public Disposable request;

    public GetRoomTypeViewModel(@Nullable TaskCallback taskCallback, @Nullable ItemCallback<RoomListResponse> content) {
        super(taskCallback, content);
    }

    @Override
    public void onCleared() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
            request = null;
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        // The request is built even if no token is stored. Whatever decodeString returns is put
        // into the header.
        String token = KVStore.mmkv.decodeString("TOKEN");

        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.GetRoomType.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.FIRSTREMOTE;
        httpRequest.cacheKey = "room_type";
        httpRequest.setCacheTime(-1L);
        httpRequest.body = CommonUtils.toJson(new DeviceInfo());
        // Cancelling the previous fetch keeps an older response from calling loadDataSuccess after
        // a newer request has started.
        if (request != null && !request.isDisposed()) {
            request.dispose();
        }
        request = httpRequest.execute(new BaseObserver<RoomListResponse>() {
                @Override
                public void onSuccess(RoomListResponse response) {
                    GetRoomTypeViewModel.this.loadDataSuccess(response);
                }

                @Override
                public void onError(ApiException e) {
                    // Only loadDataFail is called here, with no toast, so showing the error is
                    // left to the owner of the callbacks.
                    GetRoomTypeViewModel.this.loadDataFail(e.message);
                }

                @Override
                public void onLoginRequired() {
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }
            });
    }
}
