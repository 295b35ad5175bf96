/*
 * Receives item-selected and nothing-selected events from the family Wi-Fi fragment's spinner, and
 * holds the fragment so it can reach its wifiItems list.
 */
package app.dev.fragment.listener;

import android.view.View;
import android.widget.AdapterView;

import com.obrovel.android.dev.fragment.DevFamilyWifiFragment;

public class FamilyWifiSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final DevFamilyWifiFragment fragment;

    public FamilyWifiSpinnerListener(DevFamilyWifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Any selection reads wifiItems, so the list must be non-null once the spinner can fire.
        fragment.wifiItems.size();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
