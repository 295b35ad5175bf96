/*
 * Settings row that inflates its layout into itself. It shows a left label plus a right text, an
 * arrow text or a switch, with an optional underline. initViews must run before bindListeners,
 * because bindListeners uses the container and switch that initViews looks up. XML attributes are
 * applied in a fixed order, since later setters depend on state that earlier ones leave. Row
 * clicks and switch changes are relayed to listeners set through this class's own setters.
 */
package com.obrovel.aerosense.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrovel.aerosense.R;

import app.common.ViewIds;

public class CustomSettingItemView extends LinearLayout {

    //左侧文字控件
    public TextView leftText;
    //右侧文字控件
    public TextView rightText;
    //右侧开关
    public Switch switchView;
    //设置上的箭头
    public TextView rightArrow;
    public LinearLayout underline;
    public boolean showArrow = true;

    public ConstraintLayout container;

    public OnRowClickListener listener;

    public OnSwitchCheckedListener switchListener;

    public boolean switchTouched = false;

    private boolean rowEnabled = true;


    public CustomSettingItemView(Context context) {
        super(context);
        initViews(context, null);
        bindListeners();
    }

    public CustomSettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
        bindListeners();
    }

    public CustomSettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
        bindListeners();
    }

    public final void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this LinearLayout and the
        // findViewById calls below find them.
        inflater.inflate(R.layout.common_custom_setting_item, this, true);
        leftText = findViewById(ViewIds.common_left_text);
        rightText = findViewById(ViewIds.common_right_text);
        rightArrow = findViewById(ViewIds.common_right_text_arrow);
        switchView = findViewById(ViewIds.common_switch);
        container = findViewById(ViewIds.common_constraintLayout);
        underline = findViewById(ViewIds.common_underline);

        // Without attributes, as from the one-argument constructor, the layout's own defaults stay
        // and showArrow remains true.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.common_CustomSettingItem);
            setLeftText(ta.getString(R.styleable.common_CustomSettingItem_common_leftText));
            setRightText(ta.getString(R.styleable.common_CustomSettingItem_common_rightText));
            // showArrow must be stored before setShowRightText runs, because that method reads it
            // to pick which right-hand view to toggle.
            showArrow = ta.getBoolean(R.styleable.common_CustomSettingItem_common_isShowArrow, true);
            setShowRightTextArrow(showArrow);
            setEnable(ta.getBoolean(R.styleable.common_CustomSettingItem_common_isEnable, true));
            setShowRightText(ta.getBoolean(R.styleable.common_CustomSettingItem_common_isShowRightText, true));
            // Applied after setShowRightText so that a shown switch hides the right text even when
            // isShowRightText is true.
            setShowSwitch(ta.getBoolean(R.styleable.common_CustomSettingItem_common_isShowSwitch, false));
            setShowUnderline(ta.getBoolean(R.styleable.common_CustomSettingItem_common_isShowUnderline, true));
            // The integer is passed to setTextSize, which treats it as scaled pixels; the default
            // is 16.
            setLeftTextSize(ta.getInt(R.styleable.common_CustomSettingItem_common_leftTextSize, 16));
            setIsShow(ta.getBoolean(R.styleable.common_CustomSettingItem_common_isShow, true));
            ta.recycle();
        }
    }

    public final void bindListeners() {
        container.setOnClickListener(v -> {
           if (listener != null) {
               listener.onClick(v);
           }
        });
        // Reapplies the enabled state that setEnable stored during initViews, so the row stays
        // clickable unless isEnable was false.
        container.setClickable(rowEnabled);
        switchView.setOnCheckedChangeListener((buttonView, isChecked) ->  {
            if (switchListener != null) {
                switchListener.onCheckedChanged(buttonView, isChecked);
            }
        });
        // Returning false lets the switch still handle the touch; switchTouched only becomes true
        // here, and nothing in this class clears it.
        switchView.setOnTouchListener((buttonView, motionEvent) -> {
            switchTouched = true;
            return false;
        });
    }

    /**
     * 获取switch是否选中
     */
    public boolean getSwitchChecked() {
        return switchView.isChecked();
    }

    /**
     * 设置switch是否选中
     */
    public void setSwitchChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setEnable(boolean enable) {
        // A disabled row gets the gray background and gray label and ignores clicks; its switch is
        // left as it is.
        container.setBackgroundResource(enable ? R.color.white : R.color.common_setting_item_bg);
        rowEnabled = enable;
        container.setClickable(enable);
        leftText.setTextColor(enable ? getResources().getColor(R.color.common_text_color_black) : getResources().getColor(R.color.common_text_color_gray));
    }

    /**
     * 设置是否显示
     */
    public void setIsShow(boolean isShow) {
        setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 设置左侧文字
     */
    public void setLeftText(String text) {
        leftText.setText(text);
    }

    /**
     * 设置左侧文字大小
     */
    public void setLeftTextSize(float size) {
        leftText.setTextSize(size);
    }

    /**
     * 设置switch选中监听
     */
    public void setOnCheckedChangeListener(OnSwitchCheckedListener listener) {
        switchListener = listener;
    }

    /**
     * 设置点击监听
     */
    public void setOnClickListener(OnRowClickListener listener) {
        // Overloads View.setOnClickListener with a different parameter type; it sets the listener
        // the container's click handler calls, not the view's own listener.
        this.listener = listener;
    }

    /**
     * 设置右侧文字
     */
    public void setRightText(String text) {
        rightText.setText(text);
        // Both right-hand views get the same text, so whichever one is visible shows it.
        rightArrow.setText(text);
    }

    /**
     * 设置右侧文字是否显示
     */
    public void setShowRightText(boolean show) {
        // With showArrow true, only the arrow view is toggled; for example, show false hides the
        // arrow and leaves rightText as it was.
        if (showArrow) {
            rightArrow.setVisibility(show ? VISIBLE : GONE);
        } else {
            rightText.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setShowRightTextArrow(boolean show) {
        // Exactly one of the two right-hand views ends up visible; showArrow itself is not
        // updated.
        rightArrow.setVisibility(show ? VISIBLE : GONE);
        rightText.setVisibility(show ? GONE : VISIBLE);
    }

    /**
     * 设置是否显示switch
     */
    public void setShowSwitch(boolean show) {
        if (show) {
            // Showing the switch hides the right-hand text, but hiding the switch does not bring
            // the text back.
            setShowRightText(false);
        }
        switchView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 设置是否显示底部横线
     */
    public void setShowUnderline(boolean show) {
        underline.setVisibility(show ? VISIBLE : GONE);
    }

    public interface OnSwitchCheckedListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    public interface OnRowClickListener {
        void onClick(View v);
    }
}
