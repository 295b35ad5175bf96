/*
 * Stand-in for ViewPagerIndicator's IndicatorView (com.zhpan.indicator, not served by a registry; see
 * com.zhpan.bannerview.BannerViewPager): one slider a page in a row, the current page's in the checked colour and
 * width.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.enums.IndicatorStyle;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style = IndicatorStyle.CIRCLE;
    private int pageSize;
    private int current;
    private float gap = dp(4);
    private float normalWidth = dp(6);
    private float checkedWidth = dp(6);
    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.DKGRAY;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setIndicatorStyle(int style) {
        this.style = style;
        requestLayout();
    }

    public void setSliderGap(float gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setSliderWidth(float normal, float checked) {
        normalWidth = normal;
        checkedWidth = checked;
        requestLayout();
    }

    public void setSliderColor(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
    }

    /**
     * This stub only moves the checked slider when a page is selected and draws nothing while
     * pages slide. ViewPagerIndicator's view also follows page scrolling through onPageScrolled,
     * so its slider moves smoothly between pages.
     */
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    private float height() {
        return style == IndicatorStyle.DASH ? normalWidth : Math.max(normalWidth, checkedWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize == 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(height()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float height = height();
        for (int i = 0; i < pageSize; i++) {
            float width = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            if (style == IndicatorStyle.DASH) {
                canvas.drawRoundRect(new RectF(left, 0, left + width, height), height / 2, height / 2, paint);
            } else {
                canvas.drawCircle(left + width / 2, height / 2, width / 2, paint);
            }
            left += width + gap;
        }
    }
}
