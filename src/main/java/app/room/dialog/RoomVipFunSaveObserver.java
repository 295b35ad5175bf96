/*
 * Handles the TipsBean response of a save request for RoomVipFunSaveDataViewModel. Success shows a
 * success toast, goes back and closes the loading dialog. A login-required signal only closes the
 * dialog. An error shows a failure toast, closes the dialog and prints the stack trace. Every path
 * calls viewModel.loadingDialog.dismiss(), so that dialog must exist before the request reports
 * back.
 */
package app.room.dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.model.TipsBean;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.res2.StringResources;

public class RoomVipFunSaveObserver extends BaseObserver<TipsBean> {
    public final RoomVipFunSaveDataViewModel viewModel;

    public RoomVipFunSaveObserver(RoomVipFunSaveDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TipsBean value) {
        ToastUtils.showShort(StringResources.room_set_success);
        // The back navigation runs before the dialog is dismissed, while the loading dialog is
        // still showing.
        viewModel.activity.onBackPressed();
        viewModel.loadingDialog.dismiss();
    }

    @Override
    public void onLoginRequired() {
        viewModel.loadingDialog.dismiss();
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(StringResources.room_set_fail);
        viewModel.loadingDialog.dismiss();
        e.printStackTrace();
    }
}
