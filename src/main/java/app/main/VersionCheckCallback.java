/*
 * Handles the server's version response and then moves the activity on to its VIP check. When the
 * server edition is non-empty and differs from the app's version code, a newer or unparsable
 * edition opens a non-cancelable UpdateDialog wired to VersionDialogListener, and an older one
 * goes straight to checkVipStatus. An edition stored as skipped is not offered again while its
 * state is 0. Errors are only printed and login-required replies are ignored.
 */
package app.main;

import android.text.TextUtils;

import com.obrovel.aerosense.main.ui.MainActivity;

import app.util.CommonUtils;
import app.model2.ServiceVersionInfo;
import app.dialog.UpdateDialog;
import app.storage.KVStore;
import app.network.observer.BaseObserver;
import app.network.exception.ApiException;

public class VersionCheckCallback extends BaseObserver<ServiceVersionInfo> {
    public VersionCheckCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final MainActivity activity;

    @Override
    public void onLoginRequired() {
    }

    @Override
    public void onSuccess(ServiceVersionInfo info) {
        // The version code becomes a string so it can be compared with serviceEdition, which is
        // text.
        String currentVersion = new StringBuilder().append(CommonUtils.getVersionCode()).toString();
        if (!TextUtils.isEmpty(info.serviceEdition) && !currentVersion.equals(info.serviceEdition)) {
            String lastVersionIgnore = new StringBuilder().append(KVStore.mmkv.decodeString("LAST_JUMP_VERSION", "")).toString();
            // LAST_JUMP_VERSION is written by VersionDialogListener when the user dismisses a
            // state-0 update, so that edition is passed over here.
            if (info.state == 0 && lastVersionIgnore.equals(info.serviceEdition)) {
                activity.checkVipStatus();
            } else {
                boolean ret = false;
                try {
                    // Numbers decide the case: current 12 with edition 15 shows the dialog; with
                    // edition 10 only the VIP check runs.
                    if (!TextUtils.isEmpty(info.serviceEdition) && Integer.parseInt(currentVersion) < Integer.parseInt(info.serviceEdition)) {
                        ret = true;
                    } else {
                        activity.checkVipStatus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ret = true;
                }

                if (ret) {
                    //直接显示升级弹窗
                    activity.dialog = new UpdateDialog(activity, info, false);
                    activity.dialog.setCancelable(false);
                    activity.dialog.setCanceledOnTouchOutside(false);
                    activity.dialog.callback = new VersionDialogListener(this, info);
                    activity.dialog.show();
                }


            }
        } else {
            activity.checkVipStatus();
        }
    }

    @Override
    public void onError(ApiException e) {
        e.printStackTrace();
    }
}
