/*
 * Shows selectable room types as rows whose name color and check indicator follow each entity's
 * isSelect flag. The selection itself is not changed here.
 */
package com.obrovel.aerosense.room.ui.adapter;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.aerosense.room.databinding.RoomTypeSelectItemBinding;

import app.model.RoomTypeEntity;
import com.obrovel.aerosense.room.R;

public class RoomTypeListAdapter extends BaseQuickAdapter<RoomTypeEntity,BaseViewHolder> {

    public RoomTypeSelectItemBinding binding;

    public RoomTypeListAdapter(RoomTypeEntity selectType) {
        super(R.layout.room_type_select_item,null);

    }

    @Override
    public void convert(BaseViewHolder helper, RoomTypeEntity item) {
        if (item != null){
            Resources res = helper.itemView.getContext().getResources();
            // Fetches the binding attached to this item view in onItemViewHolderCreated, which
            // runs before any convert call.
            binding = helper.getBinding();
            binding.roomTypeName.setText(item.roomName);
            // Both branches set visibility and color, since a reused row may still show the
            // previous item's selected look. The color lookup passes a null theme.
            if (item.isSelect){
                // 设置选中状态
                binding.roomTypeSelect.setVisibility(View.VISIBLE);
                binding.roomTypeName.setTextColor(res.getColor(R.color.common_item_selector,null));
            }else {
                // 设置非选中状态
                binding.roomTypeSelect.setVisibility(View.GONE);
                binding.roomTypeName.setTextColor(res.getColor(R.color.base_text_color_black,null));
            }
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType ) {
        binding = DataBindingUtil.bind(viewHolder.itemView);
    }
}
