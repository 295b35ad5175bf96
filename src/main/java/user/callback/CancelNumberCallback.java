/*
 * Handles the two buttons of the account-cancel dialog held by UserCancelNumberFragment. Confirm
 * closes the dialog and adds the code verification fragment, and cancel only closes it.
 */
package user.callback;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.fragment.UserCancelNumberFragment;
import com.obrovel.aerosense.user.fragment.UserCancelNumberVerificationFragment;

import app.dialog.TipsDialog;

import app.util.CommonUtils;

/**
 * 注销账号
 */
public class CancelNumberCallback implements TipsDialog.TipsDialogCallback {
    public final UserCancelNumberFragment fragment;

    public CancelNumberCallback(UserCancelNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.cancelDialog.dismiss();
        Fragment verificationFragment = new UserCancelNumberVerificationFragment();
        // The cast requires the host activity to be a UserSettingActivity, which supplies the
        // container the verification fragment goes into.
        CommonUtils.addFragment(
                fragment.getActivity(),
                ((UserSettingActivity) fragment.getActivity()).getFragmentContainerId(),
                verificationFragment,
                fragment, true
        );
    }

    @Override
    public void onCancel() {
        fragment.cancelDialog.dismiss();
    }
}
