/*
 * Edits the toilet-stay settings: an on/off switch plus two minute values, one shown in titleText
 * (loaded from functionAlert) and one in detailText (loaded from functionRemind). Each row opens
 * its own bottom number picker. That picker's listener writes the chosen minutes, with the unit,
 * into its label and marks the settings changed. onSaveSettings reads both labels back through
 * parseDigits and posts them with the switch value to the toilet-stop endpoint, so the labels
 * alone hold the picked values between picking and saving.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;

import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;
import app.common.ApiEndpoint;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.model3.RoomVipSetBean;
import app.model3.VipFunSaveDataBean;

/**
 * 室内体感 如厕滞留
 *
 */
public class RoomToiletDetentionFragment extends BaseVipFunFragment<RoomFragmentToiletDetentionBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_toilet_detention;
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
        // Argument order matters: the detailText value, which was loaded from functionRemind, goes
        // before the titleText value, which was loaded from functionAlert; swapping them would
        // store each minute value in the other's slot.
        VipFunSaveDataBean roomRemindBean = new VipFunSaveDataBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue()
                , parseDigits(binding.detailText.getText().toString()), parseDigits(binding.titleText.getText().toString()));
        viewModel.saveData(roomRemindBean, ApiEndpoint.SetToiletStop.getFullUrl());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setTitleResId(StringResources.room_bathroom_detention_tips);
        showTitle(StringResources.room_bathroom_detention);
        //关键、提醒
        binding.rootLayout.setOnClickListener(v -> {
            NumberPickerConfig pickerConfig = new NumberPickerConfig();
            pickerConfig.type = Type.NUMBER;
            // Both pickers share the 5 to 120 minute range with a step of 5; they differ only in
            // their default value and in the label they fill.
            pickerConfig.minValue = 5;
            pickerConfig.maxValue = 120;
            pickerConfig.defaultValue = 16;
            pickerConfig.unit = getMinuteText();
            pickerConfig.textSize = 16;
            pickerConfig.step = 5;
            pickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            pickerConfig.listener = (who, value) -> {
                // Only this listener updates the label, and the value is not kept in any field, so
                // onSaveSettings depends on this text being number plus unit.
                binding.titleText.setText(value + getMinuteText());
                markSettingsChanged();
            };
            BottomNumberPickerDialog pickerDialog = new BottomNumberPickerDialog();
            pickerDialog.config = pickerConfig;
            pickerDialog.pickerRange = new PickerRange(pickerConfig);
            pickerDialog.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });

        binding.contentLayout.setOnClickListener(v -> {
            NumberPickerConfig pickerConfig = new NumberPickerConfig();
            pickerConfig.type = Type.NUMBER;
            pickerConfig.minValue = 5;
            pickerConfig.maxValue = 120;
            pickerConfig.defaultValue = 13;
            pickerConfig.unit = getMinuteText();
            pickerConfig.textSize = 16;
            pickerConfig.step = 5;
            pickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            pickerConfig.listener = (who, value) -> {
                binding.detailText.setText(value + getMinuteText());
                markSettingsChanged();
            };
            BottomNumberPickerDialog pickerDialog = new BottomNumberPickerDialog();
            pickerDialog.config = pickerConfig;
            pickerDialog.pickerRange = new PickerRange(pickerConfig);
            pickerDialog.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });

        RoomVipSetBean data = getFlagSettingsData();
        // Without saved data, both labels and the switch keep what the layout and the activity
        // already show.
        if (data != null) {
            //开关状态
            getSettingsActivity().setFunctionEnabled(data.functionSwitch == 1);
            binding.titleText.setText(data.functionAlert + getMinuteText());
            binding.detailText.setText(data.functionRemind + getMinuteText());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Unit suffix used by both pickers, by both listeners and when loading, so every label is
     * built as a number followed by this same string.
     */
    public final String getMinuteText() {
        return getString(StringResources.room_minute);
    }
}
