/*
 * Stand-in for the picker fork's range of a number wheel (com.jzxiang.pickerview, served by no registry): the
 * config it was made from and the bounds it gives.
 */
package com.jzxiang.pickerview.data;

import com.jzxiang.pickerview.config.NumberPickerConfig;

public class PickerRange {
    public final NumberPickerConfig settings;
    public final int min;
    public final int max;

    public PickerRange(NumberPickerConfig config) {
        this.settings = config;
        this.min = config.minValue;
        this.max = config.maxValue;
    }
}
