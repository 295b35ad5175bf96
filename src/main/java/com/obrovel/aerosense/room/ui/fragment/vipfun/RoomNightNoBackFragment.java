/*
 * Shows and saves two minute-based settings for a room: an alert time and a remind time.
 * onViewCreated builds one list of hour labels and wires two rows to text-picker dialogs that
 * share that list. It also seeds alertTime and remindTime from the stored settings bean. The pick
 * listeners are given this fragment, and the fields and static binding getters are public, so code
 * outside the class can reach them. onSaveSettings sends whatever alertTime and remindTime hold at
 * that moment to the SetNightRiseNoReturn endpoint.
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
import com.obrovel.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import app.model3.RoomVipSetBean;
import app.model3.VipFunSaveDataBean;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.config.NumberPickerConfig;

import java.util.Map;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;
import app.room.listener.picker.NightNoBackPickListener;
import app.room.listener.picker.NightNoBackThresholdPickListener;

public class RoomNightNoBackFragment extends BaseVipFunFragment<RoomFragmentToiletDetentionBinding> {

    /**
     * Minutes, shown in titleText and passed as the last argument of the save bean. Inside this
     * class, only onViewCreated assigns it, from the settings bean.
     */
    public int alertTime;
    /**
     * Label-to-value map returned by buildLabelMap; timeOptionNames is taken from its keys.
     */
    public Map<String, Float> timeOptionMap;
    /**
     * Minutes, shown in detailText and passed before alertTime in the save bean. Like alertTime,
     * this class assigns it only when the view is created.
     */
    public int remindTime;
    public String[] timeOptionNames;

    // Binding access for the picker listeners declared outside this class
    public static ViewDataBinding getBindingForAlert(RoomNightNoBackFragment fragment) {
        return fragment.binding;
    }

    /**
     * Returns the same binding as getBindingForAlert; the two getters differ only by name.
     */
    public static ViewDataBinding getBindingForRemind(RoomNightNoBackFragment fragment) {
        return fragment.binding;
    }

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
        getSettingsActivity().setTitleResId(R.string.room_night_no_back_tips);
        showTitle(R.string.room_night_no_back);

        // Rebuilt on every view creation, so the labels use the hour unit string resolved from the
        // current resources.
        timeOptionMap = buildLabelMap(0.5f, 12f, 0.5f, getHourUnit());
        // The array follows the map's key iteration order, so the picker lists labels in whatever
        // order the returned map keeps. Both dialogs below share this one array.
        timeOptionNames = timeOptionMap.keySet().toArray(new String[timeOptionMap.size()]);

        // A fresh config and dialog are built on each tap, so no picker state carries over between
        // openings. This row and the contentLayout row below differ only in listener class and
        // starting default.
        binding.rootLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.textSize = 16;
            numberPickerConfig.defaultValue = 11;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            numberPickerConfig.pickListener = new NightNoBackPickListener(RoomNightNoBackFragment.this);
            BottomTextPickerDialog dialog = new BottomTextPickerDialog();
            dialog.config = numberPickerConfig;
            dialog.settings = new PickerRange(numberPickerConfig);
            dialog.items = timeOptionNames;
            dialog.show(getChildFragmentManager(), BottomTextPickerDialog.class.getSimpleName());
        });

        binding.contentLayout.setOnClickListener(v -> {
            NumberPickerConfig numberPickerConfig = new NumberPickerConfig();
            numberPickerConfig.type = Type.NUMBER;
            numberPickerConfig.textSize = 16;
            numberPickerConfig.defaultValue = 0;
            numberPickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            numberPickerConfig.pickListener = new NightNoBackThresholdPickListener(RoomNightNoBackFragment.this);
            BottomTextPickerDialog dialog = new BottomTextPickerDialog();
            dialog.config = numberPickerConfig;
            dialog.settings = new PickerRange(numberPickerConfig);
            dialog.items = timeOptionNames;
            dialog.show(getChildFragmentManager(), BottomTextPickerDialog.class.getSimpleName());
        });

        // With no settings bean, the switch, both labels and both fields keep their defaults, so a
        // save made without any pick sends 0 for both times.
        RoomVipSetBean setBean = getFlagSettingsData();
        if (setBean != null) {
            getSettingsActivity().setFunctionEnabled(setBean.functionSwitch == 1);
            alertTime = setBean.functionAlert;
            remindTime = setBean.functionRemind;

            // Minutes become hours by float division, so 90 shows as 1.5 and 120 as 2.0, each
            // followed by the unit.
            binding.titleText.setText(setBean.functionAlert / 60f + getHourUnit());
            binding.detailText.setText(setBean.functionRemind / 60f + getHourUnit());
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSaveSettings() {
        // The constructor takes remindTime before alertTime; swapping them would store each value
        // in the other's slot.
        VipFunSaveDataBean saveDataBean = new VipFunSaveDataBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue(), remindTime, alertTime);
        viewModel.saveData(saveDataBean, ApiEndpoint.SetNightRiseNoReturn.getFullUrl());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    public final String getHourUnit(){
        return getString(R.string.room_hour);
    }
}
