/*
 * Wraps the user's VIP purchase history as a list of payment records.
 */
package pay.model;

import app.model.BaseBean;

import java.util.List;

public class VipHistory extends BaseBean {

    public List<PaymentRecord> historicalTransactionInfo;
}
