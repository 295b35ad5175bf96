/*
 * Stand-in for the picker fork's number adapter (com.jzxiang.pickerview, served by no registry): the numbers from
 * min to max, in the config's steps (1 without one), each formatted and followed by the unit.
 */
package com.jzxiang.pickerview.adapters;

import android.content.Context;

public class NumericWheelAdapter extends WheelViewAdapter {
    private final int min;
    private final int max;
    private final String format;
    private final String unit;

    public NumericWheelAdapter(Context context, int min, int max, String format, String unit) {
        super(context);
        this.min = min;
        this.max = max;
        this.format = format;
        this.unit = unit == null ? "" : unit;
    }

    private int step() {
        return config == null || config.step <= 0 ? 1 : config.step;
    }

    @Override
    public int getItemsCount() {
        return (max - min) / step() + 1;
    }

    @Override
    public CharSequence getItemText(int index) {
        return String.format(format, min + index * step()) + unit;
    }
}
