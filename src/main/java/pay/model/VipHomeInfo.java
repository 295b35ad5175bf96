/*
 * Data for the VIP home page: the user's VIP info, the products on sale, the payment methods and a
 * member-services text.
 */
package pay.model;

import app.model.BaseBean;

import java.util.List;

public class VipHomeInfo extends BaseBean {

    public UserVipInfo userVipInfo;
    public List<VipProduct> payList; // 商品列表
    public List<PayTypeItem> payType; // 支付方式列表
    public String memberServices;
}
