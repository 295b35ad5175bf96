/*
 * Handles the search fragment's location dialog. Confirm dismisses it and asks the fragment to
 * request location permission, and cancel dismisses it and presses back on the host activity.
 */
package app.dev.fragment.listener;

import com.obrovel.android.dev.fragment.SearchNetFragment;

import app.dialog.TipsDialog;

public class SearchNetInnerListener implements TipsDialog.TipsDialogCallback {
    public final SearchNetFragment outerFragment;

    public SearchNetInnerListener(SearchNetFragment outerFragment) {
        this.outerFragment = outerFragment;
    }

    @Override
    public void onConfirm() {
        outerFragment.gpsDialog.dismiss();
        outerFragment.requestLocationPermission();
    }

    @Override
    public void onCancel() {
        outerFragment.gpsDialog.dismiss();
        outerFragment.getActivity().onBackPressed();
    }
}
