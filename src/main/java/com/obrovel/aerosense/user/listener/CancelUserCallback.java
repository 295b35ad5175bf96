package com.obrovel.aerosense.user.listener;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.obrovel.aerosense.user.fragment.UserCancelNumberVerificationFragment;

import app.common2.StringIds;
import app.model.TipsBean;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.util.ToastUtils2;

/**
 * The reply to cancelling the account: once the server has removed it, the session ends (back to the login page)
 * and the settings close; a refusal shows the server's message.
 */
public class CancelUserCallback extends BaseObserver<TipsBean> {
    public final UserCancelNumberVerificationFragment fragment;
    public final FragmentActivity activity;

    public CancelUserCallback(UserCancelNumberVerificationFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onSuccess(TipsBean tipsBean) {
        ToastUtils2.showShort(activity.getString(StringIds.common_success));
        fragment.loginService.logout();
        activity.finish();
    }

    @Override
    public void onError(ApiException e) {
        if (TextUtils.isEmpty(e.message)) {
            ToastUtils2.showShort(activity.getString(StringIds.user_verification_error_1));
        } else {
            ToastUtils2.showShort(e.message);
        }
    }
}
