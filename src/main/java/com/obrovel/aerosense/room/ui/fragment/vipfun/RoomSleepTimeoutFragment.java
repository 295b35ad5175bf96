/*
 * Shows and saves a single sleep-timeout duration for a room, kept in minutes. onViewCreated
 * builds hour labels and wires the root row to a text picker whose listener is given this
 * fragment. It then seeds timeoutMinutes and titleText from the stored settings bean, falling back
 * to three hours when the stored alert is 0. onSaveSettings places timeoutMinutes in a
 * SleepOvertimeBean, logs it and posts it to the SetSleepOvertime endpoint.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.ApiEndpoint;
import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.room.R;
import com.obrovel.aerosense.room.databinding.RoomFragmentSleepTimeoutBinding;
import app.model3.RoomVipSetBean;
import app.model3.SleepOvertimeBean;

import app.log.Logger;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.config.NumberPickerConfig;

import java.util.Map;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;
import app.room.listener.picker.SleepTimeoutPickListener;

public class RoomSleepTimeoutFragment extends BaseVipFunFragment<RoomFragmentSleepTimeoutBinding> {

    /**
     * Minutes sent as the fifth constructor argument of the save bean. It stays at Java's default
     * 0 when no settings bean is present and nothing else assigns it.
     */
    public int timeoutMinutes;
    public Map<String, Float> timeOptionMap;
    public String[] timeOptionNames;

    // Binding access for the picker listener declared outside this class
    public static ViewDataBinding getBindingForTimeout(RoomSleepTimeoutFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_sleep_timeout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setTitleResId(R.string.room_sleep_timeout_tips);
        showTitle(R.string.room_sleep_timeout);

        // Called with 6 as the second argument, rather than the 12 used by the night and sedentary
        // screens.
        timeOptionMap = buildLabelMap(1f, 6f, 0.5f, getHourUnit());
        timeOptionNames = timeOptionMap.keySet().toArray(new String[timeOptionMap.size()]);

        binding.rootLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.textSize = 16;
            numberPickerConfig.defaultValue = 4;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            numberPickerConfig.pickListener = new SleepTimeoutPickListener(RoomSleepTimeoutFragment.this);
            BottomTextPickerDialog dialog = new BottomTextPickerDialog();
            dialog.config = numberPickerConfig;
            dialog.settings = new PickerRange(numberPickerConfig);
            dialog.items = timeOptionNames;
            dialog.show(getChildFragmentManager(), BottomTextPickerDialog.class.getSimpleName());
        });

        RoomVipSetBean setBean = getFlagSettingsData();
        if (setBean != null) {
            getSettingsActivity().setFunctionEnabled(setBean.functionSwitch == 1);
            // A stored alert of 0 is treated as unset, so both the field and the label switch to
            // 180 minutes, which is 3 hours.
            if (setBean.functionAlert == 0) {
                // Default to 3 hours when nothing is set yet
                timeoutMinutes = 180;
                // Uses the literal "3" rather than 180 / 60f, which would read "3.0". Other values
                // go through float division, so 270 shows as 4.5.
                binding.titleText.setText("3" + getHourUnit());
            } else {
                timeoutMinutes = setBean.functionAlert;
                binding.titleText.setText(setBean.functionAlert / 60f + getHourUnit());
            }
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveSettings() {
        // Only timeoutMinutes, in the fifth slot, carries a setting; the three other numeric slots
        // after the switch are fixed at 0.
        SleepOvertimeBean overtimeBean = new SleepOvertimeBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue(), 0, timeoutMinutes, 0, 0);
        Logger.log("睡眠超时", overtimeBean.toString());
        viewModel.saveData(overtimeBean, ApiEndpoint.SetSleepOvertime.getFullUrl());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public final String getHourUnit(){
        return getString(R.string.room_hour);
    }
}
