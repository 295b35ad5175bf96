/*
 * Builds a fresh loading dialog on each createDialog call, using the activity given at
 * construction. It reads the localized loading text, inflates the loading layout with no parent,
 * creates a LoadingDialog in the common dialog style, and passes the layout's tip text view, the
 * text, the dialog and the layout to LoadingHelper.show along with false. Touching outside the
 * dialog is then set not to cancel it.
 */
package home.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.home.viewmodel.HomeAlarmDetailsFragmentViewModel;

import com.obrovel.aerosense.R;
import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.network.dialog.DialogProvider;
import app.resources.StringResources;

import app.util.LoadingHelper;

public class AlarmLoadingDialogProvider implements DialogProvider {

    public final Activity activity;

    public AlarmLoadingDialogProvider(HomeAlarmDetailsFragmentViewModel model, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog createDialog() {
        String message = activity.getString(StringResources.common_loading);
        View view = LayoutInflater.from(activity).inflate(R.layout.common_dialog_loading, null);
        LoadingDialog dialog = new LoadingDialog(this.activity, R.style.common_MyDialogStyle);
        LoadingHelper.show((TextView) view.findViewById(ViewIds.tipTextView), message, dialog, view, false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
