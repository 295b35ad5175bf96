package com.obrovel.aerosense.user.util;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts the seconds down on a button's text, then puts its own text back and enables it again.
 */
public class CountdownTimer {
    public final Button button;
    public final int seconds;
    private final CharSequence text;
    private CountDownTimer timer;

    public CountdownTimer(Button button, int seconds) {
        this.button = button;
        this.seconds = seconds;
        this.text = button.getText();
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setText(text);
                button.setEnabled(true);
            }
        }.start();
    }
}
