package com.obrovel.aerosense.login.services;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.activity.ActivityManager;
import app.common.ApiEndpoint;
import app.data.callback.CompletionListener;
import app.model.TipsBean;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.storage.KVStore;

/**
 * The login service (route /service/login) that the other modules inject: the stored token, the server-side
 * logout and the local one.
 */
public class LoginServiceImpl implements ILoginService {

    @Override
    public void init(Context context) {
    }

    /** Ends the session on the server, then runs the listener (also when the server cannot be reached). */
    @Override
    public void login(Activity activity, CompletionListener listener) {
        ApiRequest request = new ApiRequest(ApiEndpoint.Logout.getFullUrl());
        request.headers.put("token", getToken());
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new BaseObserver<TipsBean>() {
            @Override
            public void onSuccess(TipsBean tipsBean) {
                listener.complete();
            }

            @Override
            public void onError(ApiException e) {
                listener.complete();
            }

            @Override
            public void onLoginRequired() {
                listener.complete();
            }
        });
    }

    /**
     * Forgets the token (the phone stays for the login form), closes the app's screens as the login page's exit does,
     * and opens the login page.
     */
    @Override
    public void logout() {
        KVStore.mmkv.remove("TOKEN");
        ActivityManager.finishAll();
        ARouter.getInstance().build("/login/Login").navigation();
    }

    @Override
    public String getToken() {
        return KVStore.mmkv.decodeString("TOKEN");
    }
}
