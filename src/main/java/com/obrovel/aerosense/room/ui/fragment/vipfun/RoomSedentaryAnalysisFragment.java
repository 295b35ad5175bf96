/*
 * Shows and saves two reminder settings for a room, each with its own switch and minute value. The
 * primary setting comes from the stored settings bean and the activity's switch. The cumulative
 * setting comes from the FLAG_ACCUMULATE_SIT intent extra and the customSettingItem switch, and
 * its on/off state is kept in viewModel.cumulativeSedentary. Two rows open text pickers over one
 * shared list of hour labels, and the pick listeners are given this fragment. onSaveSettings
 * builds one reminder bean per setting and hands both to the view model in a single
 * saveSedentaryData call.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.room.R;
import com.obrovel.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBinding;
import app.model3.RoomRemindBean;
import app.model3.RoomVipSetBean;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.config.NumberPickerConfig;

import java.util.Map;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;
import app.room.listener.picker.SedentaryAnalysisPickListener;
import app.room.listener.picker.SedentaryAnalysisThresholdPickListener;

public class RoomSedentaryAnalysisFragment extends BaseVipFunFragment<RoomFragmentSedentaryAnalysisBinding> {

    /**
     * Minutes for the primary reminder, shown in summaryTv and saved together with the activity
     * switch. In this class, only onViewCreated assigns it.
     */
    public int remindMinutes;
    public Map<String, Float> timeOptionMap;
    /**
     * Minutes for the cumulative reminder, shown in statusTv and saved together with the
     * customSettingItem switch. In this class, only onViewCreated assigns it.
     */
    public int sitRemindTime;
    public String[] timeOptionNames;

    // Binding access for the picker listeners declared outside this class
    public static ViewDataBinding getBindingForContinuous(RoomSedentaryAnalysisFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getBindingForCumulative(RoomSedentaryAnalysisFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_sedentary_analysis;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSettingsActivity().setTitleResId(R.string.room_sedentary_analysis_tips);
        String text = getString(R.string.room_sedentary_switch_text);

        // The activity's shared switch row takes this screen's own label text.
        getSettingsActivity().binding.settingItem.setLeftText(text);
        showTitle(R.string.room_sedentary_analysis);

        // The first argument is 1 here rather than the 0.5 used by the night screen. Both pickers
        // below share the resulting labels.
        timeOptionMap = buildLabelMap(1f, 12f, 0.5f, getHourUnit());
        timeOptionNames = timeOptionMap.keySet().toArray(new String[timeOptionMap.size()]);

        // contentLayout opens a picker starting at 4 with the primary listener; rootLayout below
        // starts at 10 with the threshold listener.
        binding.contentLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.textSize = 16;
            numberPickerConfig.defaultValue = 4;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            numberPickerConfig.pickListener = new SedentaryAnalysisPickListener(RoomSedentaryAnalysisFragment.this);
            BottomTextPickerDialog dialog = new BottomTextPickerDialog();
            dialog.config = numberPickerConfig;
            dialog.settings = new PickerRange(numberPickerConfig);
            dialog.items = timeOptionNames;
            dialog.show(getChildFragmentManager(), BottomTextPickerDialog.class.getSimpleName());
        });

        binding.rootLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.textSize = 16;
            numberPickerConfig.defaultValue = 10;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            numberPickerConfig.pickListener = new SedentaryAnalysisThresholdPickListener(RoomSedentaryAnalysisFragment.this);
            BottomTextPickerDialog dialog = new BottomTextPickerDialog();
            dialog.config = numberPickerConfig;
            dialog.settings = new PickerRange(numberPickerConfig);
            dialog.items = timeOptionNames;
            dialog.show(getChildFragmentManager(), BottomTextPickerDialog.class.getSimpleName());
        });

        // The two beans are checked separately, so either setting can load while the other keeps 0
        // minutes and its layout labels.
        RoomVipSetBean setBean = getFlagSettingsData();
        if (setBean != null) {
            getSettingsActivity().setFunctionEnabled(setBean.functionSwitch == 1);
            remindMinutes = setBean.functionRemind;
            binding.summaryTv.setText(setBean.functionRemind / 60f + getHourUnit());
        }

        // The same local is reused for the second bean. getSerializableExtra yields null when the
        // extra is absent, which skips the block, and the cast throws ClassCastException if the
        // extra holds another type.
        setBean = (RoomVipSetBean) getSettingsActivity().getIntent().getSerializableExtra("FLAG_ACCUMULATE_SIT");
        if (setBean != null) {
            // The cumulative switch state goes through the view model, while the primary one above
            // goes through the activity.
            viewModel.cumulativeSedentary.setValue(setBean.functionSwitch == 1);
            sitRemindTime = setBean.functionRemind;
            binding.statusTv.setText(setBean.functionRemind / 60f + getHourUnit());
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveSettings() {
        RoomRemindBean defaultBean = new RoomRemindBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue(), remindMinutes);
        // The switch boolean becomes 1 or 0 so it fills the same slot that getSwitchValue fills
        // for the primary bean.
        RoomRemindBean cumulativeBean = new RoomRemindBean(getRoomUuid(), getRoomType(), binding.customSettingItem.getSwitchChecked() ?1 :0, sitRemindTime);
        viewModel.saveSedentaryData(defaultBean, cumulativeBean);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the continuous flag follows this callback; the cumulative flag is set from the
        // intent in onViewCreated.
        viewModel.continuousSedentary.setValue(isChecked);
    }

    public final String getHourUnit(){
        return getString(R.string.room_hour);
    }
}
