/*
 * Receives the filtered list of nearby networks once a scan finishes or times out.
 */
package app.wifi.link;

import app.model.WifiInfoItem;

import java.util.List;

public interface ScanListener {
    void onScanResults(List<WifiInfoItem> list);
}
