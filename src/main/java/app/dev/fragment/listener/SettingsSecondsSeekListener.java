/*
 * Shows the early-warning seek bar's value in seconds in the settings fragment, updating the label
 * on every progress change; touch start and stop are ignored.
 */
package app.dev.fragment.listener;

import android.widget.SeekBar;

import com.obrovel.android.dev.databinding.DevFragmentSettingsBinding;
import com.obrovel.android.dev.fragment.DevSettingFragment;

import app.res.drawable.StringResources;

public class SettingsSecondsSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final DevSettingFragment fragment;

    public SettingsSecondsSeekListener(DevSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Evaluation runs left to right, so progress plus 30 is added as ints before the seconds
     * string is appended, e.g. progress 0 shows 30 and 15 shows 45.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((DevFragmentSettingsBinding) fragment.binding).earlyWarningValue
                .setText(progress + 30 + fragment.getString(StringResources.dev_second));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
