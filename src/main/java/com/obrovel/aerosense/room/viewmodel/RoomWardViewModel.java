/*
 * Fetches the ward list and passes it to the base class's loadDataSuccess or loadDataFail. The
 * constructor fills loginService through the router. onLoad takes the token from it on each call,
 * posts a DeviceInfo body, disposes any request still running and stores the new one in
 * disposable, which onCleared disposes. A login-required reply opens the login page and reports
 * nothing to the base class.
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
import app.model3.WardInfoListResponse;

import io.reactivex.disposables.Disposable;
import app.model.DeviceInfo;
import app.util.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomWardViewModel extends CustomBaseViewModel<WardInfoListResponse> {
    /**
     * Filled during construction from the service registered at /service/login.
     */
    public ILoginService loginService;

    public Disposable disposable;

    public RoomWardViewModel(TaskCallback taskCallback, ItemCallback<WardInfoListResponse> itemCallback) {
        super(taskCallback, itemCallback);
        // 通过路由注入 loginService
        // Must run in the constructor, because onLoad reads loginService without a null check.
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

        String url =  ApiEndpoint.WardList.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        // 获取token
        String token = loginService.getToken();
        request.params.put("token",token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        request.body = CommonUtils.toJson(new DeviceInfo());
        // Cancelling first keeps an older, slower response from arriving after the new one and
        // overwriting its result.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = request.execute(new BaseObserver<WardInfoListResponse>() {
            // Success only calls loadDataSuccess; unlike the room list load, isRefresh is left
            // untouched here.
            @Override
            public void onSuccess(WardInfoListResponse response) {
                // 请求成功，处理数据
                loadDataSuccess(response);
            }

            @Override
            public void onError(ApiException e) {
                // The ApiException's message is passed on as received, with no fallback text when
                // it is empty.
                loadDataFail(e.message);
            }

            @Override
            public void onLoginRequired() {
                // 跳转到登录页
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
            }
        });
    }
}
