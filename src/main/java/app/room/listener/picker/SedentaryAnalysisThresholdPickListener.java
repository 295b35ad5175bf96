/*
 * Applies a choice from the cumulative-sedentary picker. The picked index selects a label from
 * timeOptionNames, which is shown in the statusTv of the cumulative binding and used as the key
 * into timeOptionMap. The converted value is stored in sitRemindTime before markSettingsChanged is
 * called.
 */
package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;

import com.jzxiang.pickerview.listener.PickerListener;

public class SedentaryAnalysisThresholdPickListener implements PickerListener {

    public final RoomSedentaryAnalysisFragment fragment;

    public SedentaryAnalysisThresholdPickListener(RoomSedentaryAnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentSedentaryAnalysisBinding) RoomSedentaryAnalysisFragment.getBindingForCumulative(fragment)).statusTv.setText(fragment.timeOptionNames[selectedId]);
        // The mapped value is multiplied by 60 and cast to int, dropping any fraction: a value of
        // 3 gives sitRemindTime 180. The selected label must have a map entry, or unboxing null
        // throws.
        fragment.sitRemindTime = (int) (fragment.timeOptionMap.get(fragment.timeOptionNames[selectedId]) * 60);
        fragment.markSettingsChanged();
    }

}
