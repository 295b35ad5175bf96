package com.obrovel.android.dev;

import com.obrovel.aerosense.testing.TestSupport;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowScanResult;

import java.util.ArrayList;
import java.util.List;

import com.obrovel.android.dev.databinding.DevFragmentFindHotBinding;
import com.obrovel.android.dev.fragment.DevConnectWifiFragment;

import app.callback.IntValueProvider;

import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * What the device tests share: radars on the server, and finding the views a user taps by their text.
 */
final class DevSupport {

    private DevSupport() {
    }

    static DevApi.DevState.Device device(DevApi.DevState state, Store.User owner, String uuid, String name,
            RoomState.Room room) {
        DevApi.DevState.Device device = new DevApi.DevState.Device();
        device.uuid = uuid;
        device.name = name;
        device.version = "01.02.03";
        device.owner = owner;
        device.roomUuid = room == null ? "" : room.roomUuid;
        state.devices.put(uuid, device);
        return device;
    }

    /** A room of the user's, as the room part keeps it. */
    static RoomState.Room room(Backend backend, Store.User owner, String alias) {
        RoomState.Room room = new RoomState.Room();
        room.roomAlias = alias;
        backend.store.part(RoomState.class, RoomState::new).rooms(owner).add(room);
        return room;
    }

    /** The Wi-Fi networks a scan finds around the phone: 2.4 GHz ones, with a 5 GHz one the app leaves out. */
    static void networksAround(String... ssids) {
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            results.add(ShadowScanResult.newInstance(ssid, "00:11:22:33:44:" + results.size(), "[ESS]", -45, 2437));
        }
        results.add(ShadowScanResult.newInstance("Office5G", "00:11:22:33:44:99", "[WPA2-PSK]", -50, 5180));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setScanResults(results);
    }

    /** Android's "scan results are in" broadcast. */
    static void scanFinished() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Android joins the hotspot the app asked for: the app's network callback hears it is available. */
    static void hotspotJoined() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(100);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    /** On the hotspot step: the scan finds the radar's hotspot, the user picks it and Android joins it. */
    static void joinRadarHotspot(FragmentActivity activity) {
        TestSupport.waitUntil(() -> step(activity) instanceof DevConnectWifiFragment);
        DevConnectWifiFragment hotspots = (DevConnectWifiFragment) step(activity);
        TestSupport.waitUntil(() -> hotspots.wifiConnector.scanning || hotspots.wifiList != null);
        scanFinished();
        DevFragmentFindHotBinding view = (DevFragmentFindHotBinding) hotspots.binding;
        view.hotspotSpinner.setSelection(0);
        view.connectButton.performClick();
        hotspotJoined();
    }

    /** The step the device flow shows now. */
    static Fragment step(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(((IntValueProvider) activity).getIntValue());
    }

    static void clickText(View root, String text) {
        TextView view = TestSupport.find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }
}
