/*
 * Starts a hotspot scan for the connect-Wi-Fi fragment. If enableWifi succeeds, it shows the wait
 * view and sends the connector's scan results to this fragment. It then puts the connector into
 * scan mode with old results cleared, arming the timeout and scan receiver before startScan.
 * Otherwise it hides the wait view, sets isConnectNow to true and shows a scan-failed toast.
 */
package app.dev.fragment.listener;

import android.view.View;

import com.obrovel.android.dev.fragment.DevConnectWifiFragment;
import com.obrovel.android.dev.viewmodel.ConnectWifiViewModel;

import app.util.ToastUtils2;
import app.res.drawable.StringResources;
import app.wifi.link.WifiConnector;

public class WifiScanClickListener implements View.OnClickListener {
    private final DevConnectWifiFragment fragment;

    public WifiScanClickListener(DevConnectWifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.wifiConnector.enableWifi()) {
            ((ConnectWifiViewModel) fragment.viewModel).getIsShowWaitView().setValue(true);
            WifiConnector wifiConnector = fragment.wifiConnector;
            // The scan reports to this step, also when a later step took the results over before going back here.
            wifiConnector.scanListener = fragment;
            // The flags are set before the timeout and receiver start, so results that arrive at
            // once are treated as a fresh scan rather than a pending connection.
            wifiConnector.clearOnScan = true;
            wifiConnector.scanning = true;
            wifiConnector.connectPending = false;
            wifiConnector.scheduleTimeout();
            wifiConnector.registerScanReceiver();
            wifiConnector.wifiManager.startScan();
        } else {
            ((ConnectWifiViewModel) fragment.viewModel).getIsShowWaitView().setValue(false);
            ((ConnectWifiViewModel) fragment.viewModel).getIsConnectNow().setValue(true);
            ToastUtils2.showShortRes(StringResources.dev_scan_wifi_failed);
        }
    }
}
