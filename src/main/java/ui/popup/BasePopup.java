/*
 * Base for popups that span the display width at a given height, built from a data-binding layout.
 * The constructor wraps the binding's root in a PopupWindow, calls the subclass's initView, and
 * sets a transparent background that ignores outside touches. It then lets the popup lay out over
 * the full screen by reflection and registers PopupDismissListener. show picks the top or bottom
 * animation style from the gravity, shows the popup at the given offset, and adds the dim-behind
 * flag to the activity window, which the listener clears on dismiss.
 */
package ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.R;

import java.lang.reflect.Field;

public abstract class BasePopup
{
    public Context context;
    public PopupWindow popupWindow;
    // Data Binding对象
    public ViewDataBinding binding;
    public int gravity; // the gravity of popup view
    public Window window; // 主窗口

    public abstract void initView();

    public BasePopup(Activity context, ViewDataBinding binding, int height)
    {
        this.context = context;
        window = context.getWindow();
        this.binding = binding;

        popupWindow = new PopupWindow(binding.getRoot(), context.getResources().getDisplayMetrics().widthPixels, height, true);
        // initView runs before any subclass field initialisers or constructor body, so it can rely
        // only on the context, window, binding and popupWindow set here.
        initView();

        // 点击背景不消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);

        // 使用反射使PopupWindow的显示区域包含状态栏和标题栏
        try
        {
            // If the private field is missing or cannot be set, the trace is printed and the popup
            // keeps its default layout.
            Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            mLayoutInScreen.setAccessible(true);
            mLayoutInScreen.set(popupWindow, true);
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }

        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    public void show(View rootView, int gravity, int x, int y)
    {
        this.gravity = gravity;

        // 根据gravity设置不同的出现入动画
        if (gravity == Gravity.TOP)
        {
            popupWindow.setAnimationStyle(R.style.dev_anim_popupwindow_top);
        }
        else if (gravity == Gravity.BOTTOM)
        {
            popupWindow.setAnimationStyle(R.style.dev_anim_popupwindow_bottom);
        }

        // 显示PopupWindow
        popupWindow.showAtLocation(rootView, gravity, x, y);

        // 弹出popupwindow后设置主窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }
}
