/*
 * Saves a new email address for the signed-in user. submitEmail reads the token and cached user
 * info from KVStore, checks the address format, and posts an UpdateEmailRequest to the SetEmail
 * endpoint while a loading dialog shows. On success it writes the email back into the cached
 * "USR_INFO" entry before calling the callback.
 */
package com.obrovel.aerosense.user.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import app.common.ApiEndpoint;
import app.common2.StringIds;
import user.model.UpdateEmailRequest;
import user.callback.LoadingDialogProvider;
import app.data.callback.SimpleCallback;
import app.model.TipsBean;
import app.storage.KVStore;
import app.network.exception.ApiException;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;

import io.reactivex.disposables.Disposable;

public class EmailSettingViewModel extends ViewModel {

    public MutableLiveData<String> email = new MutableLiveData<>();

    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(true);

    public Disposable disposable;

    public UserInfo userInfo;

    public void submitEmail(Activity activity, SimpleCallback callback) {

        String token = KVStore.mmkv.decodeString("TOKEN");
        userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);

        // Without a stored token the method returns quietly, with no request, toast or callback.
        if (TextUtils.isEmpty(token))
            return;

        if (!TextUtils.isEmpty(email.getValue())) {
            String value = email.getValue();
            boolean err = TextUtils.isEmpty(value)
                    || !value.matches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
            if (err) {
                ToastUtils.showShort(StringIds.common_input_email);
                return;
            }
        }


        UpdateEmailRequest updateEmailRequest = new UpdateEmailRequest(email.getValue());
        ApiRequest request = new ApiRequest(ApiEndpoint.SetEmail.getFullUrl());
        // The token travels as a request parameter, while the body carries only the email as JSON.
        request.params.put("token", token);
        request.cacheMode = CacheMode.NO_CACHE;
        request.body = CommonUtils.toJson(updateEmailRequest);
        disposable = request.execute(new LoadingObserver<TipsBean>(new LoadingDialogProvider(this, activity)) {

                    @Override
                    public void onSuccess(TipsBean t) {
                        dismissLoading();
                        // The cached user info changes only after the server accepts the email, so
                        // a failed request leaves "USR_INFO" as it was.
                        userInfo.userEmail = email.getValue();
                        KVStore.mmkv.encode("USR_INFO", userInfo);
                        ToastUtils.showShort(StringIds.common_complete);
                        if (callback != null)
                            callback.onSuccess();
                    }

                    @Override
                    public void onLoginRequired() {
                        dismissLoading();
                        ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        ToastUtils.showShort(e.message);
                        // A failure reports through the callback's onStart, not onSuccess.
                        if (callback != null)
                            callback.onStart();
                    }
                });
    }

    @Override
    public void onCleared() {

        // Disposing stops a request still in flight once the view model is cleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

        super.onCleared();
    }
}
