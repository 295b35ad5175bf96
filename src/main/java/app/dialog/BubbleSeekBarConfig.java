/*
 * Plain holder of public fields for a seek bar with a bubble: display flags, paddings and sizes as
 * ints, track geometry as floats, colors, text sizes, long timings and touch and section behavior
 * switches.
 */
package app.dialog;

import com.obrovel.aerosense.common.ui.BubbleSeekBar;

/**
 * 配置
 */
public class BubbleSeekBarConfig {

    public boolean showBubble;
    public boolean alwaysShowBubble;
    public boolean showSectionMark;
    public boolean showSectionText;
    public boolean rtl;

    public int textPadding;
    public int minPadding;
    public int maxPadding;
    public int bubbleOffset;
    public int bubbleWidth;
    public int bubbleRadius;

    public float progressWidth;
    public float progressLeft;
    public float progressRight;

    public boolean showThumbText;

    public int bubbleColor;

    public int bubbleTextSize;

    public int trackColor;

    public int secondTrackColor;

    public int thumbColor;

    public int textColor;

    public int thumbTextColor;

    public int sectionTextSize;

    public int sectionTextColor;

    public long autoHideDelay;

    public int thumbRadius;

    public long animDuration;
    public boolean animating;

    public int sectionCount;

    public boolean relativeOnTop;

    public boolean touchToSeek;

    public boolean reverse;

    public boolean showBubbleOnTouch;

    public boolean autoAdjustSectionMark;

    /**
     * Sets no field from its argument, so every field keeps its Java default (false, 0, 0f or 0L)
     * until assigned directly.
     */
    public BubbleSeekBarConfig(BubbleSeekBar builder) {
    }

}
