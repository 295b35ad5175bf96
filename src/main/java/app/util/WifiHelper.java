package app.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiHelper {
    public WifiManager wifiManager;

    /**
     * The application context is used for the WifiManager, so no Activity is held.
     */
    public WifiHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    //获取当前连接Wi-Fi的SSID
    public String getSsid() {
        // Returns the info for the current connection, or null.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ssid = (wifiInfo != null) ? wifiInfo.getSSID() : null;
        // Drops the first and last characters, which are the quotes for a quoted SSID: "\"Home\""
        // becomes "Home". A null SSID is returned as null.
        return (ssid != null) ? ssid.substring(1, ssid.length() - 1) : ssid;
    }
}
