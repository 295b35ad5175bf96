/*
 * Shows the user's rooms, one row each, with a type icon, alias, online device count, new-alarm
 * marker and guardian name and phone. All of these are read from a RoomInfo and written through
 * the row's data binding.
 */
package com.obrovel.aerosense.room.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obrovel.aerosense.room.databinding.RoomLayoutRoomListItemBinding;

import app.model3.RoomInfo;
import app.res2.DrawableIds;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;

public class RoomListAdapter extends BaseQuickAdapter<RoomInfo,BaseDataBindingHolder> {

    public RoomLayoutRoomListItemBinding binding = null;


    public RoomListAdapter() {
        super(R.layout.room_layout_room_list_item,null);
    }

    @Override
    public void convert(BaseDataBindingHolder helper, RoomInfo item) {
        if (item!= null){
            binding = (RoomLayoutRoomListItemBinding) helper.getDataBinding();
            // 设置房间类型的icon
            int resId = DrawableIds.room_icon_livingroom;
            // Unlike the add-room list, an unknown roomType falls through default and keeps the
            // living-room icon. Only 7 gives the other-room icon.
            switch (item.roomType){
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
                    break;
            }
            binding.roomIcon.setImageResource(resId);
            // 设置房间名称
            binding.roomNameText.setText(item.roomAlias);
            // 设置房间下在线设备数目,上线状态字符串
            String onlineStr = item.num + getContext().getString(StringResources.room_device_online);
            binding.onlineCountText.setText(onlineStr);
            // 设置房间是否有新的异常记录
            binding.newAlarmText.setVisibility(item.roomTips > 0 ? View.VISIBLE :View.GONE);

            // 如果监护人为空，则显示空页面，添加页面
            if (TextUtils.equals("",item.wardName)){
                // 没有监护人
                binding.nameText.setVisibility(View.GONE);
                binding.phoneText.setVisibility(View.GONE);
                binding.guardianEmptyText.setVisibility(View.VISIBLE);
                binding.guardianText.setVisibility(View.GONE);
            }else {
                binding.nameText.setText(item.wardName);
                binding.nameText.setVisibility(View.VISIBLE);
                binding.phoneText.setVisibility(View.VISIBLE);
                binding.guardianEmptyText.setVisibility(View.GONE);
                binding.guardianText.setVisibility(View.VISIBLE);
           }
            // The phone is set in both cases, but it stays hidden by GONE when there is no
            // guardian.
            binding.phoneText.setText(item.wardPhone);
        }
    }


}
