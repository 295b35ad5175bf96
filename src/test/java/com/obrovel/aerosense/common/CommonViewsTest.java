/*
 * Builds the shared settings row from a hand-made attribute set and a popup from a real dialog
 * layout, then checks what each one shows and reports. The row's switch attribute decides whether
 * it shows a switch or an arrow. The popup dims the activity window while it shows and clears that
 * flag when it is dismissed.
 */
package com.obrovel.aerosense.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.R;
import com.obrovel.aerosense.common.ui.CustomSettingItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ui.popup.BasePopup;

/**
 * The shared views: the settings row and the popup base.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonViewsTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void settingsRowShowsItsAttributesAndReportsClicksAndSwitch() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.common_leftText, "Leave home")
                .addAttribute(R.attr.common_isShowSwitch, "true")
                .build();
        CustomSettingItemView row = new CustomSettingItemView(activity, attrs);
        assertEquals("Leave home", row.leftText.getText().toString());
        assertEquals(View.VISIBLE, row.switchView.getVisibility());
        assertEquals(View.GONE, row.rightArrow.getVisibility());

        // The cast picks the row's own listener type, whose callback fires when the row's
        // container is clicked.
        row.setOnClickListener((CustomSettingItemView.OnRowClickListener) v -> calls.add("row"));
        row.setOnCheckedChangeListener((button, checked) -> calls.add(checked));
        row.container.performClick();
        // Clicking the unchecked switch turns it on, so the checked-change listener receives true.
        row.switchView.performClick();
        assertEquals(List.of("row", true), calls);
        assertTrue(row.getSwitchChecked());
    }

    @Test
    public void popupSlidesInFromItsEdgeAndUndimsOnDismiss() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.common_custom_tips_dialog, null, false);
        // initView is left empty because the test checks only how the popup is placed and shown.
        BasePopup popup = new BasePopup(activity, binding, 300) {
            @Override
            public void initView() {
            }
        };
        popup.show(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        assertTrue(popup.popupWindow.isShowing());
        // Bottom gravity selects the bottom slide-in animation style.
        assertEquals(R.style.dev_anim_popupwindow_bottom, popup.popupWindow.getAnimationStyle());
        // The popup spans the full display width.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, popup.popupWindow.getWidth());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        popup.popupWindow.dismiss();
        // Dismissing the popup clears the dim flag, so the activity is no longer darkened.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
