/*
 * Supplies a loading dialog through DialogProvider. createDialog inflates the shared loading
 * layout and wraps it in a LoadingDialog with the common dialog style. It then hands the tip view,
 * the localized loading text and the dialog to LoadingHelper. The Activity kept in the constructor
 * is the context for both inflation and the string lookup.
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

import com.obrovel.aerosense.room.viewmodel.CreateRoomViewModel;

public class CreateRoomLoadingProvider implements DialogProvider {
    public final Activity activity;

    public CreateRoomLoadingProvider(CreateRoomViewModel model, Activity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog createDialog() {
        // 使用common模块中的加载窗口
        Activity context = activity;
        // Resolving the text through the Activity gives the string for its current locale and
        // configuration.
        String text = activity.getString(StringResources.common_loading);
        // With a null parent, layout parameters on the layout's root element are not applied
        // during inflation.
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_loading, null);
        LoadingDialog loadingDialog = new LoadingDialog(context, R.style.common_MyDialogStyle);
        LoadingHelper.show(view.findViewById(ViewIds.tipTextView), text, loadingDialog, view, false);
        // A tap outside the window leaves the dialog open, so it stays up until code dismisses it.
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }
}
