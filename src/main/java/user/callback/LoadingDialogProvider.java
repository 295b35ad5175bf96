/*
 * Builds the loading dialog that network observers such as LoginRedirectCallback use while a
 * request runs. It inflates the common loading layout with the loading text into a LoadingDialog.
 * Each createDialog call makes a new dialog from the stored activity.
 */
package user.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.R;

import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.network.dialog.DialogProvider;
import app.common2.StringIds;

import app.util.LoadingHelper;

public class LoadingDialogProvider implements DialogProvider {
    public final Activity activity;

    /**
     * Only the activity is kept; the owner (the fragment or view model that asks) is not stored.
     */
    public LoadingDialogProvider(Object owner, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog createDialog() {
        Activity activity = this.activity;
        String text = activity.getString(StringIds.common_loading);
        final View view = LayoutInflater.from(activity).inflate(R.layout.common_dialog_loading, null);
        LoadingDialog dialog = new LoadingDialog(activity, R.style.common_MyDialogStyle);
        TextView textView = view.findViewById(ViewIds.tipTextView);
        LoadingHelper.show(textView, text, dialog, view, false);
        // Touches outside do not close the dialog, so it stays until code dismisses it, as the
        // observers do through dismissLoading.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
