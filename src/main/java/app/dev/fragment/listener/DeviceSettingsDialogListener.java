/*
 * Holds a device settings fragment and its title tips dialog in public final fields for the dialog
 * callback, with no behaviour beyond the constructor.
 */
package app.dev.fragment.listener;

import com.obrovel.android.dev.fragment.DevDeviceSettingsFragment;

import app.dialog.TitleTipsDialog;

public class DeviceSettingsDialogListener implements TitleTipsDialog.TitleTipsDialogCallback {
    public final TitleTipsDialog dialog;
    public final DevDeviceSettingsFragment fragment;

    public DeviceSettingsDialogListener(DevDeviceSettingsFragment fragment, TitleTipsDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
