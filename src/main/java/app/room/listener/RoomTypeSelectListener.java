/*
 * Makes the room type list single-select. A tap clears isSelect on every entry, sets it on the
 * tapped entry, stores that entry as the fragment's selectedRoomType and redraws the list.
 */
package app.room.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrovel.aerosense.room.ui.fragment.RoomTypeListFragment;

import app.model.RoomTypeEntity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class RoomTypeSelectListener implements OnItemClickListener {

    public final RoomTypeListFragment fragment;

    public RoomTypeSelectListener(RoomTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The unchecked cast assumes RoomTypeEntity items. Clearing all flags first keeps exactly
        // one entry selected: tapping item 2 after item 0 leaves only item 2 marked.
        List<RoomTypeEntity> data = (List<RoomTypeEntity>) adapter.getData();
        for (RoomTypeEntity roomTypeEntity : data) {
            roomTypeEntity.isSelect = false;
        }
        RoomTypeEntity dataItem = data.get(position);
        dataItem.isSelect = true;
        fragment.selectedRoomType = dataItem;
        // Every row is rebound because the flags of both the old and the new selection changed.
        adapter.notifyDataSetChanged();
    }
}
