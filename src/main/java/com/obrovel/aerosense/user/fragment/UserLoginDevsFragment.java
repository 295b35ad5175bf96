/*
 * Lists the devices logged into the account and lets the user pick one. The view model comes from
 * a factory built with this fragment, which implements ItemCallback. Each onLoad result arrives in
 * onResult as a DeviceInfoResponse, replaces the devices list, is pushed to the adapter and
 * updates the header count. Tapping a row records selectedDevice and opens a UserAdapterFragment
 * carrying that device's uuid. A true value on the "LOGIN_DEV" bus channel then removes
 * selectedDevice from the adapter's data, refreshes the count and clears the selection.
 */
package com.obrovel.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.BaseBean;
import app.bus.BusRegistry;
import app.data.callback.ItemCallback;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.user.R;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.adapter.LoginDevListAdapter;
import user.model.DeviceInfo;
import user.model.DeviceInfoResponse;
import com.obrovel.aerosense.user.databinding.UserOnlineDevFragmentBinding;
import user.menu.SettingItem;
import com.obrovel.aerosense.user.viewmodel.UserLoginDevsViewModel;
import app.util.CommonUtils;

import java.util.ArrayList;

public class UserLoginDevsFragment extends MvvmBaseFragment<UserOnlineDevFragmentBinding, UserLoginDevsViewModel> implements ItemCallback {

    public LoginDevListAdapter deviceAdapter;

    /**
     * Rebuilt on every result; the adapter is given this list in onResult.
     */
    public ArrayList<DeviceInfo> devices = new ArrayList<>();

    /**
     * Set on a row tap and cleared after a "LOGIN_DEV" removal; it links the tap to the later
     * removal event.
     */
    public DeviceInfo selectedDevice = null;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_online_dev_fragment;
    }

    @Override
    public UserLoginDevsViewModel createViewModel() {

        // The factory receives this fragment, which is also the ItemCallback that onResult and
        // onError implement.
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
        UserLoginDevsViewModel viewModel = new ViewModelProvider(this, factroy).get(UserLoginDevsViewModel.class);
        return viewModel;
    }


    @Override
    public void initViews() {
        // Starts a load with the loading indicator shown; onViewCreated issues a load as well.
        showLoading();
        viewModel.onLoad();
    }


    @Override
    public void onResume() {
        super.onResume();

        ((UserSettingActivity) getActivity()).setSubtitleText(getString(R.string.user_device));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BusRegistry.SingletonHolder.INSTANCE.getChannel("LOGIN_DEV").observe(getViewLifecycleOwner(), flag -> {
            // The payload must be a Boolean; false leaves the list alone.
            if ((Boolean) flag) {
                // Removal matches the stored DeviceInfo by equals; with no selection, nothing
                // matches.
                deviceAdapter.getData().remove(selectedDevice);
                // Example: three devices with one removed gives the header text followed by "
                // (2)".
                String string = getString(R.string.user_online_dev) + " (" + deviceAdapter.getData().size() + ")";
                binding.tipsView.setText(string);
                deviceAdapter.notifyDataSetChanged();
                selectedDevice = null;
            }
        });

        initPresenter(binding.contentView);

        binding.devList.setLayoutManager(new LinearLayoutManager(getContext()));
        deviceAdapter = new LoginDevListAdapter();
        binding.devList.setAdapter(deviceAdapter);

        // Each tap replaces the previous selection before opening the next screen.
        deviceAdapter.clickListener = deviceInfo -> {
            selectedDevice = deviceInfo;
            SettingItem item = new SettingItem();
            item.subtitle = getString(R.string.common_next);
            item.checked = false;
            item.title = getString(R.string.common_check_phone);
            item.clickListener = (v) -> {

            };
            // Only the uuid travels to the next fragment, set as a field after construction.
            String deviceUuid = selectedDevice.deviceUuid;
            UserAdapterFragment adapterFragment = new UserAdapterFragment(item, 3, null);
            adapterFragment.deviceUuid = deviceUuid;
            // The new fragment goes into the host activity's container, so the host must be
            // UserSettingActivity.
            CommonUtils.addFragment(getActivity(), ((UserSettingActivity) getActivity()).getFragmentContainerId(), adapterFragment, this, true);
        };

        showLoading();
        viewModel.onLoad();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResult(BaseBean result) {
        DeviceInfoResponse response = ((DeviceInfoResponse) result);
        // Clearing first makes each reload replace the list instead of appending to it.
        devices.clear();

        devices.addAll(response.deviceInfo);

        deviceAdapter.setList(devices);
        if (devices != null) {
            // Example: a response with two devices shows the header text followed by " (2)".
            String string = getString(R.string.user_online_dev) + " (" + devices.size() + ")";
            binding.tipsView.setText(string);
        }
    }
}
