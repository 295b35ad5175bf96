/*
 * Click listener bound to a TitleTipsDialog whose handler never reads the dialog's callback field.
 */
package app.dialog;

import android.view.View;

/**
 * 取消事件监听
 */
public class TitleTipsCancelListener implements View.OnClickListener {

    public final TitleTipsDialog dialog;

    public TitleTipsCancelListener(TitleTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses the dialog.
        dialog.dismiss();
    }
}
