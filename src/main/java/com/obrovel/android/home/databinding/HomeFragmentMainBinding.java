/*
 * Declares the home screen's views together with a bindable HomeData view model. The views include
 * top and bottom BannerViewPagers, an IndicatorView, two RecyclerViews, a SmartRefreshLayout, a
 * NestedScrollView, a Toolbar and several text views. A subclass finds the views and passes them
 * to the constructor, which stores sixteen of them as final fields. setViewModel is left to that
 * subclass, and nothing in this type reads the view model itself.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import app.shared.lib.home.model.HomeData;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
    /**
     * Marked Bindable, so the data-binding library gives it a property id that setters can report
     * through notifyPropertyChanged.
     */
    @Bindable
    public HomeData mViewModel;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final BannerViewPager topBanner;
    @androidx.annotation.NonNull
    public final BannerViewPager bottomBanner;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final RecyclerView secondRecyclerView;
    @androidx.annotation.NonNull
    public final TextView infoText;
    @androidx.annotation.NonNull
    public final IndicatorView indicatorView;
    @androidx.annotation.NonNull
    public final TextView bottomText;

    public HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView logoImageView, BannerViewPager topBanner, BannerViewPager bottomBanner, ConstraintLayout rootLayout, TextView title1Text, ConstraintLayout homeConstraintLayout, ImageView filterImage, NestedScrollView scrollView, SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView title2Text, TextView weatherText, ImageView rightImage, TextView weatherTemperatureText, RecyclerView recyclerView, TextView nameText, TextView phoneText, ImageView imageView2, LinearLayout titleLayout, TextView timeText, RecyclerView secondRecyclerView, TextView infoText, ConstraintLayout backdoorConstraintLayout, IndicatorView indicatorView, ImageView leftImage, TextView adsText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // The titleText field takes title2Text, the twelfth view argument, not the last argument,
        // which is also named titleText. Mixing the two up would swap which view the field points
        // to.
        this.titleText = title2Text;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.secondRecyclerView = secondRecyclerView;
        this.infoText = infoText;
        this.indicatorView = indicatorView;
        // bottomText takes adsText, the second-to-last view argument.
        this.bottomText = adsText;
    }
    /**
     * Left to a subclass. The Nullable annotation allows the model to be cleared with null.
     */
    public abstract void setViewModel(@Nullable HomeData ViewModel);

}
