/*
 * Runs after the view model reports that the selected radars were deleted, and leaves edit mode.
 * It dismisses and forgets both popups and tells a BooleanCallback host activity to toggle on. It
 * then empties the adapter's selection, posts 1 on the REFESH_ROOM bus channel and rebuilds the
 * fragment's views.
 */
package app.dev.fragment.listener;

import androidx.fragment.app.FragmentActivity;

import app.bus.BusRegistry;
import app.data.callback.SimpleCallback;
import app.callback.BooleanCallback;

public class DeleteRadarsCallback implements SimpleCallback {
    public final RoomActionBinder outer;

    public DeleteRadarsCallback(RoomActionBinder outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess() {
        if (outer.fragment.bottomDialog != null) {
            outer.fragment.bottomDialog.popupWindow.dismiss();
            // Nulling the field lets a later null check skip a popup that is already dismissed.
            outer.fragment.bottomDialog = null;
        }
        if (outer.fragment.topDialog != null) {
            outer.fragment.topDialog.popupWindow.dismiss();
            outer.fragment.topDialog = null;
        }
        FragmentActivity act = outer.fragment.getActivity();
        if (act instanceof BooleanCallback) {
            ((BooleanCallback) act).onToggle(true);
        }
        outer.fragment.deviceAdapter.selectedItems.clear();
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
        outer.fragment.initViews();
    }

    @Override
    public void onStart() {
    }
}
