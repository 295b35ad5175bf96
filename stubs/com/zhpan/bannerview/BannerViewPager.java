/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served by a registry): a ViewPager2 of the adapter's
 * pages with an indicator (its own at the bottom, or the one setIndicatorView names; create() applies the indicator
 * settings to it), turning to the next page
 * every interval while its lifecycle is resumed, optionally showing the neighbouring pages at the sides.
 * Only the members the app calls.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.constants.PageStyle;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    private final ViewPager2 pager;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private MarginPageTransformer margin;
    private IndicatorView indicator;
    private BaseBannerAdapter<T> adapter;
    private int interval;
    private boolean resumed;
    private int pageStyle = PageStyle.NORMAL;
    private float pageScale = 1f;
    private final Runnable turn = this::turnPage;
    /** The indicator settings, applied by create() to the indicator then in use. */
    private final List<Consumer<IndicatorView>> indicatorOptions = new ArrayList<>();

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setPageTransformer(transformers);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(indicator, params);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Puts the adapter into the pager; call after the settings. */
    public void create() {
        for (Consumer<IndicatorView> option : indicatorOptions) {
            option.accept(indicator);
        }
        pager.setAdapter(adapter);
    }

    /** Shows these pages from the first one. */
    public void refreshData(List<? extends T> list) {
        adapter.setData(list);
        indicator.setPageSize(adapter.getItemCount());
        pager.setCurrentItem(0, false);
        indicator.onPageSelected(0);
        schedule();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    /** The time between two page turns, in milliseconds. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** PageStyle.MULTI_PAGE: the current page takes pageScale of the width, its neighbours show at its sides. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        this.pageStyle = pageStyle;
        this.pageScale = pageScale;
        requestLayout();
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        if (margin != null) {
            transformers.removeTransformer(margin);
        }
        margin = new MarginPageTransformer(pageMargin);
        transformers.addTransformer(margin);
        return this;
    }

    /** Uses this view as the indicator in place of the banner's own. */
    public BannerViewPager<T> setIndicatorView(IndicatorView view) {
        removeView(indicator);
        indicator = view;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorOptions.add(view -> view.setIndicatorStyle(style));
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicatorOptions.add(view -> view.setSliderGap(gap));
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normal, int checked) {
        indicatorOptions.add(view -> view.setSliderWidth(normal, checked));
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) {
        indicatorOptions.add(view -> view.setSliderColor(normal, checked));
        return this;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        int side = pageStyle == PageStyle.MULTI_PAGE ? (int) (w * (1 - pageScale) / 2) : 0;
        pages.setPadding(side, 0, side, 0);
        pages.setClipToPadding(false);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed = true;
            schedule();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed = false;
            removeCallbacks(turn);
        }
    }

    private void schedule() {
        removeCallbacks(turn);
        if (resumed && interval > 0 && adapter != null && adapter.getItemCount() > 1) {
            postDelayed(turn, interval);
        }
    }

    private void turnPage() {
        pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount());
        schedule();
    }
}
