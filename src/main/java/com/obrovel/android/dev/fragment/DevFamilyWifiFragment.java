/*
 * Wi-Fi credential step of a device network setup. It scans through the host activity's shared
 * WifiConnector, fills a spinner with network names, and sends "ssid,password" to the device over
 * the activity's CommandPacket client. Replies arrive in onData, and link loss arrives in
 * onResult(boolean). The "target" argument picks one of two flows: the reset flow pops back when
 * it finishes, and the add-device flow moves on to room binding once the view model's
 * isRadarConnectNetSuccess turns true. FamilyWifiViewModel.pageState drives the steps: 1 while
 * scanning, 2 after credentials are sent and a reply is awaited, 0 otherwise, and 3 turns the next
 * button into a cancel.
 */
package com.obrovel.android.dev.fragment;

import app.log.Logger;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.android.dev.activity.DevBaseWifiActivity;
import com.obrovel.android.dev.activity.NewDevSetNetActivity;
import com.obrovel.android.dev.databinding.DevFragmentInputWifiBinding;
import com.obrovel.android.dev.viewmodel.FamilyWifiViewModel;
import com.obrovel.android.dev.R;

import app.model.BaseBean;
import app.data.callback.ItemCallback;
import app.dialog.TipsDialog;
import app.wifi.link.WifiConnector;
import app.wifi.link.ConnectionListener;
import app.wifi.link.ScanListener;
import app.wifi.link.CommandPacket;
import app.model.WifiInfoItem;
import app.dev.bean.RadarRenameBean;
import app.dev.fragment.listener.FamilyWifiScanClickListener;
import app.dev.fragment.listener.FamilyWifiSpinnerListener;
import app.dev.fragment.listener.FamilyWifiExitDialogListener;
import app.bus.BusRegistry;
import app.util.ToastUtils2;
import app.callback.IntValueProvider;
import app.callback.StringCallback;
import app.res.drawable.StringResources;
import app.res.drawable.ResourceIds;
import ui.callback.ResultListener;
import ui.callback.LoadingHost;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevFamilyWifiFragment extends MvvmBaseFragment implements ItemCallback, ScanListener, ConnectionListener {

    /**
     * Activity stored in onAttach and used as the context for the spinner adapter.
     */
    public Activity activity;
    /**
     * Shared with the host DevBaseWifiActivity and not owned here. This fragment only registers
     * and unregisters itself as its scan listener.
     */
    public WifiConnector wifiConnector;
    public CommandPacket packetSender;
    /**
     * Spinner backing list, one map per network with its name under "name", so spinner positions
     * index this list directly. It stays null until the first scan result.
     */
    public List<Map<String, Object>> wifiItems;
    /**
     * An empty string means the add-device flow, and only "TARGET_RESET_PARAMETER" selects the
     * reset flow.
     */
    public String target = "";

    @Override
    public int getBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dev_fragment_input_wifi;
    }

    @Override
    public void onError(String errMsg) {
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onResult(BaseBean bean) {
        // The bean must be a RadarRenameBean, or the cast throws ClassCastException.
        final RadarRenameBean rb = (RadarRenameBean) bean;
    }

    /**
     * When success is true, it first posts true on the "CONNECT_BROKEN" bus channel. It then pops
     * back to a fixed back-stack entry, removing that entry and everything above it.
     */
    public final void popBackOnDisconnect(boolean success) {
        if (success) {
            BusRegistry.SingletonHolder.INSTANCE.getChannel("CONNECT_BROKEN").postValue(true);
        }
        // Example: in the reset flow pos is 0, so the whole back stack is popped. In the add flow
        // pos is 1, so entry 0 survives. The stack must hold more than pos entries, or
        // getBackStackEntryAt throws IndexOutOfBoundsException.
        final int pos = !target.equals("TARGET_RESET_PARAMETER") ? 1 : 0;
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        int id = fragmentManager.getBackStackEntryAt(pos).getId();
        fragmentManager.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * In the reset flow it pops without posting on the bus. In the add flow it pushes
     * DevBindRoomFragment with BINDING_PROCESS set to true.
     */
    public final void goToBindRoom() {
        if (target.equals("TARGET_RESET_PARAMETER")) {
            popBackOnDisconnect(false);
        } else {
            Fragment newFragment = new DevBindRoomFragment();
            Bundle args = new Bundle();
            args.putBoolean("BINDING_PROCESS", true);
            newFragment.setArguments(args);
            CommonUtils.addFragment(getActivity(), ((IntValueProvider) getActivity()).getIntValue(), newFragment, this, true);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((StringCallback) getActivity()).onText(getString(StringResources.dev_input_famly_hot));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // target is read first because the next-button handler, the button text, the back handler
        // and the onData branches all depend on it.
        final Bundle args = getArguments();
        if (args != null) {
            target = args.getString("target", "");
        }
        // The host must be a DevBaseWifiActivity, or the cast throws ClassCastException.
        // Registering this fragment as scanListener routes onScanResults here until onDestroyView
        // clears it.
        wifiConnector = ((DevBaseWifiActivity) getActivity()).wifiHelper;
        wifiConnector.scanListener = this;
        packetSender = ((DevBaseWifiActivity) getActivity()).wifiCallbackHelper;
        ((DevFragmentInputWifiBinding) binding).nextButton.setOnClickListener(v -> {
            if (!target.equals("TARGET_RESET_PARAMETER")) {
                // In the add flow, state 3 makes the button a cancel: it resets the state to 0,
                // reports false with the cancel text to the host's ResultListener, and pops back
                // without posting on the bus.
                if (((FamilyWifiViewModel) viewModel).pageState.getValue().intValue() == 3) {
                    ((FamilyWifiViewModel) viewModel).setPageState(0);
                    ((ResultListener) getActivity()).onResult(false, getString(StringResources.dev_cancel), null);
                    popBackOnDisconnect(false);
                    return;
                }
            }
            final int position = ((DevFragmentInputWifiBinding) binding).wifiSpinner.getSelectedItemPosition();
            // no scan result or no selection counts as an empty SSID
            final String ssid = wifiItems != null && position >= 0 && position < wifiItems.size()
                    ? wifiItems.get(position).get("name").toString() : "";
            // The password is trimmed before the check, so a password made only of spaces is
            // treated as empty and shows the prompt toast.
            final String password = ((DevFragmentInputWifiBinding) binding).passwordEdit.getText().toString().trim();
            if ("".equals(ssid) || "".equals(password)) {
                ToastUtils2.showShortRes(StringResources.dev_input_wifi_password_tip);
                return;
            }
            // payload is "ssid,password" sent with command 000A
            final byte[] bytes = (ssid + "," + password).getBytes();
            // The hex string is turned into the command bytes, and the payload is encoded by
            // CommonUtils before it is framed.
            final byte[] packet = CommandPacket.buildPacket(CommonUtils.hexToBytes("000A"), CommonUtils.encodeData(bytes));
            // After sending, state 2 plus the loading overlay mark the wait for the device's 000A
            // reply, which hides the overlay in onData.
            packetSender.client.send(packet);
            ((FamilyWifiViewModel) viewModel).setPageState(2);
            ((LoadingHost) getActivity()).showLoading();
        });
        ((DevFragmentInputWifiBinding) binding).statusText.setOnClickListener(new FamilyWifiScanClickListener(this));
        ((DevFragmentInputWifiBinding) binding).wifiSpinner.setOnItemSelectedListener(new FamilyWifiSpinnerListener(this));
        ((FamilyWifiViewModel) viewModel).isRadarConnectNetSuccess.observe(getViewLifecycleOwner(), isSuccess -> {
            // In the add flow, this observer is the only path to goToBindRoom.
            if (isSuccess) {
                 goToBindRoom();
            }
        });
        if (target.equals("TARGET_RESET_PARAMETER")) {
            ((DevFragmentInputWifiBinding) binding).nextButton.setText(StringResources.dev_complete);
            Logger.log("进入重设参数", target);
        }
        // If Wi-Fi cannot be enabled, no scan starts, so the spinner stays empty until a rescan is
        // triggered through the status text.
        if (wifiConnector.enableWifi()) {
            ((FamilyWifiViewModel) viewModel).setPageState(1);
            wifiConnector.scan();
        } else {
            ((FamilyWifiViewModel) viewModel).setPageState(0);
            ToastUtils2.showShortRes(StringResources.dev_scan_wifi_failed);
        }
        // In the add flow, the host must be a NewDevSetNetActivity. Its back handler returns true,
        // which consumes the back press, only while state is 2, and shows a confirmation dialog
        // instead. In any other state it returns false.
        if (!target.equals("TARGET_RESET_PARAMETER")) {
            ((NewDevSetNetActivity) getActivity()).backPressHandler = () -> {
                if (((FamilyWifiViewModel) viewModel).pageState.getValue().intValue() == 2) {
                    TipsDialog dialog = new TipsDialog(getContext(), getString(StringResources.dev_cancel_add_device));
                    dialog.setCallback(new FamilyWifiExitDialogListener(this, dialog));
                    dialog.show();
                    return true;
                }
                return false;
            };
        }
        // Reports the current link state to the connector. A missing socket client counts as
        // disconnected.
        wifiConnector.notifyResult(wifiConnector.socketClient == null ? false : wifiConnector.socketClient.connected);
    }

    @Override
    public void onDestroyView() {
        // The listener is cleared only if it still points to this fragment, so a listener
        // registered later by another screen is left in place.
        if (wifiConnector != null && wifiConnector.scanListener == this) {
            wifiConnector.scanListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public ViewModel createViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactroy(this, this)).get(FamilyWifiViewModel.class);
    }

    @Override
    public void onResult(boolean success) {
        // A link failure is ignored while state is 2, which is the wait for a reply after sending.
        // Otherwise it shows a toast and pops back with CONNECT_BROKEN posted, and runOnUiThread
        // moves both steps onto the main thread.
        if (!success) {
            if (((FamilyWifiViewModel) viewModel).pageState.getValue().intValue() != 2) {
                getActivity().runOnUiThread(() -> {
                    ToastUtils2.showLongRes(StringResources.dev_connect_device_failed);
                    popBackOnDisconnect(true);
                });
            }
        }
    }

    @Override
    public void onData(String id, byte[] data) {
        // Replies are compared as hex strings, and isSuccessResponse checks the whole string.
        final String str = CommonUtils.bytesToHex(data);
        switch (id) {
            case "000C":
                if (isSuccessResponse(str)) {
                    ((LoadingHost) getActivity()).hideLoading();
                } else {
                    ToastUtils2.showLongRes(StringResources.dev_set_fail);
                }
                break;
            case "000A":
                ((LoadingHost) getActivity()).hideLoading();
                if (isSuccessResponse(str)) {
                    if (target.equals("TARGET_RESET_PARAMETER")) {
                        ToastUtils2.showLongRes(StringResources.dev_reset_parameter_success);
                        ((DevBaseWifiActivity) getActivity()).wifiHelper.disconnect();
                        goToBindRoom();
                    } else {
                        ((FamilyWifiViewModel) viewModel).getRadarStatus();
                        // In the add flow, nothing navigates here. The screen waits for the
                        // isRadarConnectNetSuccess observer after the status request.
                        wifiConnector.disconnect();
                    }
                } else {
                    ToastUtils2.showLongRes(StringResources.dev_set_fail);
                }
                break;
        }
    }

    /**
     * 返回结果为 "00000001" 时表示成功
     */
    public final boolean isSuccessResponse(String s) {
        // Only the exact string "00000001" returns true. "00000000", any other value and null all
        // return false.
        if ("00000001".equals(s)) {
            return true;
        }
        if ("00000000".equals(s)) {
            return false;
        }

        return false;
    }

    @Override
    public void onScanResults(List<WifiInfoItem> wifiInfoItemList) {
        Logger.log("wifiList:" + wifiInfoItemList);
        // The list is rebuilt when the scan has entries, or when the fragment is resumed even if
        // the scan is empty, which leaves the spinner empty. A null list throws
        // NullPointerException on size().
        if (wifiInfoItemList.size() != 0 && !wifiInfoItemList.isEmpty() || isResumed()) {
            //创建要适配的数据
            wifiItems = new ArrayList<>();
            //把所有获取的内容放到wifiItems里面
            for (int i = 0; i < wifiInfoItemList.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("name", wifiInfoItemList.get(i).name);
                wifiItems.add(map);
            }
            //创建适配器
            SimpleAdapter simpleAdapter = new SimpleAdapter(activity, wifiItems, R.layout.dev_layout_spinner_item,
                    new String[]{"name"}, new int[]{ResourceIds.dev_wifi_name});
            ((DevFragmentInputWifiBinding) binding).wifiSpinner.setAdapter(simpleAdapter);
        }
        // Only the scanning state 1 is reset to 0, so a late scan result does not clear state 2 or
        // 3.
        if (((FamilyWifiViewModel) viewModel).pageState.getValue().intValue() == 1) {
            ((FamilyWifiViewModel) viewModel).setPageState(0);
        }
    }
}
