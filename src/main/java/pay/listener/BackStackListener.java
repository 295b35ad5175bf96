/*
 * Each time the fragment back stack changes, calls onResume on the fragment that now sits in the
 * pay activity's container, so the fragment that ends up on screen refreshes.
 */
package pay.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.aerosense.pay.ui.PayHomeActivity;

public class BackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final PayHomeActivity activity;

    public BackStackListener(PayHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if(manager == null){
            return;
        }
        // The lookup uses the activity's container id, so only the fragment currently shown there
        // is resumed.
        Fragment fragment = manager.findFragmentById(activity.getContainerId());
        fragment.onResume();
    }
}
