/*
 * Shows radar devices as rows with a status icon, the device name and a location line. The
 * location line carries the same constructor-given text on every row.
 */
package com.obrovel.aerosense.room.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.aerosense.room.databinding.RoomLayoutDeviceItemBinding;

import app.model2.RadarInfo;
import com.obrovel.aerosense.room.R;

public class RoomDeviceListAdapter extends BaseQuickAdapter<RadarInfo,BaseViewHolder> {

    public RoomLayoutDeviceItemBinding binding;
    /**
     * Shown as the location on every device row, and set only in the constructor.
     */
    public String deviceName;

    public RoomDeviceListAdapter(String deviceName) {
        super(R.layout.room_layout_device_item, null);
        this.deviceName = deviceName;
    }

    @Override
    public void convert(BaseViewHolder helper, RadarInfo item) {
        if (item!= null){
            // The binding was attached in onItemViewHolderCreated. A null item skips the row,
            // leaving a reused view with its old content.
            binding = helper.getBinding();
            // 设置设备状态
            int resId = item.getRadarIcon();
            binding.statusIcon.setImageResource(resId);
            // 设置设备名称
            binding.deviceName.setText(item.radarName);
            // 设置位置
            binding.location.setText(deviceName);

        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        binding = DataBindingUtil.bind(viewHolder.itemView);
    }
}
