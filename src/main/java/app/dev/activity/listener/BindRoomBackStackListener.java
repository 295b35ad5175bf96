/*
 * Calls onResume directly on the fragment now in the bind-room activity's container each time its
 * back stack changes, so a fragment uncovered by a pop refreshes itself without a lifecycle event.
 */
package app.dev.activity.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.android.dev.activity.DevBindRoomActivity;

public class BindRoomBackStackListener implements FragmentManager.OnBackStackChangedListener {
    private final DevBindRoomActivity activity;

    public BindRoomBackStackListener(DevBindRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null) {
            // The lookup uses the view binding's container id, so it returns whichever fragment is
            // on top at that moment.
            Fragment bindDevSetNetFragment = manager.findFragmentById(
                    activity.binding.fragmentContainer.getId());
            bindDevSetNetFragment.onResume();
        }
    }
}
