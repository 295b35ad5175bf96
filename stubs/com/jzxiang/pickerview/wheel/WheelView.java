/*
 * Stand-in for the wheel of the picker fork the app uses (com.jzxiang.pickerview, served by no registry): one
 * scrolling column of an adapter's items, built on the platform's NumberPicker, tinted by the adapter's config.
 */
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.adapters.WheelViewAdapter;
import com.jzxiang.pickerview.config.NumberPickerConfig;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, oldValue, newValue);
            }
        });
    }

    /** Shows the adapter's items, in its config's accent colour and text size (sp) when they are set. */
    public void setViewAdapter(WheelViewAdapter adapter) {
        String[] texts = new String[Math.max(1, adapter.getItemsCount())];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = i < adapter.getItemsCount() ? String.valueOf(adapter.getItemText(i)) : "";
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(false);
        NumberPickerConfig config = adapter.config;
        if (config != null && config.accentColor != 0) {
            setTextColor(config.accentColor);
        }
        if (config != null && config.textSize > 0) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.textSize,
                    getResources().getDisplayMetrics()));
        }
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** Told of every change the user makes by scrolling. */
    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }
}
