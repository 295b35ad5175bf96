package app.push;

import com.blankj.utilcode.util.ToastUtils;

import logging.Logger;
import app.ids.StringResources;
import app.network.callback.BaseObserver;
import app.model.TipsBean;
import app.network.exception.ApiException;

/**
 * Handles the push-token upload result. The PushManager argument is not kept.
 */
public class PushTokenCallback extends BaseObserver<TipsBean> {
    public PushTokenCallback(PushManager manager) {
    }

    @Override
    public void onSuccess(TipsBean model) {
        Logger.log("发送PushToken到服务器成功！");
    }

    @Override
    public void navigateToLogin() {
        // Shows the login-first message, then builds a "/login/Login" route with "jumpMainPage"
        // set to false.
        ToastUtils.b(StringResources.common_login_first);
        f.a.a.a.d.a postcard = f.a.a.a.e.a.a().a("/login/Login");
        postcard.a_14.putBoolean("jumpMainPage", false);
        postcard.a_12 = true;
        postcard.a();
    }

    @Override
    public void onError(ApiException e) {
        // Errors are only printed, and nothing is shown to the user.
        e.printStackTrace();
    }
}
