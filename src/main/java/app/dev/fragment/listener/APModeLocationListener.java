/*
 * Handles the two buttons of the access-point fragment's location tips dialog. Confirm closes the
 * dialog and opens the system location settings for a result, and cancel closes it and presses
 * back on the host activity.
 */
package app.dev.fragment.listener;

import android.content.Intent;
import android.provider.Settings;

import com.obrovel.android.dev.fragment.DevAPModeFragment;

import app.dialog.TipsDialog;

public class APModeLocationListener implements TipsDialog.TipsDialogCallback {
    public final DevAPModeFragment fragment;

    public APModeLocationListener(DevAPModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.gpsDialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The fragment gets request code 101 in its activity result when the user returns from
        // settings.
        fragment.startActivityForResult(intent, 101);
    }

    @Override
    public void onCancel() {
        fragment.gpsDialog.dismiss();
        fragment.getActivity().onBackPressed();
    }
}
