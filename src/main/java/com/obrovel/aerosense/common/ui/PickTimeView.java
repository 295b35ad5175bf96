/*
 * Shows a three-column date/time picker and keeps the chosen instant in timeMillis. Type 1 shows
 * year, month and day, and type 2 shows date with weekday, hour, a colon and minute. Each column
 * holds five labels centred on the current value at index 2, so a scroll arrives as a newVal minus
 * oldVal delta, which onValueChange applies to a Calendar built from timeMillis. After each change
 * the affected columns are rebuilt around the new instant and set back to the middle, and the
 * listener gets the new time. initViews must run before refreshPickers, since refreshPickers fills
 * the pickers that initViews creates.
 */
package com.obrovel.aerosense.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PickTimeView extends LinearLayout implements NumberPicker.OnValueChangeListener {

    /**
     * Tag for the Log.e calls in onValueChange.
     */
    public final String logTag = PickTimeView.class.getSimpleName();

    public interface OnSelectedChangeListener {
        void onSelectedChange(PickTimeView view, long timeMillis);
    }

    public MyNumberPicker yearDayPicker;

    public MyNumberPicker monthHourPicker;

    public MyNumberPicker dayMinutePicker;

    public TextView colonView;

    public Context context;

    /**
     * Left margin, in dp, for the three views after the first column; it is read only in
     * initViews, so changing it after construction moves nothing.
     */
    public int spacingDp = 12;

    /**
     * The selected instant in epoch milliseconds; every picker label is derived from it and every
     * change writes its result back here.
     */
    public long timeMillis;

    /**
     * 1 selects year/month/day columns, 2 selects day/hour/minute; setViewType maps any other
     * value to 2.
     */
    public int viewType = 2;

    /**
     * Created in refreshPickers with pattern yyyy-MM-dd HH:mm:ss and used only to format the log
     * lines of onValueChange.
     */
    public SimpleDateFormat dateFormat;

    /**
     * May be null; onValueChange checks it before calling.
     */
    public OnSelectedChangeListener selectedListener;

    /**
     * Builds the child views first, then fills them for the current time and the default type 2.
     */
    public PickTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        refreshPickers();
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * An argument of 0 stands for now and only stores the current clock time; a non-zero value is
     * stored and the pickers are refilled and redrawn.
     */
    public void setTimeMillis(long timeMillis){
        if(timeMillis==0){
            this.timeMillis = Calendar.getInstance().getTimeInMillis();
        }else{
            this.timeMillis = timeMillis;
            //更新UI
            refreshPickers();
            postInvalidate();
        }
    }

    /**
     * Refills every column at once, since each populate method picks its labels from viewType.
     */
    public void setViewType(int viewType) {
        if(viewType == 1 || viewType == 2){
            this.viewType = viewType;
        }else{
            this.viewType = 2;
        }
        refreshPickers();
    }

    public PickTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this. context = context;
        initViews();
        refreshPickers();
    }

    /**
     * Ends by setting timeMillis to the current time, so the refreshPickers call that follows has
     * an instant to show.
     */
    public final void initViews() {
        //self
        this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        //sub panel
        LinearLayout subPanel = new LinearLayout(context);
        subPanel.setOrientation(LinearLayout.HORIZONTAL);
        subPanel.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        subPanel.setGravity(Gravity.CENTER);

        yearDayPicker = new MyNumberPicker(context);
        monthHourPicker = new MyNumberPicker(context);
        dayMinutePicker = new MyNumberPicker(context);
        colonView = new TextView(context);
        colonView.setText(":");

        //不允许弹起软键盘
        yearDayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthHourPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        dayMinutePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        //更改布局参数
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,0,0,0);
        yearDayPicker.setLayoutParams(layoutParams);
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Converts spacingDp to pixels with rounding: 12 dp at density 2.0 gives 12 * 2.0 + 0.5 =
        // 24.5, cast to 24 px. The same params object is shared by the second picker, the colon
        // and the third picker.
        layoutParams.setMargins((int)(spacingDp * context.getResources().getDisplayMetrics().density + 0.5f),
                0,0,0);
        monthHourPicker.setLayoutParams(layoutParams);
        dayMinutePicker.setLayoutParams(layoutParams);
        colonView.setLayoutParams(layoutParams);

        // All three pickers report to this view's onValueChange, which tells them apart by
        // reference.
        yearDayPicker.setOnValueChangedListener(this);
        monthHourPicker.setOnValueChangedListener(this);
        dayMinutePicker.setOnValueChangedListener(this);

        //添加进容器
        subPanel.addView(yearDayPicker);
        // The colon sits between the second and third pickers, matching the HH:mm reading of type
        // 2.
        subPanel.addView(monthHourPicker);
        subPanel.addView(colonView);
        subPanel.addView(dayMinutePicker);
        this.addView(subPanel);
        timeMillis = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * The two branches differ only in colon visibility, because the populate methods choose their
     * label content from viewType themselves. Each range is set to 0..4, matching the five labels
     * supplied.
     */
    public final void refreshPickers() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (viewType == 1) {
            //隐藏冒号
            colonView.setVisibility(GONE);
            yearDayPicker.setMinValue(0);
            yearDayPicker.setMaxValue(4);
            populateDatePicker(timeMillis);
            monthHourPicker.setMinValue(0);
            monthHourPicker.setMaxValue(4);
            populateMonthHourPicker(timeMillis);
            dayMinutePicker.setMinValue(0);
            dayMinutePicker.setMaxValue(4);
            populateDayMinutePicker(timeMillis);
        } else {
            //显示冒号
            colonView.setVisibility(VISIBLE);
            yearDayPicker.setMinValue(0);
            yearDayPicker.setMaxValue(4);
            populateDatePicker(timeMillis);
            monthHourPicker.setMinValue(0);
            monthHourPicker.setMaxValue(4);
            populateMonthHourPicker(timeMillis);
            dayMinutePicker.setMinValue(0);
            dayMinutePicker.setMaxValue(4);
            populateDayMinutePicker(timeMillis);
        }
    }

    /**
     * Fills the third column with five labels centred on atTimeMillis: days of its month in type
     * 1, minutes in type 2.
     */
    public final void populateDayMinutePicker(long atTimeMillis) {
        String[] values = new String[5];
        if(viewType == 1){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(atTimeMillis);
            // Calendar.MONTH is zero-based, hence the +1 for daysInMonth.
            int maxNum = daysInMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < values.length; i++) {
                // days wrap around within the current month
                int dayNum = currentDay - (2 - i);
                // Offsets -2..+2 wrap inside the month rather than crossing into the next one: on
                // day 30 of a 31-day month the labels are 28日, 29日, 30日, 31日, 01日, and on day 1 of
                // a 30-day month they are 29日, 30日, 01日, 02日, 03日.
                if (dayNum > maxNum) {
                    dayNum = dayNum - maxNum;
                }
                if (dayNum < 1) {
                    dayNum = dayNum + maxNum;
                }
                if (dayNum > 9) {
                    values[i] = dayNum + "日";
                } else {
                    values[i] = "0" + dayNum + "日";
                }
            }
        }else {
            // Minute labels come from adding -2..+2 minutes, so at 10:58 they read 56, 57, 58, 59,
            // 00; only the minute is shown, whatever hour the addition reaches.
            SimpleDateFormat sdf = new SimpleDateFormat("mm");
            for (int i = 0; i < values.length; i++) {
                Calendar temp = Calendar.getInstance();
                temp.setTimeInMillis(atTimeMillis);
                temp.add(Calendar.MINUTE, i - 2);
                values[i] = sdf.format(temp.getTimeInMillis());
            }
        }
        dayMinutePicker.setDisplayedValues(values);
        // Recentres on index 2 so the next scroll is measured from the middle again.
        dayMinutePicker.setValue(2);
        dayMinutePicker.postInvalidate();
    }

    /**
     * Applies the scroll delta to the field the moving picker controls, rebuilds the affected
     * columns and stores the result in timeMillis. The current year, month, day and hour are
     * captured first so that steps which roll into a neighbouring unit can be pulled back.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        // A type 1 year step or type 2 day step; the day step may cross month and year freely. The
        // third column is rebuilt as well, since a year step can change the month length, for
        // example moving Feb 29 to Feb 28.
        if (picker == yearDayPicker) {
            if (viewType == 1) {
                calendar.add(Calendar.YEAR, newVal - oldVal);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, newVal - oldVal);
            }
            populateDatePicker(calendar.getTimeInMillis());
            populateDayMinutePicker(calendar.getTimeInMillis());
            timeMillis = calendar.getTimeInMillis();
        } else if (picker == monthHourPicker) {
            if (viewType == 1) {
                calendar.add(Calendar.MONTH, newVal - oldVal);
                // Months wrap within the year: December plus one step gives January of the next
                // year, and resetting the year leaves January of the same year.
                if (calendar.get(Calendar.YEAR) != currentYear) {
                    calendar.set(Calendar.YEAR, currentYear);
                }
            } else {
                calendar.add(Calendar.HOUR_OF_DAY, newVal - oldVal);
                // Hours wrap within the day: at 23:00 on the 5th, +1 gives 00:00 on the 6th, and
                // set(year, month, day) restores the 5th while keeping 00:00.
                if (calendar.get(Calendar.DAY_OF_MONTH) != currentDay) {
                    calendar.set(currentYear, currentMonth, currentDay);
                }
                if (calendar.get(Calendar.MONTH) != currentMonth) {
                    calendar.set(Calendar.MONTH, currentMonth);
                }
                if (calendar.get(Calendar.YEAR) != currentYear) {
                    calendar.set(Calendar.YEAR, currentYear);
                }
            }
            populateMonthHourPicker(calendar.getTimeInMillis());
            populateDayMinutePicker(calendar.getTimeInMillis());
            timeMillis = calendar.getTimeInMillis();
        } else if (picker == dayMinutePicker) {
            if (viewType == 1) {
                int max = daysInMonth(currentYear, currentMonth + 1);
                // Day steps wrap by hand at the month ends. From the last day, +1 gives day 1, and
                // from day 1, -1 gives the last day from daysInMonth. Other steps use add, and the
                // month and year checks that follow undo any roll into a neighbouring month.
                if (currentDay == 1 && newVal - oldVal < 0) {
                    calendar.set(Calendar.DAY_OF_MONTH, max);
                } else if (currentDay == max && newVal - oldVal > 0) {
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                }else{
                    calendar.add(Calendar.DAY_OF_MONTH, newVal - oldVal);
                }
                if (calendar.get(Calendar.MONTH) != currentMonth) {
                    calendar.set(Calendar.MONTH, currentMonth);
                }
                if (calendar.get(Calendar.YEAR) != currentYear) {
                    calendar.set(Calendar.YEAR, currentYear);
                }
                Log.e(logTag,"time：：："+ dateFormat.format(calendar.getTimeInMillis()));
            } else {
                calendar.add(Calendar.MINUTE, newVal - oldVal);
                // Minutes wrap within the hour: at 23:59, +1 gives 00:00 on the next day, the hour
                // reset makes it 23:00 on that day, and set(year, month, day) brings it back to
                // 23:00 on the original day.
                if (calendar.get(Calendar.HOUR_OF_DAY) != currentHour) {
                    calendar.set(Calendar.HOUR_OF_DAY, currentHour);
                }
                if (calendar.get(Calendar.DAY_OF_MONTH) != currentDay) {
                    calendar.set(currentYear, currentMonth, currentDay);
                }
                if (calendar.get(Calendar.MONTH) != currentMonth) {
                    calendar.set(Calendar.MONTH, currentMonth);
                }
                if (calendar.get(Calendar.YEAR) != currentYear) {
                    calendar.set(Calendar.YEAR, currentYear);
                }
            }
            // Only the third column depends on this change, so it alone is rebuilt.
            populateDayMinutePicker(calendar.getTimeInMillis());
            timeMillis = calendar.getTimeInMillis();
        }
        // The listener hears every change, with the value already stored in timeMillis.
        if(selectedListener != null){
            selectedListener.onSelectedChange(this, timeMillis);
        }
        Log.e(logTag,"selected time:" + dateFormat.format(timeMillis));
    }

    /**
     * Fills the second column with five labels around atTimeMillis. In type 1 these are months
     * with 月, so January gives 11月, 12月, 01月, 02月, 03月; in type 2 they are hours, so 01:xx gives
     * 23, 00, 01, 02, 03.
     */
    public final void populateMonthHourPicker(long atTimeMillis) {
        String[] values = new String[5];
        if (viewType == 1) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM");
            for (int i = 0; i < values.length; i++) {
                Calendar temp = Calendar.getInstance();
                temp.setTimeInMillis(atTimeMillis);
                temp.add(Calendar.MONTH, i - 2);
                values[i] = sdf.format(temp.getTimeInMillis()) + "月";
            }
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("HH");
            for (int i = 0; i < values.length; i++) {
                Calendar temp = Calendar.getInstance();
                temp.setTimeInMillis(atTimeMillis);
                temp.add(Calendar.HOUR_OF_DAY, i - 2);
                values[i] = sdf.format(temp.getTimeInMillis());
            }
        }
        monthHourPicker.setDisplayedValues(values);
        monthHourPicker.setValue(2);
        monthHourPicker.postInvalidate();
    }

    /**
     * Fills the first column with five labels around atTimeMillis: years ±2 with 年 in type 1, or
     * days ±2 as month-day plus weekday in type 2, where the day offsets may cross month and year
     * boundaries.
     */
    public final void populateDatePicker(long atTimeMillis) {
        String[] values = new String[5];
        if (viewType == 1) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            for (int i = 0; i < values.length; i++) {
                Calendar temp = Calendar.getInstance();
                temp.setTimeInMillis(atTimeMillis);
                temp.add(Calendar.YEAR, i - 2);
                values[i] = sdf.format(temp.getTimeInMillis()) + "年";
            }
        } else {
            // EEE gives the weekday name in the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd EEE");
            for (int i = 0; i < values.length; i++) {
                Calendar temp = Calendar.getInstance();
                temp.setTimeInMillis(atTimeMillis);
                temp.add(Calendar.DAY_OF_MONTH, i - 2);
                values[i] = sdf.format(temp.getTimeInMillis());
            }
        }
        yearDayPicker.setDisplayedValues(values);
        yearDayPicker.setValue(2);
        yearDayPicker.postInvalidate();
    }

    /**
     * Takes a one-based month and returns its length. February follows the Gregorian leap rule, so
     * 2024 and 2000 give 29 while 1900 and 2023 give 28. Any month outside 1..12 falls through to
     * the February branch.
     */
    public final int daysInMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    return 29;
                } else {
                    return 28;
                }
        }
    }

}
