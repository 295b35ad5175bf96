/*
 * Handles the search fragment's location dialog. Confirm dismisses it and opens the system
 * location source settings for a result, and cancel dismisses it and presses back on the host
 * activity.
 */
package app.dev.fragment.listener;

import android.content.Intent;
import android.provider.Settings;

import com.obrovel.android.dev.fragment.SearchNetFragment;

import app.dialog.TipsDialog;

public class SearchNetLocationListener implements TipsDialog.TipsDialogCallback {
    public final SearchNetFragment fragment;

    public SearchNetLocationListener(SearchNetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.gpsDialog.dismiss();
        // 进入定位设置
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The fragment receives request code 101 when the user returns.
        fragment.startActivityForResult(intent, 101);
    }

    @Override
    public void onCancel() {
        fragment.gpsDialog.dismiss();
        fragment.getActivity().onBackPressed();
    }
}
