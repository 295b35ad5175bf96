/*
 * Handles the delete prompt on the device settings screen. Cancel only dismisses the dialog.
 * Confirm dismisses it and asks RadarSettingViewModel to delete the radar; on success it posts 1
 * on the DEV_COUNT bus channel and finishes the activity.
 */
package app.dev.fragment.listener;

import com.obrovel.android.dev.fragment.DevDeviceSettingsFragment;
import com.obrovel.android.dev.viewmodel.RadarSettingViewModel;

import app.bus.BusRegistry;
import app.data.callback.SimpleCallback;
import app.dialog.TipsDialog;

public class DeviceDeleteDialogListener implements TipsDialog.TipsDialogCallback {
    private final TipsDialog dialog;
    private final DevDeviceSettingsFragment fragment;

    public DeviceDeleteDialogListener(DevDeviceSettingsFragment fragment, TipsDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        ((RadarSettingViewModel) fragment.viewModel)
                .deleteRadar(fragment.getActivity(), new SimpleCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess() {
                        // DEV_COUNT is posted before finish, so the notice goes out before this
                        // screen closes.
                        BusRegistry.SingletonHolder.INSTANCE.getChannel("DEV_COUNT").postValue(1);
                        fragment.getActivity().finish();
                    }
                });
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
