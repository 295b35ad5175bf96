/*
 * Closes the room details screen when the view is tapped, by finishing the activity it was built
 * with.
 */
package room.ui.listener;

import android.view.View;

import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;

public class RoomDetailsBackClickListener implements View.OnClickListener {

    public final RoomDetailsActivity activity;

    public RoomDetailsBackClickListener(RoomDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
