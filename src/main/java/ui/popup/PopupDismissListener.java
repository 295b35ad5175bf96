/*
 * Runs when a BasePopup's window closes and undoes what BasePopup.show did to the activity window:
 * alpha goes back to 1 and the dim-behind flag is cleared.
 */
package ui.popup;

import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 关闭popup的回调接口
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener
{
    public final BasePopup popup;

    public PopupDismissListener(BasePopup popup)
    {
        this.popup = popup;
    }

    @Override
    public void onDismiss()
    {
        // 关闭popwindow
        WindowManager.LayoutParams lp = popup.window.getAttributes();
        lp.alpha = 1f;
        popup.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popup.window.setAttributes(lp);
    }
}
