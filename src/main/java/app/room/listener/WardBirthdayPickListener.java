/*
 * Writes the birthday chosen in a picker into the birthDay value of the fragment's view model,
 * cast to AddWardViewModel.
 */
package app.room.listener;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import com.jzxiang.pickerview.listener.PickerListener;

public class WardBirthdayPickListener implements PickerListener {

    public final RoomNewWardFragment fragment;

    public WardBirthdayPickListener(RoomNewWardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object result) {
        // The picker result must be a String; any other type throws ClassCastException here.
        String selectedBirthday = (String) result;
        ((AddWardViewModel) fragment.viewModel).birthDay.setValue(selectedBirthday);
    }
}
