/*
 * Opens RoomDetailsActivity for the room tapped in the room list, passing the tapped item under
 * the extra key roomInfo.
 */
package app.room.listener;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;
import com.obrovel.aerosense.room.ui.fragment.RoomFragment;

import app.model3.RoomInfo;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class RoomItemClickListener implements OnItemClickListener {

    public final RoomFragment fragment;

    public RoomItemClickListener(RoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items are cast to RoomInfo, so the adapter must hold RoomInfo items. The position
        // indexes that list directly: tapping the third row gives position 2 and element 2.
        RoomInfo info = (RoomInfo) adapter.getData().get(position);
        Intent intent = new Intent(fragment.getActivity(), RoomDetailsActivity.class);
        // RoomInfo must be Parcelable or Serializable for this putExtra overload to compile.
        intent.putExtra("roomInfo",info);
        fragment.startActivity(intent);
    }
}
