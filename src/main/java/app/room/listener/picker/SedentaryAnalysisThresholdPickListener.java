package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;

import f.k.a.i.a;

public class SedentaryAnalysisThresholdPickListener implements a {

    public final RoomSedentaryAnalysisFragment fragment;

    public SedentaryAnalysisThresholdPickListener(RoomSedentaryAnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentSedentaryAnalysisBinding) RoomSedentaryAnalysisFragment.getBinding(fragment)).statusTv.setText(fragment.timeOptionNames[selectedId]);
        // The label is mapped through timeOptionMap, multiplied by 60 and truncated to int, so 0.5
        // gives 30 in sitRemindTime.
        fragment.sitRemindTime = (int) (fragment.timeOptionMap.get(fragment.timeOptionNames[selectedId]) * 60);
        fragment.markSettingsChanged();
    }

}
