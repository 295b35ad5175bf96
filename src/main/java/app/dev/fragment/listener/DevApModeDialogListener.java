package app.dev.fragment.listener;

import com.obrovel.android.dev.fragment.DevAPModeFragment;

import app.dialog.TipsDialog;

public class DevApModeDialogListener implements TipsDialog.TipsDialogCallback {
    private final DevAPModeFragment.Callback owner;

    public DevApModeDialogListener(DevAPModeFragment.Callback owner) {
        this.owner = owner;
    }

    /**
     * The dialog and activity are reached through the callback's fragment. Confirm opens settings;
     * cancel backs out of the hosting activity.
     */
    @Override
    public void onConfirm() {
        owner.fragment.dialog.dismiss();
        owner.fragment.openSetting();
    }

    @Override
    public void onCancel() {
        owner.fragment.dialog.dismiss();
        owner.fragment.getActivity().onBackPressed();
    }
}
