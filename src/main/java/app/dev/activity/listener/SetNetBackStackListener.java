/*
 * Each time the set-net activity's fragment back stack changes, looks up the fragment in the
 * container given by getContainerId and calls its onResume directly, so the step now shown
 * refreshes its state.
 */
package app.dev.activity.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.android.dev.activity.NewDevSetNetActivity;

public class SetNetBackStackListener implements FragmentManager.OnBackStackChangedListener {
    private final NewDevSetNetActivity activity;

    public SetNetBackStackListener(NewDevSetNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null) {
            Fragment fragment = manager.findFragmentById(activity.getContainerId());
            fragment.onResume();
        }
    }
}
