/*
 * Top-level settings menu. onCreate injects the login service through ARouter, onResume sets the
 * activity subtitle, and onViewCreated wires each row either to push a sub-page or to start the
 * logout flow.
 */
package com.obrovel.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.databinding.UserSettingStep1FragmentBinding;

import com.obrovel.aerosense.user.R;
import app.common2.StringIds;
import app.util.CommonUtils;

/**
 * Top-level settings menu. Each row pushes a sub-page into the activity's fragment container, with
 * this fragment passed to CommonUtils.addFragment.
 */
public class UserSettingStep1Fragment extends MvvmBaseFragment<UserSettingStep1FragmentBinding, ViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.user_setting_step1_fragment;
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
     * Filled by the generated injector under the "/service/login" route when onCreate calls
     * ARouter inject, and null until then.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any click listener fires, because the logout row calls loginService.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        // The subtitle is set on each resume, so this page's title comes back whenever the
        // fragment resumes.
        super.onResume();

        ((UserSettingActivity)getActivity()).setSubtitleText(getString(StringIds.user_setting));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each row except logout adds its page with CommonUtils.addFragment into the container id
        // the activity reports, passing this fragment along.
        binding.accountSafeTitle.setOnClickListener(v -> {
            UserSettingStep2Fragment userSettingStep2Fragment = new UserSettingStep2Fragment();
            CommonUtils.addFragment(getActivity(), ((UserSettingActivity) getActivity()).getFragmentContainerId(), userSettingStep2Fragment, this, true);
        });

        binding.helpTitle.setOnClickListener(v -> {
            UserAboutFragment userAboutFragment = new UserAboutFragment();
            CommonUtils.addFragment(getActivity(), ((UserSettingActivity) getActivity()).getFragmentContainerId(), userAboutFragment, this, true);
        });

        binding.logoutTitle.setOnClickListener(v -> {

            // Logout and closing the activity run only inside the callback handed to
            // loginService.login, so they happen only when the service invokes that callback.
            loginService.login(getActivity(), ()->{
                loginService.logout();
                getActivity().finish();
            });

        });

        // Opens the notification settings page, UserSetNoticeFragment.
        binding.protectPersonView.setOnClickListener(v -> {
            CommonUtils.addFragment(getActivity(), ((UserSettingActivity) getActivity()).getFragmentContainerId(), new UserSetNoticeFragment(), this, true);
        });

    }
}
