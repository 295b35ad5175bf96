/*
 * Keeps the bottom navigation in step with swipes: when ViewPager2 selects a page, the menu item
 * at the same index is checked, and pages 0 and 3 also apply the status bar style numbered like
 * their page.
 */
package app.main;

import androidx.viewpager2.widget.ViewPager2;

import com.obrovel.aerosense.main.ui.MainActivity;

public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if(position==0){
            MainActivity.setStatusBarStyle(activity, 0);
        } else if (3 == position) {
            MainActivity.setStatusBarStyle(activity, 3);
        }
        // The page index is used directly as the menu index, so this relies on the menu items
        // being in the same order as the pages.
        MainActivity.getBinding(activity).bottomNavigationView.getMenu().getItem(position).setChecked(true);


    }
}
