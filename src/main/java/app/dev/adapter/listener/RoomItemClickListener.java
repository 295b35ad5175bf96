/*
 * On a room row tap, reports the room and its position to the adapter's roomClickListener when one
 * is set, then marks that position as selected and redraws the list.
 */
package app.dev.adapter.listener;

import android.view.View;

import com.obrovel.android.dev.adapter.DevRoomListAdapter;

import app.dev.bean.BindRoomBean;

public class RoomItemClickListener implements View.OnClickListener {
    private final DevRoomListAdapter adapter;
    private final int position;
    private final BindRoomBean room;

    public RoomItemClickListener(DevRoomListAdapter adapter, BindRoomBean room, int position) {
        this.adapter = adapter;
        this.room = room;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DevRoomListAdapter.OnRoomClickListener roomClickListener = adapter.roomClickListener;
        if (roomClickListener != null) {
            roomClickListener.onRoomClick(room, position);
        }
        // The selection is updated even when no listener is set; notifyDataSetChanged rebinds
        // every row against the new selectedPosition.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
