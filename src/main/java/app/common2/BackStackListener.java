/*
 * Each time the fragment back stack changes, this listener finds whichever fragment now fills the
 * activity's container and calls its onResume directly, so the fragment left on top re-runs its
 * resume work.
 */
package app.common2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.aerosense.user.UserSettingActivity;

public class BackStackListener implements FragmentManager.OnBackStackChangedListener {


    public final UserSettingActivity activity;


    public BackStackListener(UserSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (null != supportFragmentManager) {
            Fragment fragment = supportFragmentManager.findFragmentById(activity.getFragmentContainerId());
            fragment.onResume();
        }
    }

}
