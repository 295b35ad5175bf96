package app.util;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.display.ScaleConfig;

/**
 * The app's shared helpers: start-up state, checks, conversions and formatting.
 */
public final class TimeFormatter {

    /** Screen metrics recorded at start-up; FontScaleListener keeps its scaledDensity current. */
    public static ScaleConfig scaleConfig;

    private TimeFormatter() {
    }

    public static void init(Application application) {
        Utils.init(application);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
