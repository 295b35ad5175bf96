package app.shared.core.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obrovel.aerosense.home.ReportLogActivity;

import app.resources.ViewIds;

/** After each back-stack change, resumes the list shown in ReportLogActivity so it sets its title again. */
public class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ReportLogActivity activity;

    public BackStackListener(ReportLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(ViewIds.home_alarm_fragment);
        if (fragment != null) {
            fragment.onResume();
        }
    }
}
