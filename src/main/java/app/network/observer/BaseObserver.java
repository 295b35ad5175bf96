package app.network.observer;

import com.alibaba.android.arouter.launcher.ARouter;

import app.network.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the result of one request: onSuccess with the reply's data, onError with an ApiException, or
 * onLoginRequired when the server no longer knows the token.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        ApiException exception = ApiException.handle(e);
        if (exception.code == ApiException.TOKEN_INVALID) {
            onLoginRequired();
        } else {
            onError(exception);
        }
    }

    public abstract void onError(ApiException e);

    /** The token is no longer valid: open the login page. */
    public void onLoginRequired() {
        ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
    }

    @Override
    public void onComplete() {
    }
}
