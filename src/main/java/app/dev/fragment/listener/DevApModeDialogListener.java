/*
 * Handles the buttons of the AP-mode fragment's gpsDialog: confirm dismisses it and asks for
 * location permission, and cancel dismisses it and backs out of the hosting activity.
 */
package app.dev.fragment.listener;

import com.obrovel.android.dev.fragment.DevAPModeFragment;

import app.dialog.TipsDialog;

public class DevApModeDialogListener implements TipsDialog.TipsDialogCallback {
    private final DevAPModeFragment owner;

    public DevApModeDialogListener(DevAPModeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.gpsDialog.dismiss();
        owner.requestLocationPermission();
    }

    @Override
    public void onCancel() {
        owner.gpsDialog.dismiss();
        owner.getActivity().onBackPressed();
    }
}
