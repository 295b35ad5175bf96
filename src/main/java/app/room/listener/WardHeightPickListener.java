package app.room.listener;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import f.k.a.i.a;

/**
 * The result is unboxed to int and suffixed, so 170 becomes "170cm". A null result throws
 * NullPointerException.
 */
public class WardHeightPickListener implements a {

    public final RoomNewWardFragment fragment;

    public WardHeightPickListener(RoomNewWardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Fragment from, Object result) {
        int selectedHeight = (int) result;
        ((AddWardViewModel) RoomNewWardFragment.getAddWardViewModel(fragment)).hight.setValue(selectedHeight+"cm");
    }
}
