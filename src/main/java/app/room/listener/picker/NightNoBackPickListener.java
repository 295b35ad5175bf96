/*
 * Applies a choice from the night no-back alert picker. The picked index selects a label from the
 * fragment's timeOptionNames. That label is shown in the titleText of the alert binding and used
 * as the key into timeOptionMap. The converted value goes to alertTime, and then
 * markSettingsChanged is called.
 */
package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomNightNoBackFragment;

import com.jzxiang.pickerview.listener.PickerListener;

public class NightNoBackPickListener implements PickerListener {

    public final RoomNightNoBackFragment fragment;

    public NightNoBackPickListener(RoomNightNoBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentToiletDetentionBinding) RoomNightNoBackFragment.getBindingForAlert(fragment)).titleText.setText(fragment.timeOptionNames[selectedId]);
        // The mapped value is multiplied by 60 and cast to int, dropping any fraction: a value of
        // 2 gives 120. The label must be a key of the map, or unboxing null throws.
        fragment.alertTime = (int) (fragment.timeOptionMap.get(fragment.timeOptionNames[selectedId]) * 60);
        fragment.markSettingsChanged();
    }

}
