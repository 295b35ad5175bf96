/*
 * Stand-in for the picker fork's config of a date or time picker (com.jzxiang.pickerview, served by no registry).
 */
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.DateValue;
import com.jzxiang.pickerview.listener.PickerListener;

public class TimePickerConfig extends PickerConfig {
    /** Gets the picked date or time as text. */
    public PickerListener listener;
    /** Item text colour; 0 keeps the wheels' own. */
    public int accentColor;
    /** The latest date offered; its year is the last one on the year wheel. */
    public DateValue maxDate;
    /** The date shown first. */
    public DateValue defaultDate;
}
