/*
 * Applies a choice from the night no-back reminder picker. The picked index selects a label from
 * timeOptionNames, which is shown in the detailText of the remind binding and used as the key into
 * timeOptionMap. The converted value is stored in remindTime before markSettingsChanged is called.
 */
package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomNightNoBackFragment;

import com.jzxiang.pickerview.listener.PickerListener;

public class NightNoBackThresholdPickListener implements PickerListener {

    public final RoomNightNoBackFragment fragment;

    public NightNoBackThresholdPickListener(RoomNightNoBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentToiletDetentionBinding) RoomNightNoBackFragment.getBindingForRemind(fragment)).detailText.setText(fragment.timeOptionNames[selectedId]);
        // The mapped value times 60, cast to int, becomes remindTime: 1.5 gives 90. A label
        // missing from the map makes unboxing throw.
        fragment.remindTime = (int) (fragment.timeOptionMap.get(fragment.timeOptionNames[selectedId]) * 60);
        fragment.markSettingsChanged();
    }

}
