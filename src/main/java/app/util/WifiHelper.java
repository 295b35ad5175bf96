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
        // Drops the quotes of a quoted SSID: "\"Home\"" becomes "Home". An unquoted one, such as the
        // unknown-SSID placeholder, names no network and is returned as null, as a null SSID is.
        return (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) ? ssid.substring(1, ssid.length() - 1) : null;
    }
}
