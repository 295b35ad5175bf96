/*
 * Renders WardInfo rows in a multi-type list. onViewHolderCreated binds the row layout and shows
 * or hides the select icon from visibleFlag, and convert then sets each ward on its row's binding.
 * The binding field is overwritten by both methods, so it refers only to the row handled most
 * recently.
 */
package app.room.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.model2.WardInfo;
import com.obrovel.aerosense.room.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.aerosense.room.databinding.RoomWardItemBinding;

public class RoomWardItemProvider extends BaseItemProvider<WardInfo> {
    public RoomWardItemBinding binding;
    public boolean visibleFlag;

    public RoomWardItemProvider(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int position) {
        binding = DataBindingUtil.bind(viewHolder.itemView);
        // The icon's visibility is fixed when the holder is created, so convert never changes it
        // for recycled rows.
        if (visibleFlag) {
            binding.wardSelectIcon.setVisibility(View.VISIBLE);
        } else {
            binding.wardSelectIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_ward_item;
    }

    @Override
    public void convert(BaseViewHolder helper, WardInfo data) {
        WardInfo ward = data;
        // The null check skips rows whose holder carries no binding; executePendingBindings then
        // updates the row immediately instead of on the next frame.
        binding = (RoomWardItemBinding) helper.getBinding();
        if (binding != null) {
            binding.setWard(ward);
            binding.executePendingBindings();
        }
    }
}
