package user.callback;

import android.content.Context;
import android.text.TextUtils;

import com.obrovel.aerosense.user.fragment.UserCancelNumberVerificationFragment;

import app.shared.core.base.model.BaseResponse;
import app.util.ToastUtils2;
import app.shared.core.network.exception.ApiException;
import app.shared.core.network.observer.BaseObserver;
import app.common2.StringIds;
import app.shared.core.user.widget.CountDownHelper;

public class CodeVerifyCallback extends BaseObserver<BaseResponse> {
    public final UserCancelNumberVerificationFragment fragment;
    public final CountDownHelper countdown;
    public final Context context;

    public CodeVerifyCallback(UserCancelNumberVerificationFragment fragment, Context context, CountDownHelper countdown){
        this.fragment = fragment;
        this.context = context;
        this.countdown = countdown;
    }

    /**
     * On success the countdown starts and its button is disabled, so the user cannot tap it again
     * right away.
     */
    @Override
    public void onResult(Object data) {
        BaseResponse resultData = (BaseResponse) data;
        ToastUtils2.showShort(context.getString(StringIds.common_success));
        countdown.start();
        countdown.button.setEnabled(false);
    }

    /**
     * Token expiry is ignored here: no toast is shown and no countdown starts.
     */
    @Override
    public void onTokenExpired() {

    }

    @Override
    public void onFailure(ApiException e) {
        // An empty server message falls back to the generic verification error string.
        if(TextUtils.isEmpty(e.message)){
            ToastUtils2.showShort(fragment.getString(StringIds.user_verification_error_1));
        } else {
            ToastUtils2.showShort(e.message);
        }
    }
}
