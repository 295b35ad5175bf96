/*
 * Declares the data-binding type for the main screen's layout. It exposes the bottom navigation
 * bar and the page pager as final fields, each set once at construction.
 */
package com.obrovel.aerosense.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the binding component, root view and count of observed fields to ViewDataBinding, then
   * stores the two views as given.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.viewPager = viewPager;
  }
}
