/*
 * Toggles one device row's selection when it is clicked. It keeps the row's look and the adapter's
 * selectedItems (keyed by row position) in step, then passes the whole selection to the adapter's
 * selection listener if one is set.
 */
package app.dev.adapter.listener;

import android.view.View;

import com.obrovel.android.dev.adapter.DevDeviceListAdapter;
import com.obrovel.android.dev.databinding.DevLayoutDeviceItemBinding;

import app.model2.RadarInfo;

public class DeviceItemCheckListener implements View.OnClickListener {
    private final DevLayoutDeviceItemBinding binding;
    private final DevDeviceListAdapter adapter;
    private final RadarInfo item;
    private final int position;

    public DeviceItemCheckListener(DevDeviceListAdapter adapter, DevLayoutDeviceItemBinding binding, int position, RadarInfo item) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The row's current state is read from the clicked view's tag, which must already hold a
        // Boolean.
        Boolean isSelected = (Boolean) v.getTag();
        if (isSelected) {
            adapter.setItemSelected(binding, false);
            // Deselecting drops the entry stored under this row's position.
            adapter.selectedItems.remove(Integer.valueOf(position));
        } else {
            adapter.setItemSelected(binding, true);
            adapter.selectedItems.put(position, item);
        }
        if (adapter.selectionListener != null) {
            adapter.selectionListener.onSelectionChanged(adapter.selectedItems);
        }
    }
}
