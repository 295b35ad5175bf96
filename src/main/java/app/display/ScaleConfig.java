/*
 * Mutable holder for density, scaled density, dpi and screen size values; the constructor sets
 * nothing from its argument.
 */
package app.display;

/**
 * 缩放配置
 */
public class ScaleConfig {

    public float density;

    public float scaledDensity;

    public int densityDpi;

    public int screenWidth;

    public int widthPixels;

    public int heightPixels;

    public ScaleConfig(FontScaleListener listener) {

    }


}
