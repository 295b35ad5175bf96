/*
 * Counts down a verification-code wait on a button: startTimer disables it, each one-second tick
 * shows the remaining whole seconds, and finishing or cancelTimer enables it again.
 */
package app.login.callback;

import android.os.CountDownTimer;
import android.widget.Button;

import app.res.ids.StringIds;

public class VerifyCodeTimer extends CountDownTimer {

    public Button button;

    public VerifyCodeTimer(Button button, int time) {
        // time is in seconds; for 60 the timer runs 60000 ms, and a tick with 59999 ms left shows
        // 59.
        super(time * 1000, 1000L);
        this.button = button;
    }

    public void startTimer() {
        this.start();
        this.button.setEnabled(false);
    }

    public void cancelTimer() {
        this.cancel();
        this.button.setEnabled(true);
    }

    @Override
    public void onTick(long l) {
        if (button != null) {
            this.button.setText((l / 1000) + "");
        }
    }

    @Override
    public void onFinish() {
        if (button != null) {
            this.button.setEnabled(true);
            this.button.setText(StringIds.login_get_verification_code);
        }
    }
}
