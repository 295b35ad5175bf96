package user.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.user.fragment.SafeCheckFragment;

import app.shared.core.common.LayoutRes2;
import app.common.StyleRes;
import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.shared.core.network.dialog.DialogProvider;
import app.common2.StringIds;

import tools.shared.helper.common.LoadingHelper;

/**
 * Builds the common loading dialog with the shared loading text, inflated for the given activity.
 */
public class LoadingDialogProvider implements DialogProvider {
    public final Activity activity;

    /**
     * Only the activity is kept; the fragment argument is not stored.
     */
    public LoadingDialogProvider(SafeCheckFragment safeCheckFragment, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog createDialog() {
        Activity activity = this.activity;
        String text = activity.getString(StringIds.common_loading);
        final View view = LayoutInflater.from(activity).inflate(LayoutRes2.common_dialog_loading, null);
        LoadingDialog dialog = new LoadingDialog(activity, StyleRes.common_MyDialogStyle);
        TextView textView = view.findViewById(ViewIds.tipTextView);
        LoadingHelper.setupDialog(textView, text, dialog, view, false);
        // Touching outside does not close it, so it stays up until code dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
