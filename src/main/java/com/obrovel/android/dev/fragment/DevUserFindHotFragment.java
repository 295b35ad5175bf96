/*
 * Shows the page for joining a new device hotspot, sets the host's title when it resumes and opens
 * the settings screen from the next button. The host activity must implement StringCallback and
 * IntValueProvider, or the casts throw. No view model is created.
 */
package com.obrovel.android.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.android.dev.databinding.DevFragmentFindHotByUserBinding;
import com.obrovel.android.dev.R;

import app.callback.IntValueProvider;
import app.callback.StringCallback;
import app.res.drawable.StringResources;
import app.util.CommonUtils;

public class DevUserFindHotFragment extends MvvmBaseFragment<DevFragmentFindHotByUserBinding, ViewModel> {

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dev_fragment_find_hot_by_user;
    }

    @Override
    public void initViews() {

    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((StringCallback) getActivity()).onText(getString(StringResources.dev_connect_new_hot_dev));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置下一步按钮
        binding.nextButton.setOnClickListener(v -> {
            // No arguments are set, so the settings screen runs its normal flow, with name
            // validation and the name field visible.
            DevSettingFragment nickNameFragment = new DevSettingFragment();
            CommonUtils.replaceFragment(getActivity(), ((IntValueProvider) getActivity()).getIntValue(), nickNameFragment, null,true);
        });
    }
}
