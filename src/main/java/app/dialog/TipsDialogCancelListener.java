/*
 * Cancel-button handler for TipsDialog that calls the callback's onCancel and does nothing when no
 * callback is set.
 */
package app.dialog;

import android.view.View;

/**
 * 取消点击事件监听
 */
public class TipsDialogCancelListener implements View.OnClickListener {

    public final TipsDialog dialog;

    public TipsDialogCancelListener(TipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) dialog.callback.onCancel();
    }
}
