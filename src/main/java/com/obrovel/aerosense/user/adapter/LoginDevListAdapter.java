/*
 * Binds each DeviceInfo in a device list to a UserOnlineDevItemBinding row. The row whose
 * userAppUuid matches this phone's UUID shows the current-phone marker, and every other row shows
 * a delete control that hands its device to clickListener.
 */
package com.obrovel.aerosense.user.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obrovel.aerosense.user.databinding.UserOnlineDevItemBinding;

import app.util.CommonUtils;

import app.data.callback.ValueConsumer;
import com.obrovel.aerosense.user.R;
import user.model.DeviceInfo;

public class LoginDevListAdapter extends BaseQuickAdapter<DeviceInfo, BaseDataBindingHolder<UserOnlineDevItemBinding>> {

    /**
     * Read when delete is tapped rather than when the row is bound, so callers can set or replace
     * it later; while it is null, taps do nothing.
     */
    public ValueConsumer<DeviceInfo> clickListener;
    /**
     * Overwritten by every convert call, so it refers to the last row bound, not to any particular
     * row.
     */
    public UserOnlineDevItemBinding binding;

    public LoginDevListAdapter() {
        super(R.layout.user_online_dev_item, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<UserOnlineDevItemBinding> holder, DeviceInfo device) {
        // A null device or a holder without a data binding leaves the row as it was.
        if (device == null || (binding = holder.getDataBinding()) == null) return;

        // The device entry of this phone is marked and cannot be deleted
        if (CommonUtils.getUuid().equals(device.userAppUuid)) {
            binding.currentPhoneView.setVisibility(View.VISIBLE);
            binding.deleteView.setVisibility(View.GONE);
        } else {
            binding.currentPhoneView.setVisibility(View.GONE);
            binding.deleteView.setVisibility(View.VISIBLE);
        }

        binding.setDevice(device);
        binding.deleteView.setOnClickListener(v -> {
            ValueConsumer<DeviceInfo> listener = this.clickListener;
            if (listener != null) {
                listener.accept(device);
            }
        });
    }
}
