/*
 * Parameters for a VIP payment request, adding the chosen VIP type and payment method codes to the
 * inherited device fields.
 */
package pay.model;

import app.model.DeviceInfo;

public class VipPayParams extends DeviceInfo {

    /**
     * VIP类型
     */
    public int vipType;

    /**
     * 支付方式
     */
    public int payType;
}
