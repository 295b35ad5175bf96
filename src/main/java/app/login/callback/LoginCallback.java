/*
 * Handles the login response while a loading dialog is shown: on success it stores the token and
 * phone number in KVStore and passes the result on; on error it shows a short toast and forwards
 * the message. Each outcome dismisses the loading dialog first.
 */
package app.login.callback;

import com.blankj.utilcode.util.ToastUtils;

import app.data.callback.ResultListener;
import app.login.model.LoginResult;
import app.network.observer.LoadingObserver;
import app.network.dialog.DialogProvider;
import app.network.exception.ApiException;
import app.storage.KVStore;

public class LoginCallback extends LoadingObserver<LoginResult> {

    public final String phone;
    public final ResultListener callback;

    public LoginCallback(RoomTypeHelper helper, DialogProvider dialogProvider, ResultListener callback, String phone) {
        super(dialogProvider);
        this.callback = callback;
        this.phone = phone;
    }

    @Override
    public void onSuccess(LoginResult result) {
        dismissLoading();

        KVStore.mmkv.encode("TOKEN", result.token);
        KVStore.mmkv.encode("LOGIN_PHONE", phone);

        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onError(ApiException exception) {
        dismissLoading();
        ToastUtils.showShort(exception.message);
        if (callback != null) {
            callback.onError(exception.message);
        }
    }

    @Override
    public void onLoginRequired() {
        // A login-required outcome only closes the dialog; the listener is not called.
        dismissLoading();
    }
}
