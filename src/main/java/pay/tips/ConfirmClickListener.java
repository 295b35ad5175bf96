/*
 * Click handler for the confirm action of the pay tips dialog. It starts a pay-result query with
 * the order data held by the dialog's listener, then dismisses the owner's dialog.
 */
package pay.tips;

import android.view.View;

import com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel;

public class ConfirmClickListener implements View.OnClickListener {


    public final PayTipsDialog dialog;

    public ConfirmClickListener(PayTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PayTipsDialog.TipsListener listener = dialog.listener;
        if (listener != null) {
            // The listener is cast to the view model's callback type, so any other TipsListener
            // implementation throws ClassCastException here.
            VipHomeViewModel.PayTipsCallback cb = (VipHomeViewModel.PayTipsCallback) listener;
            cb.owner.queryPayResult(cb.activity, cb.orderNumber, cb.payType, cb.product);
            // The dismiss runs after the query has started. Its exceptions are printed and
            // swallowed, so a failed dismiss does not escape the click.
            try {
                cb.owner.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
