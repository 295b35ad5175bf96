package user.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.user.fragment.SafeCheckFragment;

import app.data.callback.SimpleCallback;
import app.shared.core.base.model.BaseResponse;
import app.shared.core.network.dialog.DialogProvider;
import app.shared.core.network.exception.ApiException;
import app.shared.core.network.observer.ProgressObserver;

import f.a.a.a.d.a;

/**
 * Every outcome dismisses the progress dialog first and then acts on the result.
 */
public class LoginRedirectCallback extends ProgressObserver<BaseResponse> {
    public final SimpleCallback listener;

    public LoginRedirectCallback(SafeCheckFragment fragment, DialogProvider dialogProvider, SimpleCallback listener) {
        super(dialogProvider);
        this.listener = listener;
    }

    @Override
    public void onResult(Object response) {
        BaseResponse baseData = (BaseResponse) response;
        dismissProgress();
        if(listener != null){
            listener.onSuccess();
        }
    }

    /**
     * An expired token opens the login page with jumpMainPage set to false.
     */
    @Override
    public void onTokenExpired() {
        dismissProgress();
        a postcard = f.a.a.a.e.a.a().a("/login/Login");
        postcard.a_14.putBoolean("jumpMainPage", false);
        postcard.a_12 = true;
        postcard.a();
    }

    /**
     * On failure the message is shown as a toast and the listener's onStart is called, not
     * onSuccess.
     */
    @Override
    public void onFailure(ApiException ex) {
        dismissProgress();
        ToastUtils.a(ex.message);
        if(listener != null){
            listener.onStart();
        }
    }
}
