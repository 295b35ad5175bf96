/*
 * Settings screen for the lifestyle abnormality reminder. It reuses the night up analysis layout
 * with its row labelled as bedtime and shows the reminder hour from the flag settings data. It
 * lets the user pick an hour from 21 to 23, and on save posts the room uuid, room type, switch
 * value and hour to the SetWorkAndrest endpoint as a RoomRemindBean.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.databinding.RoomFragmentNightUpAnalysisBinding;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;

import app.common.ApiEndpoint;
import app.model3.RoomRemindBean;
import app.model3.RoomVipSetBean;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;

/**
 * 作息异常
 */

public class RoomLifestyleAbnormalFragment extends BaseVipFunFragment<RoomFragmentNightUpAnalysisBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_night_up_analysis;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveSettings() {
        // The hour is recovered from the label by parseDigits, so "22" followed by the hour unit
        // gives 22.
        RoomRemindBean remindBean = new RoomRemindBean(getRoomUuid(),
                getRoomType(),
                getSettingsActivity().getSwitchValue(),
                parseDigits(binding.alarmTimeTv.getText().toString()));

        viewModel.saveData(remindBean, ApiEndpoint.SetWorkAndrest.getFullUrl());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setToolbarTitle(getString(StringResources.room_regular_lifestyle_tips));
        showTitle(StringResources.room_regular_lifestyle);

        // Replaces the name shown in the shared layout so the row reads as bedtime.
        binding.remindNameTv.setText(StringResources.room_bedtime);

        binding.alarmSettingLayout.setOnClickListener(view1 -> {
            NumberPickerConfig picker = new NumberPickerConfig();

            picker.type = Type.NUMBER;
            // A range of 21 to 23 with step 1 offers three hours. The picker starts at 22, not at
            // the hour currently shown.
            picker.minValue = 21;
            picker.maxValue = 23;
            picker.defaultValue = 22;
            picker.unit = getHourUnit();
            picker.textSize = 16;
            picker.step = 1;
            picker.accentColor = getResources().getColor(R.color.app_colorAccent);
            picker.listener = (fragment, value) -> {
                binding.alarmTimeTv.setText(value + getHourUnit());
                // Flags unsaved edits so that pressing back brings up the save prompt.
                markSettingsChanged();
            };

            BottomNumberPickerDialog dialog = new BottomNumberPickerDialog();
            dialog.config = picker;
            dialog.pickerRange = new PickerRange(picker);
            dialog.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });

        RoomVipSetBean roomVipSetBean = getFlagSettingsData();
        if (roomVipSetBean != null) {
            // A functionSwitch of 1 means on; any other value shows the switch off.
            getSettingsActivity().setFunctionEnabled(roomVipSetBean.functionSwitch == 1);
            binding.alarmTimeTv.setText(roomVipSetBean.functionRemind + getHourUnit());
        }
    }

    public final String getHourUnit() {
        return getString(StringResources.room_hour_time);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
