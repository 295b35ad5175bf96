package com.obrovel.aerosense.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.obrovel.aerosense.R;

/**
 * The pages' tool bar, with a text action at its right end (the "setting" text, e.g. "Done").
 */
public class CustomToolBar extends Toolbar {

    private final TextView settingText;

    public CustomToolBar(@NonNull Context context) {
        this(context, null);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        settingText = new TextView(context);
        settingText.setTextColor(getResources().getColor(R.color.app_colorAccent, null));
        settingText.setTextSize(15);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        settingText.setPadding(padding, padding, padding, padding);
        settingText.setVisibility(GONE);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        addView(settingText, params);
    }

    /** Shows the text at the right end. */
    public void setMySettingText(String text) {
        settingText.setText(text);
        settingText.setVisibility(VISIBLE);
    }

    public void setSettingTextOnClickListener(View.OnClickListener listener) {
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
