/*
 * Handles the server reply to the push-token upload: success is only logged and errors are
 * printed. A login-required reply shows a toast and opens the login screen through ARouter with
 * jumpMainPage set to false.
 */
package app.push;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import app.log.Logger;
import app.ids.StringResources;
import app.network.observer.BaseObserver;
import app.model.TipsBean;
import app.network.exception.ApiException;

public class PushTokenCallback extends BaseObserver<TipsBean> {
    public PushTokenCallback(PushManager manager) {
    }

    @Override
    public void onSuccess(TipsBean model) {
        Logger.log("发送PushToken到服务器成功！");
    }

    @Override
    public void onLoginRequired() {
        ToastUtils.showShort(StringResources.common_login_first);
        // greenChannel makes ARouter skip its interceptors for this jump.
        ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
    }

    @Override
    public void onError(ApiException e) {
        e.printStackTrace();
    }
}
