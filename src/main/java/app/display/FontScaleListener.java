/*
 * Configuration-change callback that copies scaledDensity from its DisplayMetrics into the shared
 * CommonUtils scale config whenever the new configuration reports a positive font scale.
 */
package app.display;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import app.util.CommonUtils;

/**
 * 字体缩放监听
 */
public final class FontScaleListener implements ComponentCallbacks {

    public final DisplayMetrics metrics;

    public FontScaleListener(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig != null && newConfig.fontScale > 0f) {
            // The value comes from the stored metrics; newConfig only decides whether the copy
            // happens.
            float scale = metrics.scaledDensity;
            CommonUtils.scaleConfig.scaledDensity = scale;
        }
    }

    @Override
    public void onLowMemory() {

    }
}
