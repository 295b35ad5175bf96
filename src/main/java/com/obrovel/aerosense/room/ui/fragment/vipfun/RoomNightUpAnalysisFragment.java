/*
 * Shows and saves one count setting for a room. onViewCreated wires the alarm row to a number
 * picker over 1 to 10 and fills alarmTimeTv from the stored settings bean. The picker callback
 * rewrites that text and flags the settings as changed. No field holds the value: onSaveSettings
 * reads it back by parsing alarmTimeTv's text and posts it to the SetNightRise endpoint.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ApiEndpoint;
import com.obrovel.aerosense.room.R;
import com.obrovel.aerosense.room.databinding.RoomFragmentNightUpAnalysisBinding;
import app.model3.RoomVipSetBean;
import app.model3.VipFunSaveDataBean;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;

public class RoomNightUpAnalysisFragment extends BaseVipFunFragment<RoomFragmentNightUpAnalysisBinding> {

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_night_up_analysis;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setTitleResId(R.string.room_night_up_analysis_tips);
        showTitle(R.string.room_night_up_analysis);

        // Each tap builds a fresh config and dialog, starting at 3 and moving in whole steps of 1.
        binding.alarmSettingLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.minValue = 1;
            numberPickerConfig.maxValue = 10;
            numberPickerConfig.defaultValue = 3;
            numberPickerConfig.unit = getCountUnit();
            numberPickerConfig.textSize = 16;
            numberPickerConfig.step = 1;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            // The picked value string is joined directly with the count unit, so a pick of 5
            // becomes "5" followed by the unit. That text is the only copy of the choice that
            // onSaveSettings later reads.
            numberPickerConfig.listener =
                    (selectedFragment, strVale) -> {
                        binding.alarmTimeTv.setText(strVale + getCountUnit());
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
            // functionRemind is shown as stored, without the minutes-to-hours division the
            // hour-based screens apply. With no bean, the text keeps whatever the layout gives it.
            binding.alarmTimeTv.setText(setBean.functionRemind + getCountUnit());
        }

    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveSettings() {
        // The count is recovered from the label, so the label must keep its number. The fifth
        // argument is fixed at 0 for this setting.
        VipFunSaveDataBean saveDataBean = new VipFunSaveDataBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue(), parseDigits(binding.alarmTimeTv.getText().toString()), 0);
        viewModel.saveData(saveDataBean, ApiEndpoint.SetNightRise.getFullUrl());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public final String getCountUnit(){
        return getString(R.string.room_count);
    }
}
