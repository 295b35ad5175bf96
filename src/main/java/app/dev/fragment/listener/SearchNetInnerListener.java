package app.dev.fragment.listener;

import com.obrovel.android.dev.fragment.SearchNetFragment;

import app.dialog.TipsDialog;

/**
 * Confirm asks for the location permission rather than opening settings; cancel navigates back.
 */
public class SearchNetInnerListener implements TipsDialog.TipsDialogCallback {
    public final SearchNetFragment.InnerListener outerFragment;

    public SearchNetInnerListener(SearchNetFragment.InnerListener outerFragment) {
        this.outerFragment = outerFragment;
    }

    @Override
    public void onConfirm() {
        // Both paths dismiss gpsDialog first, so it must be non-null when this callback fires.
        outerFragment.fragment.gpsDialog.dismiss();
        outerFragment.fragment.requestLocationPermission();
    }

    @Override
    public void onCancel() {
        outerFragment.fragment.gpsDialog.dismiss();
        outerFragment.fragment.getActivity().onBackPressed();
    }
}
