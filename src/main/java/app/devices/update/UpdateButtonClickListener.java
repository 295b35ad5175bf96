/*
 * Handles the update button, whose meaning depends on the static updateEnabled flag. When the flag
 * is set, it locks back navigation and scans the firmware directory for a .bin file whose MD5
 * matches the stored BIN_FILE_MD5. For a match it records the file's size and 220-byte block count
 * on the updater, connects the socket with a FirmwareTransferCallback and opens the file stream.
 * It then switches the screen to progress and clears the flag. When the flag is clear, the same
 * button restores back navigation, drops the stored MD5 and version, and finishes the activity.
 */
package app.devices.update;

import android.view.View;

import com.obrovel.android.dev.activity.NewDevSetNetActivity;
import com.obrovel.android.dev.fragment.checkupdate.DevDeviceUpdateTaskFragment;

import app.util.FirmwareConstants;
import app.storage.KVStore;
import app.wifi.link.CommandPacket;
import app.wifi.link.SocketClient;
import app.res.drawable.StringResources;

import app.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UpdateButtonClickListener implements View.OnClickListener {
    public final DevDeviceUpdateTaskFragment fragment;

    public UpdateButtonClickListener(DevDeviceUpdateTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (DevDeviceUpdateTaskFragment.updateEnabled) // 开始升级的时候禁用后退按钮
        {
            // The host activity must be a NewDevSetNetActivity, or this cast throws.
            NewDevSetNetActivity newDevSetNetActivity = (NewDevSetNetActivity) fragment.getActivity();
            newDevSetNetActivity.getSupportActionBar().setHomeButtonEnabled(false);
            newDevSetNetActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // This flag is cleared together with the action bar home button, so back stays locked
            // while uploading.
            newDevSetNetActivity.mBackEnableButtom = false;
            FirmwareUpdater updater = fragment.updateTask;
            File selectedFile = null;
            (updater.firmwareDir = new File(FirmwareConstants.FIRMWARE_DIR)).toString();
            if (updater.firmwareDir.exists()) {
                File[] files = updater.firmwareDir.listFiles();
                // Files are checked in listFiles order, and the break makes the first match win.
                for (File candidate : files) {
                    // A name passes if it contains .bin anywhere, not only as a suffix.
                    if (candidate.getName().indexOf(".bin") == -1) {
                        continue;
                    }
                    // 只接受MD5与记录一致的升级文件
                    String fileMd5 = "";
                    // The stored MD5 is upper-cased, so the hex from bytesToHex must also be upper-case
                    // to match.
                    String expectedMd5 = KVStore.mmkv.decodeString("BIN_FILE_MD5", "").toUpperCase();
                    try (FileInputStream candidateStream = new FileInputStream(candidate)) {
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        // The whole file is memory-mapped read-only and digested in a single
                        // update.
                        digest.update(candidateStream.getChannel()
                                .map(FileChannel.MapMode.READ_ONLY, 0L, candidate.length()));
                        fileMd5 = CommonUtils.bytesToHex(digest.digest());
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A file whose hash differs from the stored value is skipped, and the scan
                    // continues.
                    if (!fileMd5.equals(expectedMd5)) {
                        continue;
                    }
                    // 按每包220字节计算分包数
                    int size = (int) candidate.length();
                    updater.fileSize = size;
                    // Example: a 1000-byte file gives 1000 / 220 = 4 full blocks with 120 bytes
                    // left over, so blockCount becomes 5. An 880-byte file stays at 4.
                    int blockCount = updater.blockCount = size / 220;
                    if (size % 220 != 0) {
                        updater.blockCount = blockCount + 1;
                    }
                    updater.fileSelected = true;
                    // Covers the case where the socket was ready before a file was chosen.
                    // Otherwise onReady reports 201 later.
                    if (updater.clientConnected) {
                        updater.notifyState(201);
                    }
                    candidate.getName();
                    (updater.socketClient = SocketClient.getInstance()).listener =
                            new FirmwareTransferCallback(updater);
                    // The callback is attached before connect, so readiness and errors reach it.
                    updater.socketClient.connect();
                    // The 0018 handling later uses this wrapper's client to send the verify
                    // packet.
                    updater.commandPacket = new CommandPacket(updater.socketClient);
                    selectedFile = candidate;
                    break;
                }
                if (selectedFile == null) {
                    // 101, for no matching file or no directory, is shown as a failure by the
                    // state listener.
                    updater.notifyState(101);
                } else {
                    try {
                        updater.inputStream = new FileInputStream(selectedFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 102 is not among the codes UpdateStateListener handles.
                        updater.notifyState(102);
                    }
                }
            } else {
                updater.notifyState(101);
            }
            // These screen changes run on every start attempt, whether or not a file was selected.
            fragment.binding.bottomButton.setVisibility(View.GONE);
            fragment.binding.progressLayout.setVisibility(View.VISIBLE);
            fragment.binding.statusText.setText(StringResources.dev_ready_update_now);
            // Clearing the flag makes the next tap take the exit branch below.
            DevDeviceUpdateTaskFragment.updateEnabled = false;
            fragment.setKeepScreenOn(true);
        } else {
            NewDevSetNetActivity newDevSetNetActivity = (NewDevSetNetActivity) fragment.getActivity();
            newDevSetNetActivity.getSupportActionBar().setHomeButtonEnabled(true);
            newDevSetNetActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            newDevSetNetActivity.mBackEnableButtom = true;
            DevDeviceUpdateTaskFragment.updateEnabled = true;
            // Clears the stored MD5 and version recorded for this update before leaving the
            // screen.
            KVStore.mmkv.remove("BIN_FILE_MD5");
            KVStore.mmkv.remove("FIRMWARE_VERSION_NUM");
            fragment.setKeepScreenOn(false);
            fragment.getActivity().finish();
        }
    }
}
