package home.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.home.viewmodel.HomeReportDetailsFragmentViewModel;

import com.app.core.common.LayoutRes;
import app.common.StyleRes;
import app.common.ViewIds;
import app.dialog.LoadingDialog;
import com.app.core.net.dialog.DialogProvider;
import app.resources.StringResources;

import com.ui.dialog.support.LoadingHelper;

public class ReportLoadingDialogProvider implements DialogProvider {

    public final Activity activity;

    public ReportLoadingDialogProvider(HomeReportDetailsFragmentViewModel model, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog createDialog() {
        String message = activity.getString(StringResources.common_loading);
        View view = LayoutInflater.from(activity).inflate(LayoutRes.common_dialog_loading, null);
        LoadingDialog dialog = new LoadingDialog(this.activity, StyleRes.common_MyDialogStyle);
        LoadingHelper.setupLoadingView((TextView) view.findViewById(ViewIds.tipTextView), message, dialog, view, false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
