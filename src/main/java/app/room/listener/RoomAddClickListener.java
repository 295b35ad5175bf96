/*
 * Opens RoomAddActivity from the room list fragment when the attached view is clicked, building
 * the intent on the fragment's host activity.
 */
package app.room.listener;

import android.content.Intent;
import android.view.View;

import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.fragment.RoomFragment;

public class RoomAddClickListener implements View.OnClickListener{

    public final RoomFragment fragment;

    public RoomAddClickListener(RoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), RoomAddActivity.class);
        fragment.startActivity(intent);
    }
}
