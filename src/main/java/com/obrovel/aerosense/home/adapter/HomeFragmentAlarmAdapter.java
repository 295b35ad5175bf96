/*
 * Binds alert records into list rows, showing room alias, alert type name and formatted alarm
 * time. It then picks the icon from the alert type and handled state. An alertLogState of 0 shows
 * the circular marker and, for most types, the second icon variant. Any other state hides the
 * marker and uses the first variant. Rows with a null item or binding are left untouched.
 */
package com.obrovel.aerosense.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obrovel.android.home.databinding.HomeFragmentAlarmItemBinding;

import app.model2.AlertRecord;
import app.model2.AlertType;
import app.resources.DrawableIds;
import com.obrovel.aerosense.R;

import app.util.CommonUtils;

/**
 * The layout is home_fragment_alarm_item, and the data list starts empty.
 */
public class HomeFragmentAlarmAdapter extends BaseQuickAdapter<AlertRecord, BaseDataBindingHolder<HomeFragmentAlarmItemBinding>> {

    public HomeFragmentAlarmAdapter() {
        super(R.layout.home_fragment_alarm_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeFragmentAlarmItemBinding> holder, AlertRecord item) {

        HomeFragmentAlarmItemBinding binding = holder.getDataBinding();

        if (item == null || binding == null) {
            return;
        }

        binding.homeText.setText(item.roomAlias);
        String title = item.alertTypeName;
        binding.homeTitleText.setText(title);
        binding.alarmTimeText.setText(CommonUtils.format(item.alarmTime));

        // INVISIBLE keeps the marker's space in the layout, so the row text does not shift between
        // states.
        if (item.alertLogState != 0) {
            binding.circularView.setVisibility(View.INVISIBLE);
        } else {
            binding.circularView.setVisibility(View.VISIBLE);
        }

        // Example: FALL_DOWN with state 0 shows the marker and common_user_icon_fall2; with state
        // 1 the marker is hidden and common_user_icon_fall1 is used.
        if (AlertType.FALL_DOWN.type == item.alertTypeId) {

            if (item.alertLogState != 0) {

                binding.alarmImage.setImageResource(DrawableIds.common_user_icon_fall1);
            } else {
                binding.alarmImage.setImageResource(DrawableIds.common_user_icon_fall2);
            }

        } else if (AlertType.SLEEP_TIMEOUT.type == item.alertTypeId) {

            if (item.alertLogState != 0) {
                binding.alarmImage.setImageResource(DrawableIds.common_sleeptimeout1);
            } else {
                binding.alarmImage.setImageResource(DrawableIds.common_sleeptimeout2);
            }

        } else if (AlertType.INTRUDE.type == item.alertTypeId) {

            if (item.alertLogState != 0) {
                binding.alarmImage.setImageResource(DrawableIds.common_intrusion1);
            } else {
                binding.alarmImage.setImageResource(DrawableIds.common_intrusion2);
            }

        } else if (AlertType.GO_OUT_NOT_BACK.type == item.alertTypeId) {

            if (item.alertLogState != 0) {

                binding.alarmImage.setImageResource(DrawableIds.common_outdoor1);
            } else {

                binding.alarmImage.setImageResource(DrawableIds.common_outdoor2);
            }
        } else if (AlertType.ToiletDetention.type == item.alertTypeId) {

            if (item.alertLogState != 0) {
                binding.alarmImage.setImageResource(DrawableIds.common_bathroom1);

            } else {
                binding.alarmImage.setImageResource(DrawableIds.common_bathroom2);
            }

        } else if (AlertType.NightNotBack.type == item.alertTypeId) {
            if (item.alertLogState != 0) {
                binding.alarmImage.setImageResource(DrawableIds.common_getoutroom1);

            } else {
                binding.alarmImage.setImageResource(DrawableIds.common_getoutroom2);
            }
        } else if (AlertType.DEVICE_OFFLINE.type == item.alertTypeId) {
            if (item.alertLogState != 0) {
                binding.alarmImage.setImageResource(DrawableIds.common_user_icon_off_line2);

            } else {
                binding.alarmImage.setImageResource(DrawableIds.common_user_icon_off_line2);
            }
        }
    }
}
