package app.dev.adapter.listener;

import android.view.View;

import com.obrovel.android.dev.adapter.DevDeviceListAdapter;
import com.obrovel.android.dev.databinding.DevLayoutDeviceItemBinding;

import app.model2.RadarInfo;

public class DeviceItemClickListener implements View.OnClickListener {
    private final DevLayoutDeviceItemBinding binding;
    private final DevDeviceListAdapter adapter;
    private final RadarInfo item;
    private final int position;

    public DeviceItemClickListener(DevDeviceListAdapter adapter, RadarInfo item, int position, DevLayoutDeviceItemBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.binding = binding;
    }

    /**
     * Taps do nothing unless the adapter has a click listener. If normalMode is true, the
     * item and position go to that listener; otherwise the tap is replayed as a click on
     * checkImage.
     */
    @Override
    public void onClick(View v) {
        DevDeviceListAdapter.OnItemClickListener clickListener = adapter.clickListener;
        if (clickListener != null) {
            if (adapter.normalMode) {
                clickListener.onItemClick(item, position);
            } else {
                binding.checkImage.performClick();
            }
        }
    }
}
