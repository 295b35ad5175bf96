/*
 * Shows the account-cancellation page. It sets the activity subtitle once when the view is created
 * rather than on resume. Each tap on the cancel button opens a TipsDialog asking for confirmation,
 * and CancelNumberCallback handles the reply.
 */
package com.obrovel.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserCancelNumberFragmentBinding;

import com.obrovel.aerosense.user.R;
import app.common2.StringIds;
import app.dialog.TipsDialog;
import user.callback.CancelNumberCallback;

public class UserCancelNumberFragment extends MvvmBaseFragment {

    /**
     * Replaced by a new dialog on every tap of the cancel button.
     */
    public TipsDialog cancelDialog;

    public UserCancelNumberFragment() { }

    @Override
    public int getLayoutId() {
        return R.layout.user_cancel_number_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Nullable
    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ( (UserSettingActivity) getActivity()).setSubtitleText(getString(StringIds.user_cancel_number));

        // 账号注销
        ( (UserCancelNumberFragmentBinding) binding).cancelButton.setOnClickListener(view1 -> {
            // The dialog is built with the host activity and the confirmation text, and its
            // callback receives this fragment.
            cancelDialog = new TipsDialog(getActivity(),
                getString(StringIds.user_is_cancel_number));
            cancelDialog.setCallback(new CancelNumberCallback(this));
            cancelDialog.show();
        });
    }
}
