/*
 * Supplies a fresh loading dialog on every createDialog call. The shared loading layout is
 * inflated, the common loading text is read, and LoadingHelper.show wires the tip view, text,
 * layout and dialog together before the dialog is returned.
 */
package app.radar;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.android.dev.viewmodel.RadarSettingViewModel;
import com.obrovel.android.dev.R;

import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.network.dialog.DialogProvider;
import app.util.LoadingHelper;
import app.res.drawable.StringResources;

public class RadarSettingLoadingDialog implements DialogProvider
{
    public final Activity activity;

    public RadarSettingLoadingDialog(RadarSettingViewModel viewModel, Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public Dialog createDialog()
    {
        String tip = activity.getString(StringResources.common_loading);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.common_dialog_loading, null);
        LoadingDialog dialog = new LoadingDialog(activity, R.style.common_MyDialogStyle);
        LoadingHelper.show((TextView)rootView.findViewById(ViewIds.tipTextView), tip, dialog, rootView, false);
        // Applied after LoadingHelper.show so that, whatever the helper set, a touch outside does
        // not close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
