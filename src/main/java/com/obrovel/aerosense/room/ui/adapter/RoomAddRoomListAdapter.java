/*
 * Shows room type choices as rows with an icon and a name, filled through data binding.
 */
package com.obrovel.aerosense.room.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.aerosense.room.databinding.RoomLayoutAddRoomItemBinding;

import app.model.RoomTypeEntity;
import app.res2.DrawableIds;
import com.obrovel.aerosense.room.R;

public class RoomAddRoomListAdapter extends BaseQuickAdapter<RoomTypeEntity,BaseViewHolder> {

    public RoomLayoutAddRoomItemBinding binding;

    public RoomAddRoomListAdapter() {
        super(R.layout.room_layout_add_room_item, null);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomTypeEntity item) {
        if (helper != null) {
            // getBinding returns the binding attached to the item view in onItemViewHolderCreated,
            // so that hook must run before convert. The field holds only the binding of the row
            // bound most recently.
            binding = helper.getBinding();
            int resId = DrawableIds.room_icon_livingroom;
            // roomType values 1 to 6 map to their own icons. Value 7 and any other value, such as
            // 0 or 9, use the other-room icon, so the initial value is always replaced.
            switch (item.roomType) {
                case 1:
                    resId = DrawableIds.room_icon_livingroom;
                    break;
                case 2:
                    resId = DrawableIds.room_icon_bedroom;
                    break;
                case 3:
                    resId = DrawableIds.room_icon_bathroom;
                    break;
                case 4:
                    resId = DrawableIds.room_icon_kitchen;
                    break;
                case 5:
                    resId = DrawableIds.room_icon_restaurant;
                    break;
                case 6:
                    resId = DrawableIds.room_icon_study;
                    break;
                case 7:
                    resId = DrawableIds.room_icon_otherroom;
                    break;
                default:
                    resId = DrawableIds.room_icon_otherroom;
                    break;
            }
            binding.roomTypeIcon.setImageResource(resId);
            binding.roomName.setText(item.roomName);
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Binds the inflated item view once per holder so that later convert calls can fetch the
        // binding through getBinding.
        binding = DataBindingUtil.bind(viewHolder.itemView);
    }
}
