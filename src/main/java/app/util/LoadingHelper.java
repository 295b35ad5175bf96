package app.util;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * Helpers the loading dialogs share.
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
}
