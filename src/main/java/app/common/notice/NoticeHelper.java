package app.common.notice;

import android.content.Context;

/**
 * Holds the context that the notification settings page opens the system settings from.
 */
public class NoticeHelper {
    public final Context context;

    public NoticeHelper(Context context) {
        this.context = context;
    }
}
