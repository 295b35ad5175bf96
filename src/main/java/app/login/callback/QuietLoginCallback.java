/*
 * Handles login like LoginCallback but without any toast: success saves the token and phone under
 * the keys TOKEN and LOGIN_PHONE and hands the result to the listener, and errors only forward the
 * message.
 */
package app.login.callback;

import app.data.callback.ResultListener;
import app.login.model.LoginResult;
import app.network.observer.LoadingObserver;
import app.network.dialog.DialogProvider;
import app.network.exception.ApiException;
import app.storage.KVStore;

public class QuietLoginCallback extends LoadingObserver<LoginResult> {

    public final String phone;
    public final ResultListener callback;

    public QuietLoginCallback(RoomTypeHelper helper, DialogProvider dialogProvider, ResultListener callback, String phone) {
        super(dialogProvider);
        this.callback = callback;
        this.phone = phone;
    }

    @Override
    public void onSuccess(LoginResult result) {
        dismissLoading();

        // Stored before the listener runs, so code reacting to onSuccess can already read the
        // token.
        KVStore.mmkv.encode("TOKEN", result.token);
        KVStore.mmkv.encode("LOGIN_PHONE", phone);

        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onError(ApiException exception) {
        dismissLoading();
        if (callback != null) {
            callback.onError(exception.message);
        }
    }

    @Override
    public void onLoginRequired() {
        dismissLoading();
    }
}
