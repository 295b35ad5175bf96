/*
 * Shows and saves two hour-based settings for a room, stored as minutes. Two rows open whole-hour
 * number pickers from 1 to 24, and each callback writes the chosen hours plus the unit into its
 * TextView and flags a change. The stored settings bean seeds both TextViews by converting minutes
 * to hours. onSaveSettings reverses that by parsing the digits and multiplying by 60, then posts
 * to the SetEgressNoReturn endpoint. Between load and save, the TextViews are the only store of
 * the values.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ApiEndpoint;
import com.obrovel.aerosense.room.R;
import com.obrovel.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import app.model3.RoomVipSetBean;
import app.model3.VipFunSaveDataBean;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;

import app.log.Logger;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;

public class RoomOutNoBackFragment extends BaseVipFunFragment<RoomFragmentToiletDetentionBinding> {

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_toilet_detention;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setTitleResId(R.string.room_out_no_back_tips);
        showTitle(R.string.room_out_no_back);

        // The titleText picker starts at 12. titleText is filled from functionAlert on load and
        // feeds the last save argument.
        binding.rootLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.minValue = 1;
            numberPickerConfig.maxValue = 24;
            numberPickerConfig.defaultValue = 12;
            numberPickerConfig.unit = getHourUnit();
            numberPickerConfig.textSize = 16;
            numberPickerConfig.step = 1;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            // The label is the only copy of the choice; onSaveSettings parses it back and
            // multiplies by 60.
            numberPickerConfig.listener =
                    (selectedFragment, strVale) -> {
                        binding.titleText.setText(strVale + getHourUnit());
                        markSettingsChanged();
                    };
            BottomNumberPickerDialog dialog = new BottomNumberPickerDialog();
            dialog.config = numberPickerConfig;
            dialog.pickerRange = new PickerRange(numberPickerConfig);
            dialog.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });

        // Same picker shape as above, but it starts at 6 and writes detailText, which carries the
        // remind value.
        binding.contentLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.minValue = 1;
            numberPickerConfig.maxValue = 24;
            numberPickerConfig.defaultValue = 6;
            numberPickerConfig.unit = getHourUnit();
            numberPickerConfig.textSize = 16;
            numberPickerConfig.step = 1;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            numberPickerConfig.listener =
                    (selectedFragment, strVale) -> {
                        binding.detailText.setText(strVale + getHourUnit());
                        markSettingsChanged();
                    };
            BottomNumberPickerDialog dialog = new BottomNumberPickerDialog();
            dialog.config = numberPickerConfig;
            dialog.pickerRange = new PickerRange(numberPickerConfig);
            dialog.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });

        RoomVipSetBean setBean = getFlagSettingsData();
        if (setBean != null) {
            getSettingsActivity().setFunctionEnabled(setBean.functionSwitch == 1);
            // Integer division here, unlike the float division in the sibling screens: 150 minutes
            // shows as 2, so a value that is not a whole number of hours displays truncated.
            binding.titleText.setText(setBean.functionAlert / 60 + getHourUnit());
            binding.detailText.setText(setBean.functionRemind / 60 + getHourUnit());
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveSettings() {
        // detailText (remind) goes in the fourth slot and titleText (alert) in the fifth, matching
        // how onViewCreated loaded them. Each hour count times 60 gives minutes, so 6 hours
        // becomes 360.
        VipFunSaveDataBean saveDataBean = new VipFunSaveDataBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue(), parseDigits(binding.detailText.getText().toString()) * 60, parseDigits(binding.titleText.getText().toString()) * 60);
        Logger.log(saveDataBean.toString());
        viewModel.saveData(saveDataBean, ApiEndpoint.SetEgressNoReturn.getFullUrl());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public final String getHourUnit(){
        return getString(R.string.room_hour);
    }
}
