package app.dialog;

import android.view.View;

import app.dev.fragment.listener.DeviceSettingsDialogListener;

/**
 * 取消事件监听
 */
public class TitleTipsCancelListener implements View.OnClickListener {

    public final TitleTipsDialog dialog;

    public TitleTipsCancelListener(TitleTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) {
            TitleTipsDialog.TitleTipsDialogCallback callback = dialog.callback;
            // Same cast as in the confirm listener, so other callback types throw. Cancel only
            // dismisses the dialog.
            DeviceSettingsDialogListener listener = (DeviceSettingsDialogListener)callback;
            listener.dialog.dismiss();
        }
    }
}
