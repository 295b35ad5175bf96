/*
 * Stand-in backend (see Backend): VIP membership. Billing cannot be had, so this is a plain stand-in that answers
 * unpaid: it lists the VIP products and pay methods, records each order the app asks for (with the Alipay order
 * string or the WeChat pay request built from it), and its pay check finds every order unpaid. Only a test may
 * mark an order paid (PayState.Order.paid); the check then grants the VIP term and the order shows in the history.
 */
package standin.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayApi {

    /** vipType 1-3: one month, one quarter, one year paid once; 4-6: the same terms renewed automatically. */
    private static final String[] NAMES = {"Monthly", "Quarterly", "Yearly", "Monthly auto-renew",
            "Quarterly auto-renew", "Yearly auto-renew"};
    private static final double[] PRICES = {30, 88, 298, 25, 75, 258};
    private static final double[] ORIGINAL = {30, 90, 360, 30, 90, 360};
    private static final int[] MONTHS = {1, 3, 12, 1, 3, 12};
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private PayApi() {
    }

    /** The server's pay records: the orders by number and the VIP term of each user by phone. */
    public static class PayState {
        public final Map<String, Order> orders = new LinkedHashMap<>();
        public final Map<String, String[]> terms = new LinkedHashMap<>();
        private int next;
    }

    public static class Order {
        public String orderNumber;
        public String userPhone;
        public int vipType;
        public int payType;
        public double totalAmount;
        public String subject;
        public String gmtCreate;
        /** Never set by the stand-in: its billing answers unpaid. A test may set it. */
        public boolean paid;
        /** How often the app asked whether it was paid. */
        public int checks;
        public String gmtPayment;
    }

    static void install(Backend backend) {
        Store store = backend.store;
        backend.endpoint("User/getUserMemberCenter.do", call -> {
            PayState state = store.part(PayState.class, PayState::new);
            String[] term = state.terms.get(call.user.userPhone);
            Map<String, Object> vip = new LinkedHashMap<>();
            vip.put("userVipState", call.user.userVipState);
            vip.put("userVipStartTime", term == null ? "" : term[0]);
            vip.put("userVipEndTime", term == null ? "" : term[1]);
            List<Object> products = new ArrayList<>();
            for (int i = 0; i < NAMES.length; i++) {
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("vipType", i + 1);
                product.put("discountPrice", PRICES[i]);
                product.put("originalPrice", ORIGINAL[i]);
                product.put("vipDescription", NAMES[i]);
                products.add(product);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("userVipInfo", vip);
            result.put("payList", products);
            result.put("payType", List.of(Map.of("payType", 0, "payTypeName", "Alipay"),
                    Map.of("payType", 1, "payTypeName", "WeChat Pay")));
            result.put("memberServices", backend.baseUrl() + "memberServices.do");
            return result;
        });
        backend.endpoint("User/VipPay.do", call -> {
            int vipType = number(call, "vipType");
            int payType = number(call, "payType");
            if (vipType < 1 || vipType > NAMES.length) {
                throw new Backend.Reply(1, "Please choose a membership");
            }
            if (payType != 0 && payType != 1) {
                throw new Backend.Reply(1, "Please choose a pay method");
            }
            if (payType == 1 && vipType > 3) {
                throw new Backend.Reply(1, "WeChat Pay cannot renew automatically");
            }
            PayState state = store.part(PayState.class, PayState::new);
            Order order = new Order();
            order.orderNumber = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d",
                    ++state.next);
            order.userPhone = call.user.userPhone;
            order.vipType = vipType;
            order.payType = payType;
            order.totalAmount = PRICES[vipType - 1];
            order.subject = NAMES[vipType - 1] + " VIP";
            order.gmtCreate = time(new Date());
            state.orders.put(order.orderNumber, order);
            return payType == 0 ? alipayOrder(order) : wechatRequest(order);
        });
        backend.endpoint("User/UserGetPayInfo.do", call -> {
            PayState state = store.part(PayState.class, PayState::new);
            Order order = state.orders.get(call.text("outTradeNo", "No order number"));
            if (order == null || !order.userPhone.equals(call.user.userPhone)) {
                throw new Backend.Reply(1, "No such order");
            }
            order.checks++;
            if (!order.paid) {
                throw new Backend.Reply(1, "The order has not been paid");
            }
            if (order.gmtPayment == null) {
                grant(state, call.user, order);
            }
            return LoginApi.tips("Paid");
        });
        backend.endpoint("User/getHistoricalTransaction.do", call -> {
            List<Object> records = new ArrayList<>();
            for (Order order : store.part(PayState.class, PayState::new).orders.values()) {
                if (order.userPhone.equals(call.user.userPhone) && order.gmtPayment != null) {
                    records.add(Map.of("gmtPayment", order.gmtPayment, "buyerPayAmount", order.totalAmount));
                }
            }
            return Map.of("historicalTransactionInfo", records);
        });
        backend.page("memberServices.do", "VIP service rules", "What VIP membership offers, how it is paid and "
                + "renewed, and how it ends.");
    }

    /** A paid order: the user is VIP for the order's months, from now or from the end of the current term. */
    private static void grant(PayState state, Store.User user, Order order) {
        Date now = new Date();
        order.gmtPayment = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(now);
        String[] term = state.terms.get(user.userPhone);
        Calendar end = Calendar.getInstance();
        try {
            if (term != null && user.userVipState == 1) {
                end.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(term[1]));
            }
        } catch (java.text.ParseException e) {
            end.setTime(now);
        }
        end.add(Calendar.MONTH, MONTHS[order.vipType - 1]);
        String start = term != null && user.userVipState == 1 ? term[0] : time(now);
        state.terms.put(user.userPhone, new String[]{start, time(end.getTime())});
        user.userVipState = 1;
    }

    /** Alipay: the signed order string of an app payment, or for auto-renew the alipays: link to sign up. */
    private static Map<String, Object> alipayOrder(Order order) {
        String biz = "{\"out_trade_no\":\"" + order.orderNumber + "\",\"total_amount\":\"" + order.totalAmount
                + "\",\"subject\":\"" + order.subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String content = "app_id=2021000000000000&biz_content=" + encode(biz) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + encode(order.gmtCreate) + "&version=1.0";
        String orderString = content + "&sign=" + encode(digest(content));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderNumber", order.orderNumber);
        result.put("orderInfo", order.vipType > 3
                ? "alipays://platformapi/startapp?appId=60000157&orderStr=" + encode(orderString) : orderString);
        result.put("totalAmount", order.totalAmount);
        result.put("subject", order.subject);
        result.put("gmtCreate", order.gmtCreate);
        return result;
    }

    /** WeChat: the parameters of an app pay request for a prepaid order, signed over the sorted fields. */
    private static Map<String, Object> wechatRequest(Order order) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("appid", WECHAT_APP_ID);
        result.put("mcid", "1900000109");
        result.put("prepayid", "wx" + order.orderNumber);
        result.put("packageStr", "Sign=WXPay");
        result.put("orderId", order.orderNumber);
        result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder content = new StringBuilder();
        result.entrySet().stream().sorted(Map.Entry.comparingByKey())
                .forEach(entry -> content.append(entry.getKey()).append('=').append(entry.getValue()).append('&'));
        result.put("sign", digest(content.toString()).toUpperCase());
        return result;
    }

    private static int number(Backend.Call call, String key) throws Backend.Reply {
        try {
            return Integer.parseInt(call.text(key, "Missing " + key));
        } catch (NumberFormatException e) {
            throw new Backend.Reply(1, "Bad " + key);
        }
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
