package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentSleepTimeoutBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomSleepTimeoutFragment;

import f.k.a.i.a;

public class SleepTimeoutPickListener implements a {

    public final RoomSleepTimeoutFragment fragment;

    public SleepTimeoutPickListener(RoomSleepTimeoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentSleepTimeoutBinding) RoomSleepTimeoutFragment.getBinding(fragment)).titleText.setText(fragment.timeOptionNames[selectedId]);
        // selectedId must be a valid index into timeOptionNames. The mapped value times 60,
        // truncated, becomes timeoutMinutes, so 2 gives 120.
        fragment.timeoutMinutes = (int) (fragment.timeOptionMap.get(fragment.timeOptionNames[selectedId]) * 60);
        fragment.markSettingsChanged();
    }

}
