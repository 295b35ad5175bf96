/*
 * Opens an input dialog for a new device name and keeps it in the fragment's dialog field, where
 * both callbacks read it. On confirm the text must be 2 to 40 characters. A valid name goes to the
 * view model's updataName, and on success the dialog closes and 1 is posted on DEV_COUNT. Invalid
 * input only shows a toast and leaves the dialog open.
 */
package app.dev.fragment.listener;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.android.dev.fragment.DevDeviceSettingsFragment;
import com.obrovel.android.dev.viewmodel.RadarSettingViewModel;

import app.bus.BusRegistry;
import app.data.callback.SimpleCallback;
import app.dialog.InputDialog;
import app.res.drawable.StringResources;

public class DeviceRenameClickListener implements View.OnClickListener {
    private final DevDeviceSettingsFragment fragment;

    public DeviceRenameClickListener(DevDeviceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a new dialog and replaces the field; the callbacks read the field when
        // they run.
        fragment.dialog = new InputDialog(fragment.getActivity(), fragment.getString(StringResources.dev_device_name));
        fragment.dialog.setCallback(new InputDialog.InputDialogCallback() {
            @Override
            public void onConfirm() {
                String name = fragment.dialog.getInputText();
                // Example: "A" (1 character) or a 41-character name is rejected, while "AB"
                // passes.
                if (!TextUtils.isEmpty(name) && name.length() <= 40 && name.length() >= 2) {
                    ((RadarSettingViewModel) fragment.viewModel).updataName(fragment.getActivity(), name, new SimpleCallback() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess() {
                            fragment.dialog.dismiss();
                            BusRegistry.SingletonHolder.INSTANCE.getChannel("DEV_COUNT").postValue(1);
                        }
                    });
                } else {
                    ToastUtils.showShort(StringResources.dev_radar_name_not_null);
                }
            }

            @Override
            public void onCancel() {
                fragment.dialog.dismiss();
            }
        });
        fragment.dialog.show();
    }
}
