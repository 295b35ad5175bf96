/*
 * Account and security page that shows the stored user's name, phone and email and opens a
 * sub-page for each account action. Every sub-page goes through openFragment into the activity's
 * container. The password and phone rows build SettingItem objects that configure a generic
 * UserAdapterFragment, and the final step of each routes to the login screen and closes this
 * activity.
 */
package com.obrovel.aerosense.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserSettingStep2FragmentBinding;

import app.storage.KVStore;
import com.obrovel.aerosense.user.R;
import app.common2.StringIds;
import user.menu.SettingItem;
import app.util.CommonUtils;

public class UserSettingStep2Fragment extends MvvmBaseFragment<UserSettingStep2FragmentBinding, ViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.user_setting_step2_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    /**
     * Adds the given fragment into the container id from UserSettingActivity, passing this
     * fragment along. getActivity must return a UserSettingActivity, or the cast throws.
     */
    public final void openFragment(Fragment fragment) {
        CommonUtils.addFragment(getActivity(), ((UserSettingActivity) getActivity()).getFragmentContainerId(), fragment, this, true);
    }

    /**
     * Reloaded from KVStore on each resume, so it reflects the copy last saved under "USR_INFO".
     */
    public UserInfo userInfo;

    @Override
    public void onResume() {
        super.onResume();
        // Reading on resume means an email saved by a sub-page, such as EmailSettingViewModel's
        // update of "USR_INFO", shows once this page comes back.
        userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        ((UserSettingActivity) getActivity()).setSubtitleText(getString(StringIds.user_account_safe));

        // An empty or null email shows the common un-set text instead of a blank field.
        if (TextUtils.isEmpty(userInfo.userEmail)) {
            binding.emailView.setText(getString(StringIds.common_un_set));
        } else {
            binding.emailView.setText(userInfo.userEmail);
        }

        userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        binding.userNameView.setText(userInfo.userName);
        binding.phoneView.setText(userInfo.userPhone);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.emailView.setOnClickListener(v -> {
            openFragment(new UserEmailSettingFragment());
        });

        binding.loginDevsView.setOnClickListener(v -> {
            openFragment(new UserLoginDevsFragment());
        });

        binding.emailView.setOnClickListener(v -> {
            openFragment(new UserEmailSettingFragment());
        });

        // The password page is a UserAdapterFragment built with 1 and a checked item. Its click
        // opens the login route with jumpMainPage false and finishes this activity.
        binding.passwordView.setOnClickListener(v -> {
            SettingItem settingItem = new SettingItem();
            settingItem.subtitle = getString(StringIds.common_complete);
            settingItem.checked = true;
            settingItem.title = getString(StringIds.common_reset_password);
            settingItem.clickListener = vClick -> {
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                getActivity().finish();
            };

            ((UserSettingActivity) getActivity()).setSubtitleText(getString(StringIds.user_password));
            openFragment(new UserAdapterFragment(settingItem, 1, null));
        });

        // Phone binding takes two pages. The first UserAdapterFragment is built with 0 and a next
        // label, and its click opens a second one built with 2 for binding the phone. That page's
        // click goes to the login route and finishes the activity.
        binding.phoneView.setOnClickListener(v -> {
            SettingItem settingItem = new SettingItem();
            settingItem.subtitle = getString(StringIds.common_next);
            settingItem.checked = false;
            settingItem.title = getString(StringIds.common_check_phone);
            settingItem.clickListener = v1 -> {
                SettingItem phoneSettingItem = new SettingItem();
                phoneSettingItem.subtitle = getString(StringIds.common_complete);
                phoneSettingItem.checked = false;
                phoneSettingItem.title = getString(StringIds.common_bind_phone);
                phoneSettingItem.clickListener = v2 -> {
                    ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                    getActivity().finish();
                };
                openFragment(new UserAdapterFragment(phoneSettingItem, 2, null));
            };

            ((UserSettingActivity) getActivity()).setSubtitleText(getString(StringIds.user_phone));
            openFragment(new UserAdapterFragment(settingItem, 0, null));
        });

        // Account cancellation uses the same addFragment call that openFragment wraps.
        binding.cancelNumberView.setOnClickListener(v -> {
            UserCancelNumberFragment userCancelFragment = new UserCancelNumberFragment();
            CommonUtils.addFragment(getActivity(), ((UserSettingActivity) getActivity()).getFragmentContainerId(), userCancelFragment, this, true);
        });

    }
}
