/*
 * Loads the room list for the signed-in user and hands it to the base class's loadDataSuccess or
 * loadDataFail. The router injects loginService in the constructor. Each onLoad takes a fresh
 * token from it, posts a DeviceInfo body, disposes any request still running and keeps the new one
 * in disposable for onCleared. A login-required reply both reports a failure and opens the login
 * page.
 */
package com.obrovel.aerosense.room.viewmodel;

import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;


import app.util.LoadingHelper;
import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.common.ApiEndpoint;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.model3.RoomInfoListResponse;

import io.reactivex.disposables.Disposable;
import app.model.DeviceInfo;
import app.util.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomViewModel extends CustomBaseViewModel<RoomInfoListResponse> {
    public ILoginService loginService;

    public Disposable disposable;

    public RoomViewModel(TaskCallback taskCallback, ItemCallback<RoomInfoListResponse> itemCallback) {
        super(taskCallback, itemCallback);
        // 通过路由注入 loginService
        // Fills loginService before onLoad can read it, because onLoad has no null check.
        ARouter.getInstance().inject(this);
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
        String url =  ApiEndpoint.GetRoomList.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        // 获取token
        String token = loginService.getToken();
        // getToken is called on every load, so a token changed after construction is used by the
        // next onLoad.
        request.params.put("token", token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        request.body = CommonUtils.toJson(new DeviceInfo());
        // Cancelling the earlier request first keeps a slow older response from arriving after a
        // newer one and overwriting its data.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = request.execute(new BaseObserver<RoomInfoListResponse>() {
            @Override
            public void onSuccess(RoomInfoListResponse response) {
                // 请求成功，处理数据 给UI  更新
                loadDataSuccess(response);
                // Set only on success and only after loadDataSuccess has run; a failed load leaves
                // isRefresh as it was.
                isRefresh = true;
            }

            @Override
            public void onError(ApiException e) {
                loadDataFail(e.message);
            }

            @Override
            public void onLoginRequired() {
                // Reports a failure with an empty message before navigating, so the failure path
                // still runs even though there is no server text to pass on.
                loadDataFail("");
                // 跳转到登录页
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
            }
        });

    }
}
