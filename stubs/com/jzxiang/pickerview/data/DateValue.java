/*
 * Stand-in for the picker fork's calendar value (com.jzxiang.pickerview, served by no registry): the fields of an
 * instant in this phone's time zone.
 */
package com.jzxiang.pickerview.data;

import java.util.Calendar;

public class DateValue {
    public int year;
    /** 1 to 12. */
    public int month;
    public int day;
    public int hour;
    public int minute;

    public DateValue(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }
}
