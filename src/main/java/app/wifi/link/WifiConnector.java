/*
 * Drives a Wi-Fi link to the device: it scans for nearby 2.4 GHz networks, opens the device socket
 * through the shared SocketClient, and relays socket events to a ConnectionListener on the UI
 * thread. Scan results and network-state changes arrive through one broadcast receiver, and a
 * ten-second timeout ends a scan or pending connection that gets no answer. The flags scanning and
 * connectPending tell the receiver and the timeout which operation is waiting. On Android 10 and
 * later, NetworkListener calls openSocket when a Wi-Fi network becomes available.
 */
package app.wifi.link;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.NetworkSpecifier;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import app.model.WifiInfoItem;
import app.util.WifiHelper;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class WifiConnector {
    public Context context;
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;
    public NetworkRequest networkRequest;
    public NetworkSpecifier networkSpecifier;
    public WifiManager wifiManager;
    public WifiHelper wifiHelper;
    /**
     * SSID that a pending connection must land on; the receiver compares it with the current SSID
     * once the network reports connected.
     */
    public String expectedSsid;

    public BroadcastReceiver scanReceiver;
    public IntentFilter wifiFilter;
    public SocketClient socketClient;

    public ConnectionListener listener;
    public ScanListener scanListener;

    /**
     * Cached scan list; once it is non-empty, scan returns it without scanning again.
     */
    public List<WifiInfoItem> scanResults = new ArrayList<>();
    public Handler handler;
    public Runnable timeoutTask;

    /**
     * True from scan until results or the timeout are delivered; results that arrive while it is
     * false are ignored.
     */
    public boolean scanning = false;
    public boolean connectPending = false;
    /**
     * True until the first delivered scan; after that, new results are merged by SSID instead of
     * replacing the list.
     */
    public boolean clearOnScan = true;
    /**
     * Set when the socket reports a failure or NetworkListener finds no network.
     */
    public boolean unavailable = false;

    /**
     * The context must be an Activity, since results and data are posted with runOnUiThread.
     */
    public WifiConnector(Context context) {
        this.context = context;
        initialize();
    }

    /**
     * Creates only the members that are still null, so openSocket can call it again without
     * replacing the client, helper or filter. A client that closeConnection has stopped is replaced
     * too, so a later connect in the same visit works. Assigning socketClient.listener replaces any
     * listener set earlier on the shared client.
     */
    public final void initialize() {
        if (isNull(socketClient) || !socketClient.running) {
            socketClient = SocketClient.getInstance();
            socketClient.listener = new SocketClient.SocketCallback() {
                @Override
                public void onReady() {
                    notifyResult(true);
                }

                @Override
                public void onError(int errorCode) {
                    // Only these three codes tear the link down: the listener hears failure, the
                    // receiver, timeout and socket are released, and unavailable is set;
                    // ERROR_SEND_WAIT is ignored here.
                    if (errorCode == SocketClient.ERROR_READ_THREAD || errorCode == SocketClient.ERROR_SOCKET_CLOSED || errorCode == SocketClient.ERROR_SEND_WRITE) {
                        notifyResult(false);
                        disconnect();
                        unavailable = true;
                    }
                }

                @Override
                public void onData(String key, byte[] data) {
                    // Data from the read thread is moved to the UI thread before the listener sees
                    // it.
                    if (listener != null) {
                        ((Activity) context).runOnUiThread(() -> dispatchData(key, data));
                    }
                }
            };
        }

        // wifiManager comes from the helper, so it is set only when the helper is first created.
        if (isNull(wifiHelper)) {
            wifiHelper = new WifiHelper(context);
            wifiManager = wifiHelper.wifiManager;
        }

        // The receiver acts only on scan results and network-state changes; the other two actions
        // reach it and fall through with no effect.
        if (isNull(wifiFilter)) {
            wifiFilter = new IntentFilter();
            wifiFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        	wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        	wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        	wifiFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        }
    }

    public void scan() {
        // A non-empty cached list is delivered at once with no new scan, so scanResults must be
        // emptied before a rescan.
        if (scanResults.size() > 0) {
            if (scanListener != null) {
                scanListener.onScanResults(scanResults);
            }
        } else {
            scanning = true;
            // Starting a scan cancels any pending connection, so the timeout and receiver treat
            // only the scan as waiting.
            connectPending = false;
            scheduleTimeout();
            registerScanReceiver();
            wifiManager.startScan();
        }
    }

    public final void registerScanReceiver() {
        // Registered once; disconnect unregisters it and clears the field, so the next scan
        // registers again.
        if (scanReceiver == null) {
            scanReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Broadcasts without this extra, including network-state changes, read false
                    // and go to the else branch.
                    boolean success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
                    if (success) {
                        if (scanListener != null && scanning) {
                            List<ScanResult> results = WifiConnector.this.wifiManager.getScanResults();
                            // The first scan replaces the list, adding every SSID that passes the
                            // filter, so one name seen on two access points appears twice.
                            if (clearOnScan) {
                                scanResults.clear();
                            }
                            for (ScanResult scanResult : results) {
                                String SSID = scanResult.SSID;
                                // Example: 2437 MHz passes and 5180 MHz is dropped; networks with
                                // an empty SSID are skipped too.
                                int freq = scanResult.frequency;
                                scanResult.toString();
                                // only 2.4 GHz networks are listed
                                if (!"".equals(SSID) && !(freq > 4900 && freq < 5900)) {
                                    if (clearOnScan) {
                                        // The level is mapped onto 0 to 100 by
                                        // calculateSignalLevel with 101 levels.
                                        scanResults.add(new WifiInfoItem(SSID, WifiManager.calculateSignalLevel(scanResult.level, 101)));
                                    } else {
                                        // Later scans add only SSIDs not yet listed, found by a
                                        // linear search on name; entries already there keep their
                                        // old level.
                                        int count = 0;
                                        while (count < scanResults.size() && !SSID.equals(scanResults.get(count).name)) {
                                            count++;
                                        }
                                        if (count == scanResults.size()) {
                                            scanResults.add(new WifiInfoItem(SSID, WifiManager.calculateSignalLevel(scanResult.level, 101)));
                                        }
                                    }
                                }
                            }

                            // Results arrived, so the ten-second timeout is cancelled before they
                            // are delivered.
                            if (handler != null && timeoutTask != null) {
                                handler.removeCallbacks(timeoutTask);
                            }

                            scanListener.onScanResults(scanResults);
                            scanning = false;
                            clearOnScan = false;
                        }
                    } else {
                        String action = intent.getAction();
                        if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                            NetworkInfo.State state = ((NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)).getState();
                            // Acts only on the first CONNECTED state while a connection is
                            // pending; the flag is cleared either way, so later state changes do
                            // nothing.
                            if (state.equals(NetworkInfo.State.CONNECTED) && connectPending) {
                                // expectedSsid must be set before a connection is made pending, or
                                // this comparison throws.
                                if (expectedSsid.equals(wifiHelper.getSsid())) {
                                    openSocket();
                                } else {
                                    notifyResult(false);
                                }
                                connectPending = false;
                            }
                        }
                    }
                }
            };
            context.registerReceiver(scanReceiver, wifiFilter);
        }
    }

    public final Socket openSocket() {
        // Re-running initialize replaces a client that closeConnection stopped, so the new socket
        // is not opened on a stopped client.
        initialize();

        if (isNull(socketClient)) {
            notifyResult(false);
            return null;
        }

        if (isQOrLater()) {
            // on Android 10+ the socket is opened right away so it can be bound to the network
            if (!socketClient.connected) {
                try {
                    if (socketClient.socket != null) {
                        socketClient.socket.close();
                    }
                    socketClient.socket = SocketClient.openDeviceSocket();
                    socketClient.readThread = socketClient.new ReadThread(socketClient.socket);
                    socketClient.readThread.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    SocketClient.SocketCallback callback = socketClient.listener;
                    if (callback != null) {
                        callback.onError(SocketClient.ERROR_READ_THREAD);
                    }
                }
            } else {
                socketClient.notifyReady();
            }

            // The returned socket is already connected; NetworkListener binds it to the Wi-Fi
            // network.
            return socketClient.socket;
        } else {
            // Before Android 10, connect retries on its own thread, so no socket is returned.
            socketClient.connect();
        }
        return null;
    }

    public final void scheduleTimeout() {
        // A new Handler is made on each call, on the calling thread's looper, while the single
        // timeoutTask is reused.
        handler = new Handler();
        if (timeoutTask == null) {
            timeoutTask = () -> {
                // After ten seconds a scan still waiting gets whatever is cached, possibly an
                // empty list, and a pending connection is reported as failed.
                if (scanListener != null && scanning) {
                    scanListener.onScanResults(scanResults);
                    scanning =  false;
                }

                if (connectPending) {
                    notifyResult(false);
                    connectPending = false;
                }
            };
        }

        handler.postDelayed(timeoutTask, 10_000);
    }

    public boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public boolean enableWifi() {
        // Returns whether Wi-Fi is on afterwards; before Android 10 it is switched on when off,
        // and the result is what setWifiEnabled reports.
        boolean enabled = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // apps can no longer switch Wi-Fi on from Android 10
            enabled = wifiHelper.wifiManager.isWifiEnabled();
        } else if (!wifiHelper.wifiManager.isWifiEnabled()) {
            enabled = wifiHelper.wifiManager.setWifiEnabled(true);
        }
        return enabled;
    }

    public final boolean isExpectedSsid(String SSID) {
        String currentSsid = wifiHelper.getSsid();
        // Returns false when either SSID is null or empty, so two blank names never match.
        if (TextUtils.isEmpty(currentSsid) || TextUtils.isEmpty(SSID)) {
            return false;
        }

        return SSID.equals(currentSsid);
    }

    public final void notifyResult(boolean success) {
        // Outcomes are posted to the UI thread; with no listener they are dropped.
        if (listener != null) {
            ((Activity) context).runOnUiThread(() -> listener.onResult(success));
        }
    }

    public void dispatchData(String key, byte[] data) {
        // Runs on the UI thread; the listener was checked for null before posting, not here.
        listener.onData(key, data);
    }

    public void disconnect() {
        // Process binding and the network callback are undone only on Android 10 and later, and
        // only when both the callback and the manager are set.
        if (isQOrLater()) {
            if (networkCallback != null && connectivityManager != null) {
                connectivityManager.bindProcessToNetwork(null);
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        }

        if (scanReceiver != null) {
            context.unregisterReceiver(scanReceiver);
        }
        scanReceiver = null;

        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }

        // closeConnection also clears the shared instance, so a later openSocket gets a new client
        // through initialize.
        if (socketClient != null) {
            socketClient.closeConnection();
        }
    }

    public final boolean isNull(Object object) {
        return object == null;
    }
}
