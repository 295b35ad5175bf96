/*
 * Maps a bottom-navigation tap to a ViewPager page with smooth scrolling: home, room, device and
 * user select pages 0, 1, 2 and 3. The user item also applies status bar style 3 before switching.
 * Any tapped id, matched or not, returns true, so the item is shown as selected.
 */
package app.main;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrovel.aerosense.main.ui.MainActivity;

import app.ids.IdRes;

public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == IdRes.nav_home) {
            MainActivity.getBinding(activity).viewPager.setCurrentItem(0, true);
        } else if (id == IdRes.nav_room) {
            MainActivity.getBinding(activity).viewPager.setCurrentItem(1, true);
        } else if (id == IdRes.nav_device) {
            MainActivity.getBinding(activity).viewPager.setCurrentItem(2, true);
        }else if (id == IdRes.nav_user) {
            // PageChangeListener sets style 3 again once page 3 is selected, so a tap on the user
            // item applies the style twice.
            MainActivity.setStatusBarStyle(activity, 3);
            activity.binding.viewPager.setCurrentItem(3, true);
         }
        return true;
    }


}
