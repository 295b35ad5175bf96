/*
 * Shows, sets and edits the user's email. createViewModel reads the stored UserInfo and turns a
 * blank email, or one equal to the "unset" string, into "" before seeding the view model. onResume
 * picks the mode. With an email on file, the confirm button is hidden and the host's action text
 * reads "edit". With none, the confirm button submits directly. complete toggles between viewing
 * and editing via submitEnabled. onSuccess leaves the screen after a submit, and onDetach clears
 * the host's action text.
 */
package com.obrovel.aerosense.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.data.callback.CompletionListener;
import app.data.callback.SimpleCallback;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import app.storage.KVStore;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.user.R;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserEmailFragmentBinding;
import com.obrovel.aerosense.user.viewmodel.EmailSettingViewModel;

public class UserEmailSettingFragment extends MvvmBaseFragment<UserEmailFragmentBinding, EmailSettingViewModel> implements SimpleCallback, CompletionListener {

    /**
     * Read in createViewModel; its userEmail is the baseline the edited value is compared against.
     */
    public UserInfo userInfo;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_email_fragment;
    }

    @Override
    public EmailSettingViewModel createViewModel() {
        userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);

        if (userInfo != null) {
            // Example: if the stored email equals R.string.common_un_set, it becomes "" so the
            // field shows empty and onResume treats it as no email.
            if (TextUtils.isEmpty(userInfo.userEmail) || getString(R.string.common_un_set).equals(userInfo.userEmail)) {
                userInfo.userEmail = "";
            }
        }
        EmailSettingViewModel viewModel = new ViewModelProvider(this).get(EmailSettingViewModel.class);
        viewModel.email.setValue(userInfo.userEmail);
        return viewModel;
    }

    @Override
    public void complete() {
        // Ignores calls arriving when the fragment is not attached, since getActivity would then
        // be null.
        if (isAdded()) {
            // submitEnabled acts as the mode flag: false means viewing, true means editing.
            // onResume sets it on every resume, so getValue is not null here.
            if (!viewModel.submitEnabled.getValue()) {
                viewModel.submitEnabled.setValue(true);
                // Makes the field editable and focused so the user can type right away.
                binding.emailEdit.setFocusable(true);
                binding.emailEdit.setFocusableInTouchMode(true);
                binding.emailEdit.requestFocus();
                ((UserSettingActivity) getActivity()).setSettingText(getString(R.string.common_save));
            } else {
                // Leaving edit mode always flips back to viewing, even when nothing is submitted.
                viewModel.submitEnabled.setValue(false);
                ((UserSettingActivity) getActivity()).setSettingText(getString(R.string.common_edit));
                if (!viewModel.email.getValue().equals(userInfo.userEmail)) {
                    // This fragment is passed as the callback, so a successful submit reaches
                    // onSuccess.
                    viewModel.submitEmail(getActivity(), UserEmailSettingFragment.this);
                }
            }
        }

    }

    public void onFailure() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }


    @Override
    public void onSuccess() {
        // Pops back to the previous screen once the email is saved.
        getActivity().onBackPressed();
    }

    @Override
    public void onDetach() {
        ((UserSettingActivity) getActivity()).setSettingText("");
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        ((UserSettingActivity) getActivity()).setSubtitleText(getString(R.string.user_email_set));

        if (userInfo != null) {
            // Each resume refills the field from the stored snapshot, replacing any unsaved
            // typing.
            binding.emailEdit.setText(userInfo.userEmail);
        }

        // A stored email puts the screen in viewing mode behind the host's edit action; an empty
        // one shows a confirm button that submits without a separate edit step.
        if(!TextUtils.isEmpty(userInfo.userEmail)){
            binding.confirmButton.setVisibility(View.GONE);
            viewModel.submitEnabled.setValue(false);
            ((UserSettingActivity) getActivity()).setSettingText(getString(R.string.common_edit));
        }else{
            binding.confirmButton.setVisibility(View.VISIBLE);
            viewModel.submitEnabled.setValue(true);
            binding.confirmButton.setOnClickListener(v -> {
                viewModel.submitEmail(getActivity(), UserEmailSettingFragment.this);
            });
        }
    }
}
