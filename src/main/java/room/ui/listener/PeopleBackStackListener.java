/*
 * After each back stack change, finds the fragment now in the activity's container and calls its
 * onResume directly. This makes the fragment run its resume logic again after a push or pop.
 */
package room.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;

public class PeopleBackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final PeoplePickerActivity activity;

    public PeopleBackStackListener(PeoplePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager != null){
            Fragment currentFragment = fragmentManager.findFragmentById(activity.getFragmentContainerId());
            currentFragment.onResume();
        }
    }
}
