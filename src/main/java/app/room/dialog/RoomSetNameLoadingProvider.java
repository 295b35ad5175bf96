/*
 * Builds the loading dialog for this screen. createDialog inflates the common loading layout and
 * creates a LoadingDialog in the common dialog style. LoadingHelper then shows the localized
 * loading text in the tip view. Only the Activity from the constructor is used, as the context for
 * inflation and the string lookup.
 */
package app.room.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.obrovel.aerosense.room.R;
import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.network.dialog.DialogProvider;
import app.res2.StringResources;
import app.util.LoadingHelper;

import com.obrovel.aerosense.room.viewmodel.RoomSetNameViewModel;

public class RoomSetNameLoadingProvider implements DialogProvider {
    public final Activity activity;

    public RoomSetNameLoadingProvider(RoomSetNameViewModel model, Activity activity) {
        this.activity = activity;
    }

    @Override public Dialog createDialog() {
        // 使用common模块中的加载窗口
        Activity context = activity;
        // Read from the Activity, the text matches its current locale.
        String text = activity.getString(StringResources.common_loading);
        // Inflating without a parent means the root element's layout parameters are not applied
        // here.
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_loading, null);
        LoadingDialog loadingDialog = new LoadingDialog(context, R.style.common_MyDialogStyle);
        LoadingHelper.show(view.findViewById(ViewIds.tipTextView), text, loadingDialog, view, false);
        // Outside touches do not close this dialog; code must dismiss it when the work ends.
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }
}
