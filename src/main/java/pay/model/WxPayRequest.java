/*
 * Payment request parameters for an order: app and merchant ids, prepay id, package string, order
 * id, timestamp and signature, all as strings.
 */
package pay.model;

import app.model.BaseBean;

public class WxPayRequest extends BaseBean {


    /**
     * appid : 商户appid
     * mcid : 商户id
     * prepayid : 预支付码
     * packageStr : 扩展字段
     * orderId : 订单号
     */
    public String appid;
    public String mcid;
    public String prepayid;
    public String packageStr;
    public String orderId;
    public String timestamp;
    public String sign;

    @Override
    public String toString() {
        return "WXPayReq{" +
                "appid='" + appid + '\'' +
                ", mcid='" + mcid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", packageStr='" + packageStr + '\'' +
                ", orderId='" + orderId + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
