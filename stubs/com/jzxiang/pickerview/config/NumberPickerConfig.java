/*
 * Stand-in for the picker fork's config of a one-wheel (number or text) picker (com.jzxiang.pickerview, served by
 * no registry).
 */
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.listener.PickerListener;

public class NumberPickerConfig extends PickerConfig {
    /** Gets the picked value (number wheel) or the picked item's text (text wheel). */
    public PickerListener listener;
    /** Gets the picked index; when set, it is told instead of listener. */
    public PickerListener pickListener;
    /** Item text colour; 0 keeps the wheel's own. */
    public int accentColor;
    public String unit;
    public int minValue;
    public int maxValue;
    /** The value (number wheel) or index (text wheel) shown first. */
    public int defaultValue;
    public int step = 1;
}
