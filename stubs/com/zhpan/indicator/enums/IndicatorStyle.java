/* Stand-in for the indicator's styles (see com.zhpan.bannerview.BannerViewPager). */
package com.zhpan.indicator.enums;

public final class IndicatorStyle {
    public static final int CIRCLE = 0;
    /** A bar per page, the current page's longer. */
    public static final int DASH = 2;

    private IndicatorStyle() {
    }
}
