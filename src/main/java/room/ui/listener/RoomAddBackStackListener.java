/*
 * On every back stack change, looks up the fragment in the activity's fragment container and
 * invokes its onResume. This reruns that fragment's resume logic whenever entries are added or
 * popped.
 */
package room.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;

public class RoomAddBackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final RoomAddActivity activity;

    public RoomAddBackStackListener(RoomAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        if (fragmentManager != null){
            Fragment currentFragment = fragmentManager.findFragmentById(this.activity.getFragmentContainerId());
            currentFragment.onResume();
        }
    }
}
