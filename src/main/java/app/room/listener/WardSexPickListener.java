/*
 * Writes the sex chosen in a picker into the sex value of the fragment's AddWardViewModel.
 */
package app.room.listener;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import com.jzxiang.pickerview.listener.PickerListener;

public class WardSexPickListener implements PickerListener {

    public final RoomNewWardFragment fragment;

    public WardSexPickListener(RoomNewWardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object result) {
        // The string is stored unchanged, exactly as the picker reports it; a non-String result
        // throws ClassCastException.
        String selectedSex = (String) result;
        ((AddWardViewModel) fragment.viewModel).sex.setValue(selectedSex);
    }
}
