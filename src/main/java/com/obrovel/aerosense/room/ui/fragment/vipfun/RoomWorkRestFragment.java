/*
 * Edits the work-and-rest reminder: a switch plus a reminder time picked from a string array
 * resource and stored as an index. onViewCreated must load mTimeTexts first, because both the
 * row's text picker and the loading of saved data index into it. The picker is handed this
 * fragment through WorkRestPickListener. onSaveSettings sends mSelectedIndex with the switch value
 * to the work-and-rest endpoint.
 */
package com.obrovel.aerosense.room.ui.fragment.vipfun;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.room.databinding.RoomFragmentWorkRestBinding;

import app.log.Logger;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;
import app.common.ApiEndpoint;
import com.obrovel.aerosense.room.R;
import app.res2.PickerListIds;
import app.res2.StringResources;
import app.model3.RoomVipSetBean;
import app.model3.VipFunSaveDataBean;
import app.room.listener.picker.WorkRestPickListener;

/**
 * 室内体感 作息异常提醒
 *
 */
public class RoomWorkRestFragment extends BaseVipFunFragment<RoomFragmentWorkRestBinding> {

    // Exposes the fragment's binding to code outside this class.
    public static ViewDataBinding getBinding(RoomWorkRestFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_work_rest;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Display strings for the time picker, filled in onViewCreated; the value that gets saved is
     * an index into this array, not the text itself.
     */
    public String[] mTimeTexts;
    /**
     * Index sent as the reminder value on save; it stays 0 unless saved data or code outside this
     * class changes it, since the field is public.
     */
    public int mSelectedIndex = 0;

    @Override
    public void initViews() {

    }

    @Override
    public void onSaveSettings() {
        // The index goes in the fourth slot, and the fifth slot is always 0 for this screen.
        VipFunSaveDataBean vipFunSaveDataBean = new VipFunSaveDataBean(getRoomUuid(), getRoomType(), getSettingsActivity().getSwitchValue(),
                mSelectedIndex, 0);
        Logger.log("作息异常", vipFunSaveDataBean.toString());
        viewModel.saveData(vipFunSaveDataBean, ApiEndpoint.SetWorkAndrest.getFullUrl());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTimeTexts = getResources().getStringArray(PickerListIds.common_time_list);
        getSettingsActivity().setTitleResId(StringResources.room_regular_lifestyle_tips);
        showTitle(StringResources.room_regular_lifestyle);
        //提醒时间
        binding.rootLayout.setOnClickListener(v -> {
            NumberPickerConfig pickerConfig = new NumberPickerConfig();
            pickerConfig.type = Type.NUMBER;
            pickerConfig.textSize = 16;
            pickerConfig.defaultValue = 4;
            pickerConfig.accentColor = getResources().getColor(R.color.app_colorAccent);
            pickerConfig.pickListener = new WorkRestPickListener(this);
            BottomTextPickerDialog customListPicker = new BottomTextPickerDialog();
            customListPicker.config = pickerConfig;
            customListPicker.settings = new PickerRange(pickerConfig);
            // The dialog gets the same array that loading and the alarm label index into.
            customListPicker.items = mTimeTexts;
            customListPicker.show(getChildFragmentManager(), BottomTextPickerDialog.class.getSimpleName());
        });
        //开关
        RoomVipSetBean data = getFlagSettingsData();
        if (data != null) {
            getSettingsActivity().setFunctionEnabled(data.functionSwitch == 1);
            //第一张关键时间
            mSelectedIndex = data.functionRemind;
            // An index at or past the array end, for example 7 with a 5-entry list, leaves
            // alarmTime as it was, yet mSelectedIndex keeps 7 and onSaveSettings would send it.
            if (mSelectedIndex < mTimeTexts.length) {
                binding.alarmTime.setText(mTimeTexts[mSelectedIndex]);
            }
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }


}
