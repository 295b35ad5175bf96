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

    /** Puts the tip text on the loading view and the view in the dialog. */
    public static void show(TextView tip, String text, Dialog dialog, View content, boolean cancelable) {
        tip.setText(text);
        dialog.setCancelable(cancelable);
        dialog.setContentView(content);
    }
}
