/*
 * Cancel-button handler for InputDialog that forwards the click to the callback's onCancel and
 * does nothing when no callback is set.
 */
package app.dialog;

import android.view.View;

/**
 * 取消点击事件监听
 */
public class InputDialogCancelListener implements View.OnClickListener {

    public final InputDialog dialog;

    public InputDialogCancelListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) dialog.callback.onCancel();
    }
}
