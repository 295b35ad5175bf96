/*
 * Confirm-click handler for a TitleTipsDialog: when the dialog holds a callback, it closes that
 * callback's own dialog and then asks its fragment to open the reset screen.
 */
package app.dialog;

import android.view.View;

import com.obrovel.android.dev.fragment.DevDeviceSettingsFragment;

import app.dev.fragment.listener.DeviceSettingsDialogListener;

/**
 * 确认点击事件监听
 */
public class DevSettingsConfirmListener implements View.OnClickListener {

    public final TitleTipsDialog dialog;

    public DevSettingsConfirmListener(TitleTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) {
            // The cast requires the stored callback to be a DeviceSettingsDialogListener, or it
            // throws ClassCastException.
            DeviceSettingsDialogListener callback = (DeviceSettingsDialogListener)dialog.callback;

            callback.dialog.dismiss();
            callback.fragment.openResetFragment();
        }
    }
}
