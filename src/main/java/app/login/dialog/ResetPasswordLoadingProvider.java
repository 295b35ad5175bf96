/*
 * Implements DialogProvider by building a LoadingDialog on the stored activity. Its content is the
 * inflated common loading layout, its message is the common loading string, and a touch outside
 * does not close it.
 */
package app.login.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.R;

import com.obrovel.aerosense.login.viewmodel.ResetPasswordViewModel;

import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.util.LoadingHelper;
import app.network.dialog.DialogProvider;
import app.res.ids.StringIds;

public class ResetPasswordLoadingProvider implements DialogProvider {

    public final Activity activity;

    /**
     * Only the activity is kept; the view model is not used.
     */
    public ResetPasswordLoadingProvider(ResetPasswordViewModel viewModel, Activity activity){
        this.activity = activity;
    }

    @Override
    public Dialog createDialog() {
        Activity ctx = activity;
        String msg = activity.getString(StringIds.common_loading);
        // Inflating with a null parent gives a detached view whose root has no parent layout
        // parameters. The tip text view is looked up inside it before LoadingHelper.show receives
        // the text view, message, dialog and view.
        View dialog = LayoutInflater.from(ctx).inflate(R.layout.common_dialog_loading,null);
        LoadingDialog loadingDialog = new LoadingDialog(ctx, R.style.common_MyDialogStyle);
        TextView textView = dialog.findViewById(ViewIds.tipTextView);
        LoadingHelper.show(textView,msg,loadingDialog,dialog,false);
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }
}
