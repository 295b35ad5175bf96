package app.core.module.home.listener;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;

import com.obrovel.aerosense.R;
import com.obrovel.aerosense.home.fragment.HomeFragment;
import com.obrovel.android.home.databinding.HomeFragmentMainBinding;

/**
 * Scrolling the home page: while the image banner is below the toolbar, the toolbar and status bar are blue;
 * once it passes under the toolbar they turn white with a black title.
 */
public class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;

    public ScrollChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HomeFragmentMainBinding binding = (HomeFragmentMainBinding) HomeFragment.bindingOf(fragment);
        Rect content = new Rect();
        binding.bottomBanner.getGlobalVisibleRect(content);
        Rect toolbar = new Rect();
        binding.toolbar.getGlobalVisibleRect(toolbar);
        boolean blue = content.top > toolbar.bottom;
        if (blue != fragment.useBlueBar) {
            binding.toolbar.setBackgroundResource(blue ? R.color.common_but_blue : android.R.color.white);
            binding.titleText.setTextColor(fragment.getResources().getColor(blue ? R.color.white : R.color.black));
            fragment.useBlueBar = blue;
            fragment.applyStatusBar(blue);
        }
    }
}
