package app.shared.core.user.vm;

import android.os.CountDownTimer;
import android.widget.Button;

import com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel;

/**
 * Counts down on the send-code button (its label is the view model's codeButtonText) and keeps it disabled
 * meanwhile; at the end the idle label comes back and a new code can be asked for.
 */
public class CodeCountDownTimer extends CountDownTimer {
    public final AdpterFragmentViewModel model;
    public final Button button;

    public CodeCountDownTimer(AdpterFragmentViewModel model, long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.model = model;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        model.codeButtonText.setValue((millisUntilFinished + 999) / 1000 + "s");
        button.setEnabled(false);
    }

    @Override
    public void onFinish() {
        model.codeButtonText.setValue(model.unCountingText);
        button.setEnabled(true);
        model.countDownTimer = null;
    }
}
