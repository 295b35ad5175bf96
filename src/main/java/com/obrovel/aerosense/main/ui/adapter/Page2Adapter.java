/*
 * Serves pre-built fragments to a ViewPager2 by position, so the pager shows exactly as many pages
 * as the list holds.
 */
package com.obrovel.aerosense.main.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager adapter
 */
public class Page2Adapter extends FragmentStateAdapter {
  public List<Fragment> fragments = new ArrayList<>();

  public Page2Adapter(@NonNull FragmentActivity fragmentActivity) {
    super(fragmentActivity);
  }

  /**
   * Returns the existing instance at the position rather than building a new one. A position
   * outside the list throws IndexOutOfBoundsException.
   */
  @NonNull @Override public Fragment createFragment(int position) {
    if (fragments != null) {
      return fragments.get(position);
    }
    return null;
  }

  @Override public int getItemCount() {
    int size = fragments.size();
    if (size == 0) {
      return 0;
    }
    return size;
  }
}
