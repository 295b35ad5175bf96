package app.shared.core.user.vm;

import com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel;

import app.data.callback.SimpleCallback;

/**
 * The outcome of a send-code request: once the code is sent the countdown on the button runs; if it fails the
 * timer is dropped, so the button sends again.
 */
public class VerificationCodeCallback implements SimpleCallback {
    public final AdpterFragmentViewModel model;

    public VerificationCodeCallback(AdpterFragmentViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess() {
        if (model.countDownTimer != null) {
            model.countDownTimer.start();
        }
    }

    @Override
    public void onStart() {
        if (model.countDownTimer != null) {
            model.countDownTimer.cancel();
            model.countDownTimer = null;
        }
    }
}
