/*
 * Loading-dialog observer for a TipsBean request that passes the outcome to an optional
 * SimpleCallback. Success calls onSuccess, an API error toasts the message and calls onStart, and
 * a login-required reply opens the login route. Each path dismisses the loading dialog first.
 */
package user.callback;

import com.blankj.utilcode.util.ToastUtils;

import app.data.callback.SimpleCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import app.model.TipsBean;
import app.network.dialog.DialogProvider;
import app.network.exception.ApiException;
import app.network.observer.LoadingObserver;

public class LoginRedirectCallback extends LoadingObserver<TipsBean> {
    public final SimpleCallback listener;

    public LoginRedirectCallback(Object owner, DialogProvider dialogProvider, SimpleCallback listener) {
        super(dialogProvider);
        this.listener = listener;
    }

    @Override
    public void onSuccess(TipsBean response) {
        dismissLoading();
        if(listener != null){
            listener.onSuccess();
        }
    }

    @Override
    public void onLoginRequired() {
        dismissLoading();
        // The login screen gets jumpMainPage set to false, and greenChannel makes ARouter skip its
        // interceptors for this navigation.
        ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
    }

    @Override
    public void onError(ApiException ex) {
        dismissLoading();
        ToastUtils.showShort(ex.message);
        if(listener != null){
            listener.onStart();
        }
    }
}
