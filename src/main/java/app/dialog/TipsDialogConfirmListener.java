/*
 * Confirm-button handler for TipsDialog that calls the callback's onConfirm and does nothing when
 * no callback is set.
 */
package app.dialog;

import android.view.View;

/**
 * 确认点击监听
 */
public class TipsDialogConfirmListener implements View.OnClickListener {

    public final TipsDialog dialog;

    public TipsDialogConfirmListener(TipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) dialog.callback.onConfirm();
    }
}
