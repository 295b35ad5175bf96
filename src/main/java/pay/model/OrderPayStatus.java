/*
 * Payment-status data for one order: a trade number and an integer pay status, on top of the
 * device fields it inherits.
 */
package pay.model;

import app.model.DeviceInfo;

public class OrderPayStatus extends DeviceInfo {

    /**
     * outTradeNo : 订单号
     * payStatus : 支付状态
     */

    public String outTradeNo;
    public int payStatus;

    public OrderPayStatus(String outTradeNo, int payStatus) {
        this.outTradeNo = outTradeNo;
        this.payStatus = payStatus;
    }
}
