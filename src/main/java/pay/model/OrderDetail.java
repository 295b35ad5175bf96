/*
 * Order data bean holding the order number, description, subject, total amount and creation time
 * string.
 */
package pay.model;

import app.model.BaseBean;

public class OrderDetail extends BaseBean {

    public String orderNumber;
    public String orderInfo;
    public double totalAmount;
    public String subject;
    public String gmtCreate;
}
