/*
 * Starts a connection to the device hotspot chosen in the fragment's spinner. A name without "AS_"
 * only gets a toast. Otherwise the host activity is told the attempt is starting, isConnectNow is
 * cleared, and the fragment's shared WifiConnector takes one of four paths. It reports success if
 * its socket is already connected, or reconnects the socket or requests a network through
 * ConnectivityManager when isQOrLater is true. On older releases it adds and enables an open
 * network through WifiManager, or opens the socket if that SSID is already expected. Every
 * accepted tap ends by posting false on the CONNECT_BROKEN bus channel.
 */
package app.dev.fragment.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.PatternMatcher;
import android.view.View;

import com.obrovel.android.dev.databinding.DevFragmentFindHotBinding;
import com.obrovel.android.dev.fragment.DevConnectWifiFragment;
import com.obrovel.android.dev.viewmodel.ConnectWifiViewModel;

import java.util.List;

import app.bus.BusRegistry;
import app.dev.callback.ConnectCallback;
import app.res.drawable.StringResources;
import app.util.ToastUtils2;
import app.util.WifiHelper;
import app.wifi.link.NetworkListener;
import app.wifi.link.WifiConnector;

public class ConnectWifiClickListener implements View.OnClickListener {
    private final DevConnectWifiFragment fragment;

    public ConnectWifiClickListener(DevConnectWifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The SSID comes from wifiList at the spinner's selected position; that entry must have a
        // "name" value. Before a scan has found anything there is no SSID.
        String wifiName = fragment.wifiList == null ? "" : fragment.wifiList
                .get(((DevFragmentFindHotBinding) fragment.binding).hotspotSpinner.getSelectedItemPosition())
                .get("name").toString();
        // Only names containing "AS_" go on; the host activity is then cast to ConnectCallback, so
        // it must implement that interface.
        if (wifiName.indexOf("AS_") != -1) {
            ((ConnectCallback) fragment.getActivity()).onConnectStart();
            Boolean value = false;
            ((ConnectWifiViewModel) fragment.viewModel).getIsConnectNow().setValue(value);

            WifiConnector wifiConnector = fragment.wifiConnector;
            // A connector with no socket client counts as not connected.
            boolean isConnected = wifiConnector.socketClient != null ? wifiConnector.socketClient.connected : false;
            if (isConnected) {
                // Already connected: success is reported at once and no network call is made.
                wifiConnector.notifyResult(true);
            } else if (wifiConnector.isQOrLater()) {
                // Only the socket is reconnected when the connector flagged the network
                // unavailable and this name is the SSID it already expects.
                if (wifiConnector.unavailable && wifiConnector.isExpectedSsid(wifiName)) {
                    wifiConnector.socketClient.connect();
                } else if (wifiConnector.isQOrLater()) {
                    // PATTERN_PREFIX matches any SSID starting with the chosen name, e.g. "AS_1"
                    // also matches "AS_12".
                    wifiConnector.networkSpecifier = new WifiNetworkSpecifier.Builder()
                            .setSsidPattern(new PatternMatcher(wifiName, PatternMatcher.PATTERN_PREFIX))
                            .setWpa2Passphrase("")
                            .build();
                    // Removing NET_CAPABILITY_INTERNET lets a Wi-Fi network with no internet
                    // access satisfy this request.
                    wifiConnector.networkRequest =
                            new NetworkRequest.Builder()
                                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                    .setNetworkSpecifier(wifiConnector.networkSpecifier)
                                    .build();
                    wifiConnector.connectivityManager = (ConnectivityManager) wifiConnector.context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    // The NetworkListener is created on first use and kept on the connector, so
                    // later taps pass the same callback to requestNetwork.
                    if (wifiConnector.networkCallback == null) {
                        wifiConnector.networkCallback = new NetworkListener(wifiConnector);
                    }
                    wifiConnector.connectivityManager.requestNetwork(wifiConnector.networkRequest,
                            wifiConnector.networkCallback);
                }
            } else if (!wifiConnector.isExpectedSsid(wifiName)) {
                // Before Q, when the chosen SSID is not yet the expected one, the connection is
                // made directly through WifiManager.
                WifiHelper wifiHelper = wifiConnector.wifiHelper;
                if (wifiHelper == null) {
                    throw null;
                }
                // WifiConfiguration needs the SSID in double quotes, e.g. AS_1 becomes "AS_1"; the
                // same quoted form is matched against the configured networks below.
                String quoteName = "\"" + wifiName + "\"";
                //创建WifiConfiguration
                WifiConfiguration configuration = new WifiConfiguration();
                configuration.SSID = quoteName;
                // KeyMgmt.NONE marks the entry as an open network with no password.
                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                wifiHelper.wifiManager.addNetwork(configuration);
                List<WifiConfiguration> list = wifiHelper.wifiManager.getConfiguredNetworks();
                // Only the first configured entry with the quoted SSID is used: disconnect drops
                // the current link, enableNetwork with true disables the other networks, and
                // reconnect joins this one.
                for (WifiConfiguration wifiConfiguration : list) {
                    if (wifiConfiguration.SSID != null && wifiConfiguration.SSID.equals(quoteName)) {
                        wifiHelper.wifiManager.disconnect();
                        wifiHelper.wifiManager.enableNetwork(wifiConfiguration.networkId, true);
                        wifiHelper.wifiManager.reconnect();
                        break;
                    }
                }
                // 设置wifiConnector参数
                wifiConnector.expectedSsid = wifiName;
                // The connector leaves scan mode and waits for the connection before the timeout
                // and scan receiver start, so their callbacks see the new state.
                wifiConnector.scanning = false;
                wifiConnector.connectPending = true;
                wifiConnector.scheduleTimeout();
                wifiConnector.registerScanReceiver();
            } else {
                // Before Q, and the SSID is already the expected one: only the socket needs to be
                // opened.
                wifiConnector.openSocket();
            }
            // Posted after whichever path ran, including the already-connected one.
            BusRegistry.SingletonHolder.INSTANCE.getChannel("CONNECT_BROKEN").postValue(false);
        } else {
            // Any name without "AS_" ends here, with no connector state changed.
            ToastUtils2.showShortRes(StringResources.dev_please_connect_as_wifi_tips);
        }
    }
}
