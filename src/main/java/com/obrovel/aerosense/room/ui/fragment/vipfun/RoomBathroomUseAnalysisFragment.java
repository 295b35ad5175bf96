/*
 * Settings screen for bathroom use analysis. It shows the room's switch state and night count from
 * the flag settings data and lets the user pick a new count from 1 to 10 in a bottom number
 * picker. On save it posts the room uuid, room type, switch value and chosen count to the
 * SetToiletAnalysis endpoint through the shared view model.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.databinding.RoomFragmentBathroomUseAnalysisBinding;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;

import app.common.ApiEndpoint;
import app.model3.RoomVipSetBean;
import app.model3.VipFunSaveDataBean;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;

/**
 * 如厕分析
 */
public class RoomBathroomUseAnalysisFragment extends BaseVipFunFragment<RoomFragmentBathroomUseAnalysisBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_bathroom_use_analysis;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveSettings() {
        // The count is recovered from the label text by parseDigits: "3" followed by the count
        // unit gives 3, so the label has to begin with a number written by the picker or by the
        // initial settings.
        VipFunSaveDataBean vipFunSaveDataBean = new VipFunSaveDataBean(getRoomUuid(),
                getRoomType(),
                getSettingsActivity().getSwitchValue(),
                parseDigits(binding.nightCountView.getText().toString()),
                0);

        viewModel.saveData(vipFunSaveDataBean, ApiEndpoint.SetToiletAnalysis.getFullUrl());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setTitleResId(StringResources.room_bathroom_use_analysis_tips);
        showTitle(StringResources.room_bathroom_use_analysis);

        // A new config and dialog are built on every tap, and the picker's default is set to 3
        // rather than to the count currently shown.
        binding.nightCountLayout.setOnClickListener(view1 -> {
            NumberPickerConfig picker = new NumberPickerConfig();

            picker.type = Type.NUMBER;
            picker.minValue = 1;
            picker.maxValue = 10;
            picker.defaultValue = 3;
            picker.unit = getCountUnit();
            picker.textSize = 16;
            picker.step = 1;
            picker.accentColor = getResources().getColor(R.color.app_colorAccent);
            // Flags unsaved edits, so leaving the screen afterwards brings up BaseVipFunFragment's
            // save prompt.
            picker.listener = (fragment, value) -> {
                binding.nightCountView.setText(value + getCountUnit());
                markSettingsChanged();
            };

            BottomNumberPickerDialog dialog = new BottomNumberPickerDialog();
            dialog.config = picker;
            dialog.pickerRange = new PickerRange(picker);
            dialog.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });

        RoomVipSetBean roomVipSetBean = getFlagSettingsData();
        if (roomVipSetBean != null) {
            // Only a functionSwitch of 1 turns the switch on; any other value shows it off.
            getSettingsActivity().setFunctionEnabled(roomVipSetBean.functionSwitch == 1);
            binding.nightCountView.setText(roomVipSetBean.functionRemind + getCountUnit());
        }
    }

    public final String getCountUnit() {
        return getString(StringResources.room_count);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Switch changes need no handling here, because the switch state is read at save time through
     * getSwitchValue.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean onOff) {
    }
}
