/*
 * Builds a modal loading dialog for the VIP pay screens. It inflates the shared loading layout,
 * writes the localized loading text into its tip view, and wraps the view in a LoadingDialog that
 * neither the back key nor an outside touch can close.
 */
package pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.R;
import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.network.dialog.DialogProvider;
import app.res.StringIds;
import com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel;

public class LoadingDialogCreator implements DialogProvider {

    public final Activity activity;

    /**
     * Only the activity is stored; it supplies the string resource and the inflater.
     */
    public LoadingDialogCreator(VipHomeViewModel viewModel, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog createDialog() {
        String message = activity.getString(StringIds.common_loading);
        // Inflated with a null parent, so the layout root is attached only when it becomes the
        // dialog's content view.
        View view = LayoutInflater.from(activity).inflate(R.layout.common_dialog_loading, null);
        LoadingDialog dialog = new LoadingDialog(activity, R.style.common_MyDialogStyle);
        TextView tipTextView = (TextView) view.findViewById(ViewIds.tipTextView);
        tipTextView.setText(message);
        dialog.setContentView(view);
        // Both flags are turned off so the dialog stays up until code dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
