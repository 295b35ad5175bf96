/*
 * Observer for a version-check request that compares the app's version code with the server's
 * edition number. When the server's number is higher, it shows the update dialog with formatted
 * notes and sets optional or forced mode; otherwise it may toast that the app is current. Success
 * and error both end by disposing the dialog's stored subscription.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import support.CommonUtils;

import app.common.StringResources;
import app.model2.ServiceVersionInfo;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.util.ToastUtils2;

/**
 * 检查更新任务处理
 */
public class UpdateCheckCallback extends BaseObserver<ServiceVersionInfo> {

    public final UpdateDialog dialog;

    public UpdateCheckCallback(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(ApiException e) {
        e.printStackTrace();
        if (dialog.disposable != null) dialog.disposable.dispose();
    }

    @Override
    public void onSuccess(ServiceVersionInfo response) {
        String versionCode = "";
        // Turning the code into a String lets both sides go through Integer.parseInt; a
        // non-numeric edition throws before show and is caught below.
        versionCode += CommonUtils.getVersionCode();

        try {
            if (!TextUtils.isEmpty(response.serviceEdition) && Integer.parseInt(versionCode) < Integer.parseInt(response.serviceEdition)) {
                dialog.show();
                String resultNotice = "";
                if (response.notice != null && !TextUtils.isEmpty(response.notice)) {
                    // Each '/' becomes a blank line between notes, e.g. "a/b/c" becomes
                    // "a\n\nb\n\nc" with no trailing break.
                    String[] splitNotice = response.notice.split("/");
                    for (int i = 0; i < splitNotice.length; i++) {
                        if (i == splitNotice.length - 1) {
                            resultNotice = resultNotice + splitNotice[i];
                        } else {
                            resultNotice = resultNotice + splitNotice[i] + "\n\n";
                        }
                    }

                    dialog.binding.noticeView.setText(resultNotice);
                }

                // State 0 shows both later and close buttons; state 1 hides them and blocks
                // cancelling; any other value leaves the buttons unchanged.
                if (response.state == 0) {
                    // 可选更新
                    dialog.binding.laterButton.setVisibility(View.VISIBLE);
                    dialog.binding.closeButton.setVisibility(View.VISIBLE);
                } else if (response.state == 1) {
                    // 强制更新
                    dialog.setCancelable(false);
                    dialog.binding.laterButton.setVisibility(View.GONE);
                    dialog.binding.closeButton.setVisibility(View.GONE);
                }

            } else {
                // 显示最新版本提示
                if (dialog.showLatestTip) {
                    ToastUtils2.showShortRes(StringResources.common_new_version);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after success and after a caught exception, so the subscription is released
        // either way.
        if (dialog.disposable != null) dialog.disposable.dispose();
    }
}
