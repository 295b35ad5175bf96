/*
 * On every back stack change, resolves the fragment in the binding's fragmentContainer by its view
 * id and calls its onResume. The fragment now in the container then reruns its resume logic.
 */
package room.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.aerosense.room.ui.activity.RoomVipFunActivity;

public class RoomVipFunBackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final RoomVipFunActivity activity;

    public RoomVipFunBackStackListener(RoomVipFunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        if (fragmentManager != null){
            Fragment currentFragment = fragmentManager.findFragmentById(this.activity.binding.fragmentContainer.getId());
            currentFragment.onResume();
        }
    }
}
