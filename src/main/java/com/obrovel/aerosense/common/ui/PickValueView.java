/*
 * Builds a vertical widget with a header row of three centred labels over a row of three number
 * pickers, each followed by a unit label, and hides columns according to pickerCount. Each
 * picker's three-slot value array holds a previous, a selected and a next value. When a picker
 * scrolls, onValueChange looks up the value at the new index and updatePickerValues refills that
 * column's array and displayed strings around it, re-centring the picker on slot 1. The listener
 * then receives the slot-1 value of all three columns. The constructors must set context before
 * buildLayout runs, because buildLayout reads it.
 */
package com.obrovel.aerosense.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public class PickValueView extends LinearLayout implements NumberPicker.OnValueChangeListener {
    /**
     * Created in buildLayout; all three share one weighted layout and use this view as their
     * value-change listener.
     */
    public MyNumberPicker leftPicker, middlePicker, rightPicker;
    // 显示的选择器个数
    public int pickerCount = 1;
    /**
     * The header labels share the pickers' weighted layout, so each header sits over its own
     * column.
     */
    public TextView headerLeft, headerMiddle, headerRight;
    // 建立左右中轴，当前集合有用的只是中间轴的index，其他用于展示
    public Object[] leftValues = new Object[3];
    public Object[] middleValues = new Object[3];
    public Object[] rightValues = new Object[3];
    // 左右中轴增长的步幅
    public int leftStep = 5, middleStep = 1, rightStep = 1;
    // 各列的单位
    public TextView unitLeft, unitMiddle, unitRight;
    public Context context;

    public PickValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be assigned before buildLayout, which creates every child view from this field.
        this.context = context;
        buildLayout();
    }

    public PickValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        buildLayout();
    }

    /**
     * Creates the header row and the picker row and adds them in that order. The pickers, headers
     * and unit labels are reachable only through the public fields set here.
     */
    public final void buildLayout() {
        LinearLayout header = new LinearLayout(context);
        LayoutParams headerLp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 12 dp to whole pixels, rounding to nearest: at density 2.625 this is 31.5 +
        // 0.5, which truncates to 32.
        int margin = (int) (12 * context.getResources().getDisplayMetrics().density + 0.5F);
        headerLp.setMargins(0, 0, 0, margin);
        header.setLayoutParams(headerLp);
        header.setOrientation(HORIZONTAL);
        headerLeft = new TextView(context);
        headerMiddle = new TextView(context);
        headerRight = new TextView(context);
        // 宽度平分
        LinearLayout.LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        TextView[] headers = new TextView[]{headerLeft, headerMiddle, headerRight};
        for (int i = 0; i < headers.length; i++) {
            headers[i].setLayoutParams(lp);
            headers[i].setGravity(Gravity.CENTER);
            headers[i].setTextColor(Color.parseColor("#3434EE"));
        }

        header.addView(headerLeft);
        header.addView(headerMiddle);
        header.addView(headerRight);
        LinearLayout pickerContent = new LinearLayout(context);
        pickerContent.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pickerContent.setOrientation(HORIZONTAL);
        pickerContent.setGravity(Gravity.CENTER);

        leftPicker = new MyNumberPicker(context);
        leftPicker.setDividerColor(Color.TRANSPARENT);
        middlePicker = new MyNumberPicker(context);
        middlePicker.setDividerColor(Color.TRANSPARENT);
        rightPicker = new MyNumberPicker(context);
        rightPicker.setDividerColor(Color.TRANSPARENT);

        unitLeft = new TextView(context);
        unitMiddle = new TextView(context);
        unitRight = new TextView(context);

        NumberPicker[] content = new NumberPicker[]{leftPicker, middlePicker, rightPicker};
        for (int i = 0; i < content.length; i++) {
            content[i].setLayoutParams(lp);
            // Keeps the picker's inner text field from taking focus, so values cannot be typed in.
            content[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            content[i].setOnValueChangedListener(this);
        }

        // Each picker is followed by its own unit label in the row.
        pickerContent.addView(leftPicker);
        pickerContent.addView(unitLeft);
        pickerContent.addView(middlePicker);
        pickerContent.addView(unitMiddle);
        pickerContent.addView(rightPicker);
        pickerContent.addView(unitRight);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
        addView(header);
        addView(pickerContent);
    }


    /**
     * Only hides views. With pickerCount 1 just the left picker and unit stay, 2 also keeps the
     * middle pair, and any other count changes nothing. Nothing hidden here is made visible again
     * by a later call, and the headers are never hidden.
     */
    public final void updateVisibility() {
        if (pickerCount == 1) {
            middlePicker.setVisibility(GONE);
            rightPicker.setVisibility(GONE);
            unitMiddle.setVisibility(GONE);
            unitRight.setVisibility(GONE);
        } else if (pickerCount == 2) {
            rightPicker.setVisibility(GONE);
            unitRight.setVisibility(GONE);
        }
    }

    /**
     * Type 0 selects the left unit, 1 the middle and any other value the right; a null text is
     * shown as a single space.
     */
    public final void setUnitText(String text, int type) {
        View selected = null;
        if (type == 0) {
            selected = unitLeft;
        } else if (type == 1) {
            selected = unitMiddle;
        } else {
            selected = unitRight;
        }
        if (text != null) {
            ((TextView) selected).setText(text);
        } else {
            ((TextView) selected).setText(" ");
        }
        // Reapplies pickerCount after every unit change.
        updateVisibility();
    }

    public void setUnitLeft(String text) {
        setUnitText(text, 0);
    }

    public void setmUnitMiddle(String text) {
        setUnitText(text, 1);
    }

    public void setUnitRight(String text) {
        setUnitText(text, 2);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // newVal is the picker's slot index and selects the value that column is re-centred on.
        if (picker == leftPicker) {
            updatePickerValues(leftValues[newVal], 0);
        } else if (picker == middlePicker) {
            updatePickerValues(middleValues[newVal], 1);
        } else if (picker == rightPicker) {
            updatePickerValues(rightValues[newVal], 2);
        }
        // Reports the slot-1 value of every column, not just the one that moved.
        if (selectedChangeListener != null) {
            selectedChangeListener.onSelectedChange(this, leftValues[1], middleValues[1], rightValues[1]);
        }
    }

    /**
     * Null until set, and onValueChange skips the callback while it is null.
     */
    public OnSelectedChangeListener selectedChangeListener;

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.selectedChangeListener = listener;
    }

    /**
     * Refills one column around a new selected value. Source 0 is the left column, 1 the middle
     * and any other value the right, each with its own step. The three results go into that
     * column's value array and displayed strings, and the picker is reset to slot 1 so the chosen
     * value sits in the centre.
     */
    public final void updatePickerValues(Object middle, int source) {
        // 由于左右两条轴和中间的轴index不能保证是偏移对应index的，所以需要再次遍历，找到偏移后示对应的数据
        // 完整取值集合，本类中未赋值
        Object[] allValues = null;
        Object[] destPickerValues = null;
        NumberPicker destPicker = null;
        int step = 0;
        String[] displayedValues = new String[3];
        if (source == 0) {
            destPicker = leftPicker;
            destPickerValues = leftValues;
            step = leftStep;
        } else if (source == 1) {
            destPicker = middlePicker;
            destPickerValues = middleValues;
            step = middleStep;
        } else {
            destPicker = rightPicker;
            destPickerValues = rightValues;
            step = rightStep;
        }

        if (!(allValues instanceof Integer[])) {
            // Stays 0 when no entry equals middle, so the column then centres on the first entry.
            int selectIndex = 0;
            for (int i = 0; i < allValues.length; i++) {
                if (allValues[i].equals(middle)) {
                    selectIndex = i;
                    break;
                }
            }

            for (int i = 0; i < 3; i++) {
                // Gives offsets -1, 0 and +1 around the match, wrapping past either end: with 4
                // entries and a match at 0 the indices are 3, 0 and 1.
                int index = selectIndex - (1 - i);
                if (index < 0) {
                    index = index + allValues.length;
                }
                if (index >= allValues.length) {
                    index = index - allValues.length;
                }
                destPickerValues[i] = allValues[index];
                // This cast requires the entries to be strings.
                displayedValues[i] = (String) allValues[index];
            }
        } else {
            for (int i = 0; i < 3; i++) {
                // Takes the neighbours one step below and above middle. fixValue is the width of
                // the range plus one step, so a value past either end wraps to the other: for a
                // range of 0 to 55 with step 5, middle 0 gives -5, which becomes -5 + 60 = 55.
                destPickerValues[i] = (int) middle - (1 - i) * step;
                // 圆形转盘：超出首尾时回绕
                int fixValue = (int) allValues[allValues.length - 1]
                        - (int) allValues[0] + step;
                if ((int) destPickerValues[i] < (int) allValues[0]) {
                    destPickerValues[i] = (int) destPickerValues[i] + fixValue;
                }
                if ((int) destPickerValues[i] > (int) allValues[allValues.length - 1]) {
                    destPickerValues[i] = (int) destPickerValues[i] - fixValue;
                }
                displayedValues[i] = "" + destPickerValues[i];
            }
        }

        destPicker.setDisplayedValues(displayedValues);
        // Slot 1 always holds the selected value, so the picker is re-centred on it.
        destPicker.setValue(1);
        destPicker.postInvalidate();
    }

    /**
     * Each step setter stores the step and reapplies visibility; the new step is used on the next
     * updatePickerValues call.
     */
    public void setLeftStep(int interval) {
        this.leftStep = interval;
        updateVisibility();
    }

    public void setMiddleStep(int interval) {
        this.middleStep = interval;
        updateVisibility();
    }

    public void setRightStep(int interval) {
        this.rightStep = interval;
        updateVisibility();
    }

    /**
     * Receives this view and the selected slot-1 value of each column.
     */
    public interface OnSelectedChangeListener{
        void onSelectedChange(PickValueView pickValueView, Object left, Object middle, Object right);
    }
}
