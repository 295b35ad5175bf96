/*
 * Scans nearby Wi-Fi networks with the host's WifiConnector, shows their names in a spinner, and
 * after a successful connection opens the next step chosen by target. On the first resume it waits
 * two seconds, then enables Wi-Fi and scans; onScanResults builds the spinner rows and hides the
 * wait view. onResult either adds the next fragment or shows a failure tip, where part of the text
 * is a link that opens the system Wi-Fi settings. The same tip also appears when the
 * "CONNECT_BROKEN" bus channel sends true. The isShowWaitView and isConnectNow LiveData values in
 * the view model drive the layout.
 */
package com.obrovel.android.dev.fragment;

import app.log.Logger;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.android.dev.activity.DevBaseWifiActivity;
import com.obrovel.android.dev.databinding.DevFragmentFindHotBinding;
import com.obrovel.android.dev.fragment.checkupdate.DevDeviceUpdateTaskFragment;
import com.obrovel.android.dev.viewmodel.ConnectWifiViewModel;
import com.obrovel.android.dev.R;

import app.model.WifiInfoItem;
import app.bus.BusRegistry;
import app.util.ToastUtils2;
import app.callback.IntValueProvider;
import app.callback.StringCallback;
import app.wifi.link.ConnectionListener;
import app.wifi.link.ScanListener;
import app.wifi.link.WifiConnector;
import app.res.drawable.ResourceIds;
import app.res.drawable.StringResources;
import ui.callback.LoadingHost;
import app.dev.fragment.listener.ConnectWifiClickListener;
import app.dev.fragment.listener.WifiScanClickListener;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevConnectWifiFragment extends MvvmBaseFragment implements ScanListener, ConnectionListener {

    public String target = "";
    /**
     * Makes the delayed enable-and-scan run once per fragment instance.
     */
    public boolean firstResume = true;
    /**
     * Set in onAttach and used as the spinner adapter's context.
     */
    public Activity hostActivity;
    public WifiConnector wifiConnector;
    /**
     * Null until the first scan that finds networks, then rebuilt on each one.
     */
    public List<Map<String, Object>> wifiList;

    /**
     * 扫描Wi-Fi ssid存入Array
     *
     * @param results Wi-Fi scanning result item
     */
    @Override
    public void onScanResults(List<WifiInfoItem> results) {
        Logger.log("wifiList:" + results);
        // An empty scan keeps the previous spinner contents, but the wait view is still hidden
        // below.
        if (!results.isEmpty()) {
            wifiList = new ArrayList<>();
            for(int i = 0; i < results.size(); i++) {
                Map<String, Object> nameList = new HashMap<>();
                nameList.put("name", results.get(i).name);
                wifiList.add(nameList);
            }

            // The "name" key fills the dev_wifi_name view in each row. For example, results named
            // A and B give the rows {name: A} and {name: B}.
            SimpleAdapter listAdapter = new SimpleAdapter(hostActivity,
                    wifiList,
                    R.layout.dev_layout_spinner_item,
                    new String[] {"name"},
                    new int[] {ResourceIds.dev_wifi_name});
            ((DevFragmentFindHotBinding) binding).hotspotSpinner.setAdapter(listAdapter);
        }
        ((ConnectWifiViewModel) viewModel).getIsShowWaitView().setValue(false);
        ((ConnectWifiViewModel) viewModel).getIsConnectNow().setValue(true);
    }

    /**
     * The host must implement LoadingHost; its loading view is hidden on every result, success or failure.
     */
    @Override
    public void onResult(boolean isOk) {
        ((LoadingHost) getActivity()).hideLoading();
        if (isOk) {
            ((ConnectWifiViewModel) viewModel).getIsConnectNow().setValue(false);
            // The host must implement IntValueProvider; its value is the container id passed to
            // addFragment.
            int layoutId = ((IntValueProvider) getActivity()).getIntValue();
            // Any target not matched below, such as "", keeps DevFamilyWifiFragment; the reset
            // target reuses DevSettingFragment with an argument marking the reset.
            Fragment fragment = new DevFamilyWifiFragment();
            if (target.equals("TARGET_ADD_DEVICE")) {
                fragment = new DevSettingFragment();
            } else if (target.equals("TARGET_UPDATE_DEVICE")) {
                fragment = new DevDeviceUpdateTaskFragment();
            } else if (target.equals("TARGET_RESET_PARAMETER")) {
                // 重置设备参数
                Bundle bundle = new Bundle();
                bundle.putString("target", "TARGET_RESET_PARAMETER");
                fragment = new DevSettingFragment();
                fragment.setArguments(bundle);
            }
            ((ConnectWifiViewModel) viewModel).getIsConnectNow().setValue(true);
            CommonUtils.addFragment(getActivity(), layoutId, fragment, this, true);
        } else {
            // On failure the user gets both the inline tip with its settings link and a toast.
            showConnectFailTips();
            ((ConnectWifiViewModel) viewModel).getIsConnectNow().setValue(true);
            ToastUtils2.showShortRes(StringResources.dev_device_wifi_unconnected);
        }
    }

    public final void showConnectFailTips() {
        String language = getResources().getConfiguration().locale.getLanguage();
        Logger.log("系统语言：" + language);
        // character range of the Wi-Fi settings link inside the tip text
        int startNum = 37;
        int endNum = 45;
        // Example: "zh" gives 37 to 45, "en" gives 91 to 124, and any other language keeps 37 to
        // 45. The offsets must fit the localized string, since setSpan throws when the range goes
        // past its end.
        if ("zh".equals(language)) {
            startNum = 37;
            endNum = 45;
        } else if ("en".equals(language)) {
            startNum = 91;
            endNum = 124;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(getString(StringResources.dev_hot_connect_fail_tips));
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转手机设置界面
                Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        }, startNum, endNum, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Both spans cover the same range, so the clickable text is also the colored text.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#3578FC")), startNum, endNum, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ((DevFragmentFindHotBinding) binding).statusText.setText(ssb);
        // 开始响应点击事件
        ((DevFragmentFindHotBinding) binding).statusText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dev_fragment_find_hot;
    }

    @Override
    public ViewModel createViewModel() {
        // No factory is given, so ConnectWifiViewModel is built with the default provider and
        // scoped to this fragment.
        return new ViewModelProvider(DevConnectWifiFragment.this).get(ConnectWifiViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 8;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onData(String model, byte[] data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initViews() {}

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume; the enable-and-scan runs only on the first resume, later resumes keep the
        // current list.
        ((StringCallback) getActivity()).onText(getString(StringResources.dev_connect_new_hot_dev));
        if (firstResume) {
            ((ConnectWifiViewModel) viewModel).getIsShowWaitView().setValue(true);
            // A Handler made without arguments posts to the current thread's looper; the wait view
            // stays visible for the two-second delay.
            new Handler().postDelayed(() -> {
                boolean isEnable = wifiConnector.enableWifi();
                // If Wi-Fi cannot be enabled, no scan starts, so the wait view is hidden here and
                // a toast explains the failure.
                if (isEnable) {
                    wifiConnector.scan();
                } else {
                    ((ConnectWifiViewModel) viewModel).getIsShowWaitView().setValue(false);
                    ((ConnectWifiViewModel) viewModel).getIsConnectNow().setValue(true);
                    ToastUtils2.showShortRes(StringResources.dev_scan_wifi_failed);
                }
            }, 2 * 1000L);
            // Cleared right away, not when the scan ends, so resuming during the delay does not
            // schedule a second scan.
            firstResume = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must exist here, or getString is called on null; DevAPModeFragment always
        // supplies them. A missing key falls back to the add-device target.
        target = getArguments().getString("target", "TARGET_ADD_DEVICE");
        // The host must be DevBaseWifiActivity. This fragment receives the connector's scan results;
        // its link results reach the host, which passes them to the fragment on top.
        wifiConnector = ((DevBaseWifiActivity)getActivity()).wifiHelper;
        wifiConnector.scanListener = this;
        ((ConnectWifiViewModel) viewModel).getIsConnectNow().setValue(true);
        ((DevFragmentFindHotBinding) binding).connectButton.setOnClickListener(new ConnectWifiClickListener(this));
        ((DevFragmentFindHotBinding) binding).tipText.setOnClickListener(new WifiScanClickListener(this));

        // Observed with the view's lifecycle, so updates stop when the view is destroyed; the
        // value must be a Boolean, and false is ignored.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("CONNECT_BROKEN").observe(getViewLifecycleOwner(), value -> {
            if ((Boolean) value) {
                showConnectFailTips();
            }
        });
    }
}
