/*
 * Binds BindRoomBean items to room rows, and highlights the one row whose position equals
 * selectedPosition. Each row shows the room alias and a formatted device count, and gets a
 * RoomItemClickListener that carries the adapter, the room and the position. getSelectedRoom reads
 * the highlighted room back out of the item list.
 */
package com.obrovel.android.dev.adapter;

import app.log.Logger;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.common.adapter.BaseBindingAdapter;
import com.obrovel.android.dev.databinding.DevLayoutRoomItemBinding;
import com.obrovel.android.dev.R;

import app.res.drawable.StringResources;
import app.dev.adapter.listener.RoomItemClickListener;
import app.dev.bean.BindRoomBean;

import java.util.List;

public class DevRoomListAdapter extends BaseBindingAdapter {
    public OnRoomClickListener roomClickListener;
    /**
     * Starts at 0, so the first room is highlighted before any click.
     */
    public int selectedPosition = 0;

    public DevRoomListAdapter(List data) {
        super(data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        DevLayoutRoomItemBinding binding1 = (DevLayoutRoomItemBinding)binding;

        BindRoomBean room = (BindRoomBean) data;

        // Logs every bound room each time its row is bound.
        Logger.log(room.toString());

        final Context context = binding1.subtitle.getContext();
        final Resources resources = context.getResources();

        binding1.subtitle.setText(room.roomAlias);
        // The dev_one_device format string receives room.num as its argument.
        binding1.title.setText(String.format(resources.getString(StringResources.dev_one_device), room.num));

        if (selectedPosition == position) {
            // The selected row gets the selector color and a visible icon. Other rows get black
            // text and a hidden icon, so reused rows lose any old highlight.
            final int color = resources.getColor(R.color.common_item_selector, null);

            binding1.subtitle.setTextColor(color);
            binding1.icon.setVisibility(View.VISIBLE);
        } else {
            binding1.icon.setVisibility(View.GONE);
            binding1.subtitle.setTextColor(resources.getColor(R.color.base_text_color_black, null));
        }

        binding1.container.setOnClickListener(new RoomItemClickListener(this, room, position));
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.dev_layout_room_item;
    }

    public BindRoomBean getSelectedRoom() {
        // Returns null for a null or empty list. Otherwise selectedPosition must lie inside the
        // list: with 3 rooms and selectedPosition 2, the third room is returned.
        if(items != null && items.size() > 0) {
            return (BindRoomBean) items.get(selectedPosition);
        }
        return null;
    }

    public interface OnRoomClickListener {
        void onRoomClick(BindRoomBean room, int position);
    }
}
