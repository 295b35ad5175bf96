/* Stand-in for BannerViewPager's page styles (see BannerViewPager). */
package com.zhpan.bannerview.constants;

public final class PageStyle {
    public static final int NORMAL = 0;
    /** Neighbouring pages show at both sides of the current one. */
    public static final int MULTI_PAGE = 2;

    private PageStyle() {
    }
}
