/*
 * One payment method entry with a code, a display name and a selection flag that starts false.
 */
package pay.model;

import app.model.BaseBean;

public class PayTypeItem extends BaseBean {

    public int payType; //支付方式
    public String payTypeName; //支付方式
    public boolean isChecked = false;
}
