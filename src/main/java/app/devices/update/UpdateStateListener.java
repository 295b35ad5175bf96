/*
 * Maps updater state codes to the update screen. For 201 it starts the transfer on a
 * SendStartCommandThread if the socket reports connected, and otherwise reports 203. For 202 it
 * shows success with the stored FIRMWARE_VERSION_NUM and sets updateSucceeded. For 203, 204, 101
 * and 205 it shows a failure with a back-to-settings button, unless success was already recorded.
 * Any other code changes nothing.
 */
package app.devices.update;

import android.view.View;

import com.obrovel.android.dev.databinding.DevFragmentUpdateTaskBinding;
import com.obrovel.android.dev.fragment.checkupdate.DevDeviceUpdateTaskFragment;

import app.storage.KVStore;
import app.res.drawable.StringResources;
import app.log.Logger;

public class UpdateStateListener implements FirmwareUpdater.UpdateListener {
    public final DevDeviceUpdateTaskFragment fragment;

    public UpdateStateListener(DevDeviceUpdateTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(int stage) {
        if (stage == 201) // Socket连接就绪
        {
            // 在子线程发送升级包开始传输指令
            if (fragment.updateTask.socketClient.connected) {
                new SendStartCommandThread(fragment.updateTask).start();
            } else {
                // 203 is one of the failure codes handled further down in this method.
                fragment.updateTask.notifyState(203);
            }
            // 提示更新过程中不要断电
            fragment.binding.tipText.setText(StringResources.dev_update_now_warning_tip);
        } else if (stage == 202) // 升级结束
        {
            ((DevFragmentUpdateTaskBinding) DevDeviceUpdateTaskFragment.bindingOf(fragment))
                    .bottomButton.setVisibility(View.VISIBLE);
            fragment.binding.progressLayout.setVisibility(View.GONE);
            String currentFirmware = KVStore.mmkv.decodeString("FIRMWARE_VERSION_NUM", "");
            String tip =
                    String.format(
                            fragment.getString(StringResources.dev_update_success_tip),
                            currentFirmware);
            Logger.log(tip, currentFirmware);
            fragment.binding.tipText.setText(tip);
            fragment.binding.bottomButton.setText(StringResources.dev_complete);
            // Once set, any failure code that arrives afterwards is ignored.
            fragment.updateSucceeded = true;
        } else if (stage == 203
                || stage == 204
                || stage == 101
                || stage == 205) // 升级失败
        {
            // 已升级成功则不再显示失败
            if (fragment.updateSucceeded) {
                // Keeps a late error, arriving after the device confirmed 0007, from replacing the
                // success screen.
                return;
            }
            fragment.binding.bottomButton.setVisibility(View.VISIBLE);
            fragment.binding.progressLayout.setVisibility(View.GONE);
            fragment.binding.tipText.setText(StringResources.dev_update_failure);
            fragment.binding.bottomButton.setText(StringResources.dev_back_setting);
            fragment.updateSucceeded = false;
        }
    }
}
