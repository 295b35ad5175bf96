/*
 * Handles the buttons of a RoomNewWardFragment's ward delete dialog. Both buttons close the
 * fragment's deleteDialog, and confirm then asks the view model, cast to AddWardViewModel, to
 * delete the ward with the fragment's wardUid.
 */
package app.room.listener;

import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import app.dialog.TipsDialog.TipsDialogCallback;

public class WardDeleteDialogListener implements TipsDialogCallback {

    public final RoomNewWardFragment fragment;

    public WardDeleteDialogListener(RoomNewWardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // The dialog is closed first, so it is gone before the delete call runs.
        fragment.deleteDialog.dismiss();
        ((AddWardViewModel) fragment.viewModel).onDeletWard(fragment.getActivity(),fragment.wardUid);
    }

    @Override
    public void onCancel() {
        fragment.deleteDialog.dismiss();
    }
}
