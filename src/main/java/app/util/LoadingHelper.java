package app.util;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers the loading dialogs share, and times shown in a record's own time zone.
 */
public final class LoadingHelper {

    private LoadingHelper() {
    }

    /** Puts the message and the content view into a loading dialog; the caller shows it. */
    public static void show(TextView tip, String message, Dialog dialog, View content, boolean cancelable) {
        tip.setText(message);
        dialog.setCancelable(cancelable);
        dialog.setContentView(content);
    }

    /**
     * A server time (milliseconds since 1970, as text) as the clock showed it in the time zone (an id such as
     * "Asia/Shanghai" or "GMT+08:00"; none: this phone's), with the zone's name; other text as it is.
     */
    public static String formatWithTimeZone(String time, String timeZone) {
        if (time == null || !time.matches("\\d+")) {
            return time;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        TimeZone zone = timeZone == null || timeZone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone);
        format.setTimeZone(zone);
        return format.format(new Date(Long.parseLong(time))) + " " + zone.getID();
    }
}
