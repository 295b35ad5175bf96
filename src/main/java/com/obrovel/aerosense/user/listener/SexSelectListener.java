/*
 * On a wheel selection, builds a request to the sex endpoint carrying the stored token and the
 * chosen value as JSON, and runs it with a loading dialog tied to the fragment's view model. On
 * success the view model's subtitle and the profile stored under USR_INFO both take the new value;
 * on error only a toast appears.
 */
package com.obrovel.aerosense.user.listener;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.jzxiang.pickerview.listener.PickerListener;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.user.fragment.UserCentryFragment;
import com.obrovel.aerosense.user.viewmodel.UserCentryViewModel;

import app.common.ApiEndpoint;
import app.model.TipsBean;
import app.network.exception.ApiException;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;
import app.storage.KVStore;
import app.util.CommonUtils;
import user.callback.LoadingDialogProvider;
import user.model.UpdateUserSexRequest;

/**
 * Sends the sex picked on the wheel; once the server has it, the page and the stored profile show it.
 */
public class SexSelectListener implements PickerListener {
    public final UserCentryFragment fragment;

    public SexSelectListener(UserCentryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object result) {
        // The picker's result must be a String; any other type throws here.
        String sex = (String) result;
        UserCentryViewModel viewModel = fragment.viewModel;
        ApiRequest request = new ApiRequest(ApiEndpoint.UpdataSex.getFullUrl());
        request.headers.put("token", KVStore.mmkv.decodeString("TOKEN"));
        request.cacheMode = CacheMode.NO_CACHE;
        request.body = CommonUtils.toJson(new UpdateUserSexRequest(sex));
        // The subscription is kept in the view model's disposable field, replacing any earlier
        // reference.
        viewModel.disposable = request.execute(new LoadingObserver<TipsBean>(new LoadingDialogProvider(viewModel, fragment.getActivity())) {
            @Override
            public void onSuccess(TipsBean tipsBean) {
                dismissLoading();
                viewModel.subtitleData.setValue(sex);
                // Reads the stored profile, changes it and writes it back; when no profile is
                // stored, only the page shows the new value.
                UserInfo userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
                if (userInfo != null) {
                    userInfo.userSex = sex;
                    KVStore.mmkv.encode("USR_INFO", userInfo);
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.message);
            }
        });
    }
}
