/*
 * Fetches the emergency contact list from the server and passes it to the base class's
 * loadDataSuccess or loadDataFail. The constructor injects loginService through the router, and
 * onLoad reads the token from it and posts a DeviceInfo body. The latest subscription sits in
 * disposable until a later onLoad or onCleared disposes it. A login-required reply opens the login
 * page instead of reporting a failure.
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
import app.model3.EmergencyInfoListResponse;

import io.reactivex.disposables.Disposable;
import app.model.DeviceInfo;
import app.util.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomPersonViewModel extends CustomBaseViewModel<EmergencyInfoListResponse> {
    /**
     * Set by the router injection in the constructor, from the service registered at
     * /service/login.
     */
    public ILoginService loginService;

    public Disposable disposable;

    public RoomPersonViewModel(TaskCallback taskCallback, ItemCallback<EmergencyInfoListResponse> itemCallback) {
        super(taskCallback, itemCallback);
        // 通过路由注入 loginService
        // Fills loginService. onLoad reads it without a null check, so this has to run here,
        // before any onLoad call.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onCleared() {
        // Disposing before super.onCleared stops a pending response from calling loadDataSuccess
        // or loadDataFail on a view model that is being cleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }


    @Override
    public void onLoad() {
        String url =  ApiEndpoint.EmergencyContactList.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        // 获取token
        String token = loginService.getToken();
        // getToken is called on each onLoad, so a token renewed after construction is used by the
        // next load; the body is the JSON of a new DeviceInfo, so nothing in the request names a
        // room.
        request.params.put("token", token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        request.body = CommonUtils.toJson(new DeviceInfo());
        // Holds only the latest request. A second onLoad disposes the earlier one before
        // replacing the reference, so onCleared has only that one to dispose.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = request.execute(new BaseObserver<EmergencyInfoListResponse>() {
            @Override
            public void onSuccess(EmergencyInfoListResponse response) {
                // 请求成功，处理数据
                loadDataSuccess(response);
            }

            @Override
            public void onError(ApiException e) {
                loadDataFail(e.message);
            }

            // Only navigates to login; neither loadDataSuccess nor loadDataFail is called for this
            // reply, so the base class gets no result for this load.
            @Override
            public void onLoginRequired() {
                // 跳转到登录页
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
            }
        });

    }
}
