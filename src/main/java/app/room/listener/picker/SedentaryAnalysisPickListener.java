/*
 * Applies a choice from the continuous-sedentary picker. The picked index selects a label from
 * timeOptionNames, which is shown in the summaryTv of the continuous binding and used as the key
 * into timeOptionMap. The converted value is stored in remindMinutes before markSettingsChanged is
 * called.
 */
package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;

import com.jzxiang.pickerview.listener.PickerListener;

public class SedentaryAnalysisPickListener implements PickerListener {

    public final RoomSedentaryAnalysisFragment fragment;

    public SedentaryAnalysisPickListener(RoomSedentaryAnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentSedentaryAnalysisBinding) RoomSedentaryAnalysisFragment.getBindingForContinuous(fragment)).summaryTv.setText(fragment.timeOptionNames[selectedId]);
        // The mapped value is multiplied by 60 and cast to int, dropping any fraction: a value of
        // 2 gives remindMinutes 120. A label without a map entry makes unboxing throw.
        fragment.remindMinutes = (int) (fragment.timeOptionMap.get(fragment.timeOptionNames[selectedId]) * 60);
        fragment.markSettingsChanged();
    }

}
