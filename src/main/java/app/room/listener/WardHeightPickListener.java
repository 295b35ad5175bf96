/*
 * Writes the height chosen in a picker into the hight value of the fragment's AddWardViewModel, as
 * text with a cm suffix.
 */
package app.room.listener;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import com.jzxiang.pickerview.listener.PickerListener;

public class WardHeightPickListener implements PickerListener {

    public final RoomNewWardFragment fragment;

    public WardHeightPickListener(RoomNewWardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object result) {
        // The result is unboxed to int, so it must be an Integer; for example, 170 is stored as
        // the string 170cm.
        int selectedHeight = (int) result;
        ((AddWardViewModel) fragment.viewModel).hight.setValue(selectedHeight+"cm");
    }
}
