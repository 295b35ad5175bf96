package app.room.listener;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import f.k.a.i.a;

/**
 * The picker result is cast to String and stored in sex as is, with no mapping or validation.
 */
public class WardSexPickListener implements a {

    public final RoomNewWardFragment fragment;

    public WardSexPickListener(RoomNewWardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Fragment from, Object result) {
        String selectedSex = (String) result;
        ((AddWardViewModel) RoomNewWardFragment.getWardViewModel(fragment)).sex.setValue(selectedSex);
    }
}
