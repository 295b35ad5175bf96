/*
 * Confirm-button handler for InputDialog that rejects empty input with a short toast and otherwise
 * forwards to the callback's onConfirm.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.common.StringResources;

/**
 * 确认点击事件监听
 */
public class InputDialogConfirmListener implements View.OnClickListener {

    public final InputDialog dialog;

    public InputDialogConfirmListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Covers both null and whitespace-only input, since the text is trimmed first: three
        // spaces trim to "" and stop here.
        if (TextUtils.isEmpty(dialog.getInputText())) {
            ToastUtils.showShort(StringResources.common_params_tips0);
            return;
        }

        if (dialog.callback != null) dialog.callback.onConfirm();
    }
}
