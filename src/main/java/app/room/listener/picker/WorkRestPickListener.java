/*
 * Applies a choice from the work-rest alarm picker. The picked index selects the text from the
 * fragment's mTimeTexts shown in the alarmTime view, and the index is stored in mSelectedIndex
 * before markSettingsChanged is called.
 */
package app.room.listener.picker;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentWorkRestBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomWorkRestFragment;

import com.jzxiang.pickerview.listener.PickerListener;

public class WorkRestPickListener implements PickerListener {

    public final RoomWorkRestFragment fragment;

    public WorkRestPickListener(RoomWorkRestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Fragment from, Object selected) {
        int selectedId = (int) selected;
        ((RoomFragmentWorkRestBinding) RoomWorkRestFragment.getBinding(fragment)).alarmTime.setText(fragment.mTimeTexts[selectedId]);
        // The index itself is stored, not a value derived from it. selectedId must be a valid
        // index into mTimeTexts, or the lookup above throws.
        fragment.mSelectedIndex=selectedId;
        fragment.markSettingsChanged();
    }

}
