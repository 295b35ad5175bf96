/*
 * Update dialog callback. When the version's state is 0, ignoring or closing saves its
 * serviceEdition under LAST_JUMP_VERSION. Choosing update does nothing here, and the check
 * observer passed in is not kept.
 */
package user.callback;

import app.storage.KVStore;
import app.dialog.UpdateDialog;
import app.model2.ServiceVersionInfo;

public class VersionUpdateCallback implements UpdateDialog.UpdateCallback {
    public final ServiceVersionInfo versionInfo;

    public VersionUpdateCallback(UpdateCheckCallback updateCheckCallback, ServiceVersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void onIgnore() {
        if (this.versionInfo.state == 0) {
            KVStore.mmkv.encode("LAST_JUMP_VERSION", versionInfo.serviceEdition);
        }
    }

    @Override
    public void onClose() {
        if (this.versionInfo.state == 0) {
            KVStore.mmkv.encode("LAST_JUMP_VERSION", versionInfo.serviceEdition);
        }
    }
}
