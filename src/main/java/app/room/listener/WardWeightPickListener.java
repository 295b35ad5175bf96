/*
 * Writes the weight chosen in a picker into the weight value of the fragment's AddWardViewModel,
 * as text with a kg suffix.
 */
package app.room.listener;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import com.jzxiang.pickerview.listener.PickerListener;

public class WardWeightPickListener implements PickerListener {

    public final RoomNewWardFragment fragment;

    public WardWeightPickListener(RoomNewWardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object result) {
        // The result is unboxed to int, so it must be an Integer; for example, 65 is stored as the
        // string 65kg.
        int selectedWeight = (int) result;
        ((AddWardViewModel) fragment.viewModel).weight.setValue(selectedWeight+"kg");
    }
}
