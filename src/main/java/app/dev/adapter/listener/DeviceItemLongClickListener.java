package app.dev.adapter.listener;

import android.view.View;

import com.obrovel.android.dev.adapter.DevDeviceListAdapter;

import app.model2.RadarInfo;

public class DeviceItemLongClickListener implements View.OnLongClickListener {
    private final DevDeviceListAdapter adapter;
    private final RadarInfo item;
    private final int position;

    public DeviceItemLongClickListener(DevDeviceListAdapter adapter, RadarInfo item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    /**
     * Long presses are handled only when normalMode is true and a listener exists. Returning
     * false reports the event unconsumed, so the view may still deliver a normal click on release.
     */
    @Override
    public boolean onLongClick(View v) {
        if (adapter.normalMode && adapter.longClickListener != null) {
            return adapter.longClickListener.onItemLongClick(item, position);
        }
        return false;
    }
}
