/*
 * Reacts to the bind result: it always dismisses the fragment's loading dialog, and finishes the
 * hosting activity only when the value is true.
 */
package app.dev.fragment.listener;

import androidx.lifecycle.Observer;

import com.obrovel.android.dev.fragment.DevBindRoomFragment;

public class BindRoomObserver implements Observer<Boolean> {
    private final DevBindRoomFragment fragment;

    public BindRoomObserver(DevBindRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean isSuccess) {
        fragment.loadingDialog.dismiss();
        if (isSuccess) {
            fragment.getActivity().finish();
        }
    }
}
