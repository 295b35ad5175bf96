/*
 * Binds RadarInfo items to device rows: each row shows offline and upgrade markers, name, room and
 * a check image, and gets its own click, long-click and check listeners built with the adapter,
 * the device and the position. Selection is one adapter-wide flag. setSelectMode fills or clears
 * the selectedItems map, tells selectionListener and rebinds every row, so all check images show
 * the same state after a refresh.
 */
package com.obrovel.android.dev.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.common.adapter.BaseBindingAdapter;
import com.obrovel.android.dev.databinding.DevLayoutDeviceItemBinding;
import com.obrovel.android.dev.R;

import app.model2.RadarInfo;
import app.res.drawable.DrawableIds;
import app.dev.adapter.listener.DeviceItemCheckListener;
import app.dev.adapter.listener.DeviceItemClickListener;
import app.dev.adapter.listener.DeviceItemLongClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevDeviceListAdapter extends BaseBindingAdapter {

    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;
    /**
     * Not read anywhere in this class.
     */
    public boolean normalMode = true;
    /**
     * Controls whether the check image is visible on every row.
     */
    public boolean editable = false;

    public OnSelectionChangedListener selectionListener;

    /**
     * The check state applied to every row on bind. It is changed through setSelectMode.
     */
    public boolean selectMode = false;

    public DevDeviceListAdapter(List data) {
        super(data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        DevLayoutDeviceItemBinding binding1 = (DevLayoutDeviceItemBinding) binding;
        // The list must hold RadarInfo objects, or this cast throws.
        RadarInfo device = (RadarInfo) data;
        int radarIcon = device.getRadarIcon();

        // Only a radarState of exactly 1 shows the off label. Every other value hides it.
        if(device.radarState == 1) {
            binding1.offText.setVisibility(View.VISIBLE);
        } else {
            binding1.offText.setVisibility(View.GONE);
        }

        binding1.statusImage.setImageResource(radarIcon);
        binding1.deviceNameText.setText(device.radarName);
        binding1.locationText.setText(device.roomAlias);

        // Any value above 0 shows the upgrade label. 0 and negative values hide it.
        boolean canUpgrade = device.radarVersionState > 0;
        binding1.upgradeableText.setVisibility(canUpgrade ? View.VISIBLE : View.GONE);
        // The check image follows editable only. normalMode is not read here.
        binding1.checkImage.setVisibility(editable ? View.VISIBLE : View.GONE);

        // Uses the adapter-wide flag rather than a per-row state, so a rebind resets any single
        // row to match it.
        setItemSelected(binding1, selectMode);

        // New listeners are made on every bind, so each one holds the position and binding of its
        // latest use.
        binding1.rootLayout.setOnClickListener(new DeviceItemClickListener(this, device, position, binding1));
        binding1.rootLayout.setOnLongClickListener(new DeviceItemLongClickListener(this, device, position));
        binding1.checkImage.setOnClickListener(new DeviceItemCheckListener(this, binding1, position, device));
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.dev_layout_device_item;
    }

    /**
     * The tag mirrors the image as a Boolean, true for selected and false for unselected, so code
     * holding the view can read the state back.
     */
    public final void setItemSelected(DevLayoutDeviceItemBinding binding, boolean selectMode) {
        if (selectMode) {
            binding.checkImage.setImageResource(DrawableIds.common_select);
            binding.checkImage.setTag(true);
        } else {
            binding.checkImage.setImageResource(DrawableIds.common_unselected);
            binding.checkImage.setTag(false);
        }
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;

        if(selectMode) {
            // With 3 items this stores positions 0, 1 and 2. Positions that were already stored
            // are overwritten, not duplicated.
            for (int i = 0; i < items.size(); i++) {
                selectedItems.put(i, (RadarInfo) items.get(i));
            }
        } else {
            selectedItems.clear();
        }

        if(selectionListener != null) {
            // The listener receives the live map itself, not a copy.
            selectionListener.onSelectionChanged(selectedItems);
        }
        // Rebinds every row so each check image takes the new flag.
        notifyDataSetChanged();
    }


    /**
     * Starts at -1. No method in this class changes it.
     */
    public int selectedPosition = -1;
    /**
     * Keys are list positions. The map is filled only as a whole or cleared as a whole here.
     */
    public Map<Integer, RadarInfo> selectedItems = new HashMap<>();

    public interface OnItemClickListener {
        void onItemClick(RadarInfo deviceInfo, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RadarInfo deviceInfo, int position);
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(Map<Integer, RadarInfo> selectedItems);
    }
}
