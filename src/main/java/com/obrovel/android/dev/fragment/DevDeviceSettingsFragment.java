/*
 * Settings screen for one radar device. initData reads the RadarInfo passed under "RadarBean", and
 * createViewModel seeds RadarSettingViewModel with it. Both initViews and onViewCreated refresh
 * the bound data and ask the view model to load. Clicks open a delete confirmation, a rename flow,
 * an update check or the reset-parameter step, and sub-screens are added with
 * CommonUtils.addFragment into the container id that the host activity returns through
 * IntValueProvider. Loaded device info arrives in onResult, which may show a warning dialog before
 * passing the info to the view model. The host activity must implement IntValueProvider and
 * StringCallback, or the casts throw ClassCastException.
 */
package com.obrovel.android.dev.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.android.dev.databinding.DevFragmentDeviceSettingsBinding;
import com.obrovel.android.dev.fragment.checkupdate.DevCheckUpdateFragment;
import com.obrovel.android.dev.viewmodel.RadarSettingViewModel;
import com.obrovel.android.dev.R;

import app.data.callback.ItemCallback;
import app.callback.IntValueProvider;
import app.callback.StringCallback;
import app.model.BaseBean;
import app.model2.RadarInfo;
import app.dialog.InputDialog;
import app.dialog.TipsDialog;
import app.dialog.DevSettingsConfirmListener;
import app.dialog.TitleTipsCancelListener;
import app.dialog.TitleTipsDialog;
import app.dev.fragment.listener.DeviceDeleteDialogListener;
import app.dev.fragment.listener.DeviceRenameClickListener;
import app.dev.fragment.listener.DeviceSettingsDialogListener;
import app.res.drawable.StringResources;
import app.util.CommonUtils;

public class DevDeviceSettingsFragment extends MvvmBaseFragment implements ItemCallback {

    public InputDialog dialog = null;

    /**
     * Device being edited. It stays null when the fragment has no arguments, and createViewModel
     * passes whatever it holds at the moment it runs.
     */
    public RadarInfo radarBean;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dev_fragment_device_settings;
    }

    @Override
    public void initData() {
        final Bundle args = getArguments();
        if (args != null) {
            radarBean = (RadarInfo) args.getSerializable("RadarBean");
        }
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        ((RadarSettingViewModel) viewModel).onLoad();

    }

    /**
     * Pushes DevAPModeFragment with target set to "TARGET_RESET_PARAMETER", the same marker the
     * Wi-Fi entry step checks to pick its reset flow instead of the add-device flow.
     */
    public final void openResetFragment() {
        final Bundle args = new Bundle();
        args.putString("target", "TARGET_RESET_PARAMETER");
        final Fragment f = new DevAPModeFragment();
        f.setArguments(args);
        CommonUtils.addFragment(getActivity(), ((IntValueProvider) getActivity()).getIntValue(), f, this, true);
    }

    @Override
    public void onResume() {
        // The title is set on every resume rather than once, so it is applied again each time this
        // screen resumes.
        super.onResume();
        ((StringCallback) getActivity()).onText(getString(StringResources.dev_device_settings));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((DevFragmentDeviceSettingsBinding) binding).deleteButton.setOnClickListener(v -> {
            final TipsDialog dialog = new TipsDialog(getContext(), getString(StringResources.dev_delete_device_tips));
            dialog.setCallback(new DeviceDeleteDialogListener(this, dialog));
            dialog.show();
        });
        ((DevFragmentDeviceSettingsBinding) binding).deviceNameLayout.setOnClickListener(new DeviceRenameClickListener(this));
        ((DevFragmentDeviceSettingsBinding) binding).checkUpdateLayout.setOnClickListener(v -> {
            final Fragment f = new DevCheckUpdateFragment();
            final Bundle args = new Bundle();
            // This needs radarBean, so without "RadarBean" arguments the click throws
            // NullPointerException. The update screen receives only the device UUID, under
            // "radarID".
            args.putString("radarID", radarBean.radarUuid);
            f.setArguments(args);
            CommonUtils.addFragment(getActivity(), ((IntValueProvider) getActivity()).getIntValue(), f, this, true);
        });
        ((DevFragmentDeviceSettingsBinding) binding).resetParamsLayout.setOnClickListener(v -> {
            openResetFragment();
        });
        initPresenter(((DevFragmentDeviceSettingsBinding) binding).deviceLayout);
        notifyDataChanged();
        ((RadarSettingViewModel) viewModel).onLoad();
    }

    @Override
    public void onError(String errMsg) {

    }

    @Override
    public void onResult(BaseBean bean) {
        // The bean must be a RadarInfo, or the cast throws ClassCastException.
        final RadarInfo tmp = (RadarInfo) bean;
        // Only state 1 shows the dev_device_online_tips dialog. The view model update below runs
        // whether or not the dialog appears.
        if (tmp.radarState == 1) {
            final TitleTipsDialog customTipsDialog = new TitleTipsDialog(getContext());
            final String tip = getString(StringResources.dev_device_online_tips);
            customTipsDialog.binding.tipsContent.setText(tip);
            customTipsDialog.callback = new DeviceSettingsDialogListener(this, customTipsDialog);
            customTipsDialog.binding.sureButton.setOnClickListener(new DevSettingsConfirmListener(customTipsDialog));
            customTipsDialog.binding.cancelButton.setOnClickListener(new TitleTipsCancelListener(customTipsDialog));
            customTipsDialog.show();
        }
        ((RadarSettingViewModel) viewModel).setValue(tmp);
    }

    @Override
    public ViewModel createViewModel() {
        // The view model is scoped to this fragment through ViewModelProvider, so a later call can
        // return the same instance, and setValue then overwrites it with the current radarBean.
        final RadarSettingViewModel radarSettingViewModel = new ViewModelProvider(this, new BaseViewModelFactroy(this, this)).get(RadarSettingViewModel.class);
        radarSettingViewModel.setValue(radarBean);
        return radarSettingViewModel;
    }
}
