package com.obrovel.aerosense.room.viewmodel;

import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import f.a.a.a.e.d_2;

import app.helper.shared.util.LoadingHelper;
import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.common.ApiEndpoint;
import app.lib.core.network.exception.ApiException;
import app.lib.core.network.observer.BaseObserver;
import app.lib.core.network.request.ApiRequest;
import app.model3.RoomInfoListResponse;

import io.reactivex.disposables.Disposable;

/**
 * Loads the room list for the logged-in user.
 */
public class RoomViewModel extends CustomBaseViewModel<RoomInfoListResponse> {
    public ILoginService loginService;

    public Disposable disposable;

    public RoomViewModel(TaskCallback taskCallback, ItemCallback<RoomInfoListResponse> itemCallback) {
        super(taskCallback, itemCallback);
        // 通过路由注入 loginService
        f.a.a.a.e.a.a();
        // Fills loginService before onLoad can read it, because onLoad has no null check.
        d_2.a(this);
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
        request.params.put("token", token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        request.requestBody = LoadingHelper.emptyBody();
        disposable = request.execute(new BaseObserver<RoomInfoListResponse>() {
            @Override
            public void onSuccess(RoomInfoListResponse response) {
                // 请求成功，处理数据 给UI  更新
                loadDataSuccess(response);
                // Set only after success; errors leave it unchanged.
                isRefresh = true;
            }

            @Override
            public void onError(ApiException e) {
                loadDataFail(e.message);
            }

            @Override
            public void onComplete() {
                // Whenever the stream completes, the load is also reported as failed with an empty
                // message.
                loadDataFail("");
                // 跳转到登录页
                f.a.a.a.d.a arouter = f.a.a.a.e.a.a().a("/login/Login");
                arouter.a_14.putBoolean("jumpMainPage", false);
                arouter.a_12 = true;
                arouter.a();
            }
        });

    }
}
