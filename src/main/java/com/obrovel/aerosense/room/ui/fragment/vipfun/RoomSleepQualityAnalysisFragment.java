/*
 * Shows and saves one count setting for a room. A tap on the root row opens a whole-number picker
 * from 1 to 10, whose callback writes the value plus the unit into titleText and flags a change.
 * The stored settings bean seeds the same text. onSaveSettings parses the count back out of
 * titleText and posts it in a reminder bean to the SetSleepAnalysis endpoint, so the label is the
 * only place the value is kept.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ApiEndpoint;
import com.obrovel.aerosense.room.R;
import com.obrovel.aerosense.room.databinding.RoomFragmentSleepQualityAnalysisBinding;
import app.model3.RoomRemindBean;
import app.model3.RoomVipSetBean;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;

public class RoomSleepQualityAnalysisFragment extends BaseVipFunFragment<RoomFragmentSleepQualityAnalysisBinding> {

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_sleep_quality_analysis;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setTitleResId(R.string.room_sleep_quality_analysis_tips);
        showTitle(R.string.room_sleep_quality_analysis);

        // A fresh config and dialog are built on each tap, starting at 1 with a step of 1.
        binding.rootLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.minValue = 1;
            numberPickerConfig.maxValue = 10;
            numberPickerConfig.defaultValue = 1;
            numberPickerConfig.unit = getCountUnit();
            numberPickerConfig.textSize = 16;
            numberPickerConfig.step = 1;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            numberPickerConfig.listener =
                    (selectedFragment, strVale) -> {
                        binding.titleText.setText(strVale + getCountUnit());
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
            // functionRemind is shown as a raw count, not divided by 60 as on the hour-based
            // screens.
            binding.titleText.setText(setBean.functionRemind + getCountUnit());
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveSettings() {
        // This reminder bean takes four arguments, with no separate alert slot, unlike
        // VipFunSaveDataBean.
        RoomRemindBean remindBean = new RoomRemindBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue(), parseDigits(binding.titleText.getText().toString()));
        viewModel.saveData(remindBean, ApiEndpoint.SetSleepAnalysis.getFullUrl());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public final String getCountUnit(){
        return getString(R.string.room_count);
    }
}
