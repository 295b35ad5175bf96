/*
 * Stand-in for the picker fork's wheel adapter (com.jzxiang.pickerview, served by no registry): the items of one
 * wheel and the config that styles them.
 */
package com.jzxiang.pickerview.adapters;

import android.content.Context;

import com.jzxiang.pickerview.config.NumberPickerConfig;

public abstract class WheelViewAdapter {

    public final Context context;
    public NumberPickerConfig config;

    protected WheelViewAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);
}
