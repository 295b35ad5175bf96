/*
 * Stand-in for the picker fork's date and time wheels (com.jzxiang.pickerview, served by no registry): fills the
 * wheels with the ids year, month, day, hour and minute in the given view, shows those the config's type needs and
 * reads the picked values back. The day wheel follows the picked year and month.
 */
package com.jzxiang.pickerview;

import android.view.View;

import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.config.TimePickerConfig;
import com.jzxiang.pickerview.data.DateValue;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

public class DatePicker {
    private static final int FIRST_YEAR = 1900;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    private final TimePickerConfig config;

    public DatePicker(View root, TimePickerConfig config) {
        this.config = config;
        year = wheel(root, "year");
        month = wheel(root, "month");
        day = wheel(root, "day");
        hour = wheel(root, "hour");
        minute = wheel(root, "minute");
        boolean time = config.type == Type.HOURS_MINS;
        for (WheelView date : new WheelView[]{year, month, day}) {
            date.setVisibility(time ? View.GONE : View.VISIBLE);
        }
        hour.setVisibility(time ? View.VISIBLE : View.GONE);
        minute.setVisibility(time ? View.VISIBLE : View.GONE);
        DateValue start = config.defaultDate != null ? config.defaultDate : new DateValue(System.currentTimeMillis());
        int lastYear = config.maxDate != null ? config.maxDate.year : Calendar.getInstance().get(Calendar.YEAR);
        fill(year, FIRST_YEAR, lastYear, start.year);
        fill(month, 1, 12, start.month);
        fill(hour, 0, 23, start.hour);
        fill(minute, 0, 59, start.minute);
        fillDays(start.day);
        year.addChangingListener((wheel, oldValue, newValue) -> fillDays(getDay()));
        month.addChangingListener((wheel, oldValue, newValue) -> fillDays(getDay()));
    }

    private static WheelView wheel(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    private void fill(WheelView wheel, int first, int last, int value) {
        NumericWheelAdapter adapter = new NumericWheelAdapter(wheel.getContext(), first, last, "%02d", "");
        NumberPickerConfig style = new NumberPickerConfig();
        style.textSize = config.textSize;
        style.accentColor = config.accentColor;
        adapter.config = style;
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(Math.max(0, Math.min(last, value) - first));
    }

    private void fillDays(int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, 1);
        fill(day, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), value);
    }

    public int getYear() {
        return FIRST_YEAR + year.getCurrentItem();
    }

    public int getMonth() {
        return 1 + month.getCurrentItem();
    }

    public int getDay() {
        return 1 + day.getCurrentItem();
    }

    public int getHour() {
        return hour.getCurrentItem();
    }

    public int getMinute() {
        return minute.getCurrentItem();
    }
}
