package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentWorkRestBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomWorkRestFragment;

import f.k.a.i.a;

public class WorkRestPickListener implements a {

    public final RoomWorkRestFragment fragment;

    public WorkRestPickListener(RoomWorkRestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentWorkRestBinding) RoomWorkRestFragment.getDataBinding(fragment)).alarmTime.setText(fragment.timeTexts[selectedId]);
        // The index itself is stored, not a converted time. timeTexts[selectedId] is only the
        // label, so both arrays must share order.
        fragment.selectedIndex=selectedId;
        fragment.markSettingsChanged();
    }

}
