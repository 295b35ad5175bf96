/*
 * Observer for a request made from the account-cancel verification page. On success it toasts,
 * starts the resend countdown and disables the countdown's button. On an API error it toasts the
 * server message, or a fixed fallback when that message is empty. A login-required reply is
 * ignored.
 */
package user.callback;

import android.content.Context;
import android.text.TextUtils;

import com.obrovel.aerosense.user.fragment.UserCancelNumberVerificationFragment;

import app.model.TipsBean;
import app.util.ToastUtils2;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.common2.StringIds;
import app.login.callback.VerifyCodeTimer;

public class CodeVerifyCallback extends BaseObserver<TipsBean> {
    public final UserCancelNumberVerificationFragment fragment;
    public final VerifyCodeTimer countdown;
    public final Context context;

    public CodeVerifyCallback(UserCancelNumberVerificationFragment fragment, Context context, VerifyCodeTimer countdown){
        this.fragment = fragment;
        this.context = context;
        this.countdown = countdown;
    }

    @Override
    public void onSuccess(TipsBean data) {
        ToastUtils2.showShort(context.getString(StringIds.common_success));
        countdown.start();
        countdown.button.setEnabled(false);
    }

    @Override
    public void onLoginRequired() {

    }

    @Override
    public void onError(ApiException e) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the fixed error text.
        if(TextUtils.isEmpty(e.message)){
            ToastUtils2.showShort(fragment.getString(StringIds.user_verification_error_1));
        } else {
            ToastUtils2.showShort(e.message);
        }
    }
}
