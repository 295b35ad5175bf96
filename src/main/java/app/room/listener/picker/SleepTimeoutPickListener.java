/*
 * Applies a choice from the sleep-timeout picker. The picked index selects a label from
 * timeOptionNames, which is shown in the titleText of the timeout binding and used as the key into
 * timeOptionMap. The converted value is stored in timeoutMinutes before markSettingsChanged is
 * called.
 */
package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentSleepTimeoutBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomSleepTimeoutFragment;

import com.jzxiang.pickerview.listener.PickerListener;

public class SleepTimeoutPickListener implements PickerListener {

    public final RoomSleepTimeoutFragment fragment;

    public SleepTimeoutPickListener(RoomSleepTimeoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentSleepTimeoutBinding) RoomSleepTimeoutFragment.getBindingForTimeout(fragment)).titleText.setText(fragment.timeOptionNames[selectedId]);
        // The mapped value times 60, cast to int, becomes timeoutMinutes: 0.5 gives 30. A label
        // missing from the map makes unboxing throw.
        fragment.timeoutMinutes = (int) (fragment.timeOptionMap.get(fragment.timeOptionNames[selectedId]) * 60);
        fragment.markSettingsChanged();
    }

}
