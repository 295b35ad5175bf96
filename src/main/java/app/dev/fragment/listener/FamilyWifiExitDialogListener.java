/*
 * Handles the exit prompt of the family Wi-Fi fragment: both buttons dismiss the dialog, but only
 * confirm finishes the hosting activity, so cancel leaves the user on the current step.
 */
package app.dev.fragment.listener;

import com.obrovel.android.dev.fragment.DevFamilyWifiFragment;

import app.dialog.TipsDialog;

public class FamilyWifiExitDialogListener implements TipsDialog.TipsDialogCallback {
    private final TipsDialog dialog;
    private final DevFamilyWifiFragment fragment;

    public FamilyWifiExitDialogListener(DevFamilyWifiFragment fragment, TipsDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        fragment.getActivity().finish();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
