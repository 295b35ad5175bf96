/*
 * Builds a loading dialog from the view model's Activity rather than from its own Activity field.
 * The common loading layout is inflated into a LoadingDialog with the common style, and
 * LoadingHelper shows the localized loading text in the tip view. viewModel.activity is read each
 * time createDialog runs, so it must be set before the dialog is requested.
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

import com.obrovel.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

public class RoomVipFunSaveLoadingProvider implements DialogProvider {
    public final RoomVipFunSaveDataViewModel viewModel;

    public RoomVipFunSaveLoadingProvider(RoomVipFunSaveDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Dialog createDialog() {
        // 使用common模块中的加载窗口
        Activity context = viewModel.activity;
        String text = viewModel.activity.getString(StringResources.common_loading);
        // Inflating with a null parent leaves the root element's layout parameters unapplied.
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_loading, null);
        LoadingDialog loadingDialog = new LoadingDialog(context, R.style.common_MyDialogStyle);
        LoadingHelper.show(view.findViewById(ViewIds.tipTextView), text, loadingDialog, view, false);
        // Outside taps leave the dialog showing until code dismisses it.
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }
}
