/*
 * Shows the work-distance seek bar's value in metres in the settings fragment, updating the label
 * on every progress change; touch start and stop are ignored.
 */
package app.dev.fragment.listener;

import android.widget.SeekBar;

import com.obrovel.android.dev.databinding.DevFragmentSettingsBinding;
import com.obrovel.android.dev.fragment.DevSettingFragment;

import app.res.drawable.StringResources;

public class SettingsMetersSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final DevSettingFragment fragment;

    public SettingsMetersSeekListener(DevSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The label is progress plus 30, divided by 10, then the metres string, e.g. progress 0 shows
     * 3.0 and 25 shows 5.5.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((DevFragmentSettingsBinding) fragment.binding).workDistanceValue
                .setText((progress + 30) / 10f + fragment.getString(StringResources.dev_meters));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
