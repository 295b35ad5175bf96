/*
 * Creates a loading dialog in the same steps as the alarm variant: localized loading text, the
 * loading layout inflated without a parent, a LoadingDialog in the common dialog style, and
 * LoadingHelper.show given the tip text view, the text, the dialog, the layout and false. Each
 * call returns a new dialog, held by the stored activity, that does not cancel on an outside
 * touch.
 */
package home.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.home.viewmodel.HomeReportDetailsFragmentViewModel;

import com.obrovel.aerosense.R;
import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.network.dialog.DialogProvider;
import app.resources.StringResources;

import app.util.LoadingHelper;

public class ReportLoadingDialogProvider implements DialogProvider {

    public final Activity activity;

    public ReportLoadingDialogProvider(HomeReportDetailsFragmentViewModel model, Activity activity) {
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
