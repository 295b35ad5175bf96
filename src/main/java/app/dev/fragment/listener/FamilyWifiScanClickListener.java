/*
 * Starts a Wi-Fi scan from the family Wi-Fi screen. If enableWifi succeeds, the view model moves
 * to page state 1. The shared WifiConnector is set to scan with old results cleared and no pending
 * connection, and its timeout and scan receiver are armed before startScan. If Wi-Fi cannot be
 * enabled, page state 0 is set and a scan-failed toast appears.
 */
package app.dev.fragment.listener;

import android.view.View;

import com.obrovel.android.dev.fragment.DevFamilyWifiFragment;
import com.obrovel.android.dev.viewmodel.FamilyWifiViewModel;

import app.util.ToastUtils2;
import app.res.drawable.StringResources;
import app.wifi.link.WifiConnector;

public class FamilyWifiScanClickListener implements View.OnClickListener {
    private final DevFamilyWifiFragment fragment;

    public FamilyWifiScanClickListener(DevFamilyWifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.wifiConnector.enableWifi()) {
            ((FamilyWifiViewModel) fragment.viewModel).setPageState(1);
            WifiConnector wifiConnector = fragment.wifiConnector;
            wifiConnector.clearOnScan = true;
            wifiConnector.scanning = true;
            wifiConnector.connectPending = false;
            wifiConnector.scheduleTimeout();
            wifiConnector.registerScanReceiver();
            wifiConnector.wifiManager.startScan();
        } else {
            ((FamilyWifiViewModel) fragment.viewModel).setPageState(0);
            ToastUtils2.showShortRes(StringResources.dev_scan_wifi_failed);
        }
    }
}
