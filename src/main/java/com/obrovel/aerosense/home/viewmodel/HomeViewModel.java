/*
 * Loads the user's home data by posting device info to the UserHome endpoint, using the token from
 * the login service that ARouter injects. Results go through loadDataSuccess and loadDataFail, and
 * isRefresh is set after each success.
 */
package com.obrovel.aerosense.home.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.common.ApiEndpoint;
import app.model.DeviceInfo;
import app.shared.lib.home.model.HomeData;
import app.util.CommonUtils;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;

import io.reactivex.disposables.Disposable;

public class HomeViewModel extends CustomBaseViewModel<HomeData> {
    /**
     * Filled in by ARouter during the constructor. onLoad reads the token from it, not from the
     * stored "TOKEN" value.
     */
    public ILoginService loginService;
    public Disposable disposable;

    public HomeViewModel(TaskCallback taskCallback, ItemCallback<HomeData> itemCallback) {
        super(taskCallback, itemCallback);
        // Lets ARouter fill in loginService
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onCleared() {
        // onLoad does not add its request to disposables, so the request is disposed here.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        String fullUrl = ApiEndpoint.UserHome.getFullUrl();
        ApiRequest apiRequest = new ApiRequest(fullUrl);
        CacheMode cacheMode = CacheMode.NO_CACHE;
        String token;
        // The token from loginService is sent as returned, without an empty check.
        token = loginService.getToken();
        apiRequest.params.put("token", token);
        apiRequest.cacheMode = cacheMode;
        apiRequest.body = CommonUtils.toJson(new DeviceInfo());
        disposable = apiRequest.execute(new BaseObserver<HomeData>() {
            @Override
            public void onError(ApiException exception) {
                loadDataFail(exception.message);
            }

            @Override
            public void onLoginRequired() {
                // An empty-message failure is reported before navigating, so the caller gets a
                // failure callback as well as the login navigation.
                loadDataFail("");
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false)
                        .greenChannel().navigation();
            }

            @Override
            public void onSuccess(HomeData data) {
                loadDataSuccess(data);
                isRefresh = true;
            }
        });
    }
}
