/*
 * Lets the user switch the standing-still reminder on or off and choose its time in minutes, then
 * sends both to the server. onViewCreated sets the titles and makes the row open a bottom number
 * picker. When saved settings exist, it also fills the switch and the minute label from
 * getFlagSettingsData. The picker writes the chosen number, followed by the minute unit, into
 * titleText and marks the settings changed. onSaveSettings later reads the number back from that
 * same label, so the label text is the only place the chosen value is held between picking and
 * saving.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.databinding.RoomFragmentStandingStillBinding;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;

import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;
import app.common.ApiEndpoint;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.model3.RoomRemindBean;
import app.model3.RoomVipSetBean;

/**
 * 室内体感 静止计时
 */
public class RoomStandingStillFragment extends BaseVipFunFragment<RoomFragmentStandingStillBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_standing_still;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onSaveSettings() {
        // The request is built from the room uuid, the room type, the activity's switch value and
        // the result of parseDigits on titleText; picking 45 leaves a label of 45 plus the minute
        // unit, and that text is what gets parsed here.
        RoomRemindBean roomRemindBean = new RoomRemindBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue(), parseDigits(binding.titleText.getText().toString()));
        viewModel.saveData(roomRemindBean, ApiEndpoint.SetPositionStatic.getFullUrl());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setTitleResId(StringResources.room_standing_still_tips);
        showTitle(StringResources.room_standing_still);
        binding.rootLayout.setOnClickListener(v -> {
            NumberPickerConfig pickerConfig = new NumberPickerConfig();
            pickerConfig.type = Type.NUMBER;
            // Range of 30 to 120 minutes in steps of 15, with 60 preselected; the same unit string
            // is appended to the label in the listener below and when saved data is loaded.
            pickerConfig.minValue = 30;
            pickerConfig.maxValue = 120;
            pickerConfig.defaultValue = 60;
            pickerConfig.unit = getString(StringResources.room_minute);
            pickerConfig.textSize = 16;
            pickerConfig.step = 15;
            pickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            pickerConfig.listener = (who, value) -> {
                binding.titleText.setText(value + getString(StringResources.room_minute));
                markSettingsChanged();
            };
            BottomNumberPickerDialog pickerDialog = new BottomNumberPickerDialog();
            pickerDialog.config = pickerConfig;
            pickerDialog.pickerRange = new PickerRange(pickerConfig);
            pickerDialog.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });


        RoomVipSetBean data = getFlagSettingsData();
        // With no saved settings, the switch and the label keep whatever they already show, and
        // that text is what a later save parses.
        if (data != null) {
            //开关状态
            getSettingsActivity().setFunctionEnabled(data.functionSwitch == 1);
            binding.titleText.setText(data.functionRemind + getString(StringResources.room_minute));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }


}
