/*
 * Reacts to the buttons of an UpdateDialog opened by VersionCheckCallback. Ignoring or closing an
 * edition whose state is 0 saves it under LAST_JUMP_VERSION, so it is not offered again, and
 * continues to the VIP check. For other states, and for onUpdate, nothing happens here.
 */
package app.main;

import com.obrovel.aerosense.main.ui.MainActivity;

import app.storage.KVStore;
import app.model2.ServiceVersionInfo;
import app.dialog.UpdateDialog;

public class VersionDialogListener implements UpdateDialog.UpdateCallback {
    public final VersionCheckCallback owner;
    public final ServiceVersionInfo info;

    public VersionDialogListener(VersionCheckCallback owner, ServiceVersionInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void onIgnore() {
        if (info.state == 0) {
            //记录跳过的版本
            KVStore.mmkv.encode("LAST_JUMP_VERSION", info.serviceEdition);
            MainActivity activity = owner.activity;
            activity.checkVipStatus();
        }

    }

    @Override
    public void onClose() {
        if (info.state == 0) {
            //记录跳过的版本
            KVStore.mmkv.encode("LAST_JUMP_VERSION", info.serviceEdition);
            MainActivity activity = owner.activity;
            activity.checkVipStatus();
        }
    }
}
