/*
 * One past payment: the payment time as a string and the amount the buyer paid.
 */
package pay.model;

import app.model.BaseBean;

public class PaymentRecord extends BaseBean {

    /**
     * gmtPayment : 支付时间
     */

    public String gmtPayment;
    public double buyerPayAmount;
}
