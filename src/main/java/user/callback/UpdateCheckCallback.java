/*
 * Observer for the server version check on the about page. It compares the installed version code
 * with serviceEdition, then either toasts that the app is current or shows a non-cancelable update
 * dialog wired to VersionUpdateCallback. Every outcome, including errors and login-required
 * replies, clears the fragment's requestDisposable.
 */
package user.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.user.fragment.UserAboutFragment;

import app.dialog.UpdateDialog;
import app.model2.ServiceVersionInfo;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.common2.StringIds;

import app.util.CommonUtils;

public class UpdateCheckCallback extends BaseObserver<ServiceVersionInfo> {

    public final UserAboutFragment fragment;

    public UpdateCheckCallback(UserAboutFragment userAboutFragment) {
        this.fragment = userAboutFragment;
    }

    @Override
    public void onSuccess(ServiceVersionInfo version) {
        String versionName = String.valueOf(CommonUtils.getVersionCode());
        // An empty serviceEdition, or one equal to the installed code, goes straight to the toast.
        // For example, code 12 against edition "12" never reaches the dialog.
        if (!TextUtils.isEmpty(version.serviceEdition) && !versionName.equals(version.serviceEdition)) {
            try {
                // This is a numeric compare: installed 12 against edition 11 toasts and returns,
                // while 12 against 13 falls through to the dialog. If either string is not a
                // number, the exception is printed and the dialog is shown anyway.
                if (TextUtils.isEmpty(version.serviceEdition) || Integer.parseInt(versionName) >= Integer.parseInt(version.serviceEdition)) {
                    fragment.requestDisposable = null;
                    ToastUtils.showShort(StringIds.common_new_version);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            fragment.aboutPresenter = new UpdateDialog(fragment.getActivity(), version, false);
            fragment.aboutPresenter.setCancelable(false);
            fragment.aboutPresenter.setCanceledOnTouchOutside(false);
            fragment.aboutPresenter.callback = new VersionUpdateCallback(this, version);
            fragment.aboutPresenter.show();

        } else {
            ToastUtils.showShort(StringIds.common_new_version);
        }
        fragment.requestDisposable = null;
    }

    @Override
    public void onLoginRequired() {
        fragment.requestDisposable = null;
    }

    @Override
    public void onError(ApiException ex) {
        ex.printStackTrace();
        fragment.requestDisposable = null;
    }
}
