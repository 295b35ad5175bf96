/*
 * Binds AlertRecord items to the warning history row as view type 1, beside the top alarm
 * provider's type 0. A binding is attached when each row view is created; convert reads it back
 * from the holder, sets the record as the item variable and flushes pending bindings at once, so a
 * reused row shows the new record immediately. Null items are skipped.
 */
package home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.android.home.databinding.HomeWarningHistroyItemBinding;

import app.model2.AlertRecord;
import com.obrovel.aerosense.R;

public class WarningHistoryItemProvider extends BaseItemProvider {
    public HomeWarningHistroyItemBinding binding;

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    // View type handled by this provider
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        AlertRecord data = (AlertRecord) item;
        if (data == null) {
            return;
        }
        binding = baseViewHolder.getBinding();

        binding.setItem(data);
        binding.executePendingBindings();
    }

    // Layout of the item
    @Override
    public int getLayoutId() {
        return R.layout.home_warning_histroy_item;
    }
}
