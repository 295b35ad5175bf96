package com.obrovel.aerosense.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.obrovel.aerosense.R;

/**
 * The screens' title bar: an action-bar toolbar with a text action at its right end (save, edit ...).
 */
public class CustomToolBar extends Toolbar {

    /** The right-hand text action. */
    public final TextView settingText;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        settingText = new TextView(context);
        settingText.setTextSize(16);
        settingText.setTextColor(ContextCompat.getColor(context, R.color.app_colorAccent));
        settingText.setPadding(0, 0, (int) (16 * getResources().getDisplayMetrics().density), 0);
        addView(settingText, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setMySettingText(String text) {
        settingText.setText(text);
    }

    public void setSettingTextOnClickListener(OnClickListener listener) {
        settingText.setOnClickListener(listener);
    }

    public void setRightTitleVisibility(int visibility) {
        settingText.setVisibility(visibility);
    }

    public void setMySettingTextColor(int color) {
        settingText.setTextColor(color);
    }

    public void setRightTitleClickable(boolean clickable) {
        settingText.setClickable(clickable);
    }
}
