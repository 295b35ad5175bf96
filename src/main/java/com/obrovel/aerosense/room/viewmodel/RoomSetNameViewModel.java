/*
 * Sends a new room alias to the server and reports the outcome through a toast and an optional
 * ResponseCallback. setRoomName reads the stored token and does nothing when it is empty.
 * Otherwise it runs the request through a LoadingObserver whose provider is built from this view
 * model and the given activity, so each branch calls dismissLoading before acting. onLoad is
 * empty, and roomName is a LiveData holder that this class never writes.
 */
package com.obrovel.aerosense.room.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import app.storage.KVStore;
import app.model.TipsBean;
import app.data.callback.ResponseCallback;
import app.common.ApiEndpoint;
import app.network.observer.LoadingObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;
import app.res2.StringResources;
import app.model3.RoomAliasRequest;
import app.room.dialog.RoomSetNameLoadingProvider;

import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomSetNameViewModel extends BaseViewModel {

    /**
     * Reassigned on each setRoomName call; onCleared disposes whichever request it refers to at
     * that time.
     */
    public Disposable disposable;
    public MutableLiveData<String> roomName = new MutableLiveData<>();

    @Override
    public void onCleared() {
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
    }


    public void setRoomName(Activity activity, RoomAliasRequest roomAliasRequest, ResponseCallback<String> responseCallback) {
      // 获取 token
      String token = KVStore.mmkv.decodeString("TOKEN");
      // A missing token ends the call silently: no loading UI, no toast, and responseCallback is
      // never called.
      if(TextUtils.isEmpty(token)){
        return;
      }

        String url = ApiEndpoint.SetRoomName.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        // 传入token
        request.params.put("token", token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        request.body = CommonUtils.toJson(roomAliasRequest);
        disposable = request.execute(new LoadingObserver<TipsBean>(new RoomSetNameLoadingProvider(this, activity)) {

            @Override
            public void onSuccess(TipsBean tipsBean) {
                dismissLoading();
                ToastUtils.showShort(StringResources.common_complete);
                // 请求成功，处理数据
                if (responseCallback != null) {
                  // The callback gets an empty string on success; the TipsBean returned by the
                  // server is not passed on.
                  responseCallback.onSuccess("");
                }
            }

            @Override
            public void onLoginRequired() {
                // On a login-required reply the callback is not called, so a caller waiting on it
                // gets neither onSuccess nor onError.
                dismissLoading();
                // 跳转到登录页
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
            }

            @Override
            public void onError(ApiException e) {
                dismissLoading();
                // The same server message is toasted here and then handed to the callback together
                // with its code.
                ToastUtils.showShort(e.message);
                if (responseCallback != null) {
                  responseCallback.onError(e.code, e.message);
                }
            }
        });
    }

}
