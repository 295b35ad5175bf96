/*
 * Renders alert records as view type 1 rows by handing each whole record to the layout's data
 * binding. The binding is created when the holder is created. Convert re-reads it from the holder
 * because the single field is shared across rows.
 */
package room.ui.adapter.listener;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.aerosense.room.databinding.RoomWarningHistroyItemBinding;

import app.model2.AlertRecord;
import com.obrovel.aerosense.room.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class WarningHistoryProvider extends BaseItemProvider<AlertRecord> {
    public RoomWarningHistroyItemBinding binding;

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int position) {
        this.binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_warning_histroy_item;
    }

    @Override
    public void convert(BaseViewHolder holder, AlertRecord data) {
        AlertRecord record = data;
        if (record != null) {
            this.binding = (RoomWarningHistroyItemBinding) holder.getBinding();
            this.binding.setWarningHistory(record);
            // Flushes pending bindings now so the row shows this record before it is drawn, rather
            // than on a later frame.
            this.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

}
