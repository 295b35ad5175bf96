/*
 * Handles the two buttons of the activity's Wi-Fi tip dialog: confirm opens the system Wi-Fi
 * settings screen, and cancel acts like pressing back.
 */
package app.dev.activity.listener;

import android.content.Intent;
import android.provider.Settings;

import com.obrovel.android.dev.activity.DevBaseWifiActivity;

import app.dialog.TipsDialog;

public class WifiSettingsDialogListener implements TipsDialog.TipsDialogCallback {
    private final DevBaseWifiActivity activity;

    public WifiSettingsDialogListener(DevBaseWifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The dialog is dismissed before settings open, so it is not still showing when the user
        // comes back.
        activity.wifiTipDialog.dismiss();
        activity.startActivity(new Intent(
                Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    public void onCancel() {
        activity.wifiTipDialog.dismiss();
        activity.onBackPressed();
    }
}
