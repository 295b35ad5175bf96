/*
 * Drives the membership home screen and its purchase flow. onLoad fetches the member's account
 * info, splitPrice and splitVipMoneyCardList shape prices and product cards for display, and
 * vipPay starts a payment. vipPay first asks the server for an order, then hands it to one of
 * three places: the Alipay SDK on a background thread, the Alipay app through an alipays: link for
 * subscriptions, or the WeChat SDK, whose result returns through the static
 * WXPayEntryActivity.resultListener. Both SDK routes end in noticeCheckPayResult, which either
 * shows a confirmation dialog or goes straight to queryPayResult. orderId, payActivity and
 * payCallback are shared state that vipPay must fill before the WeChat result arrives.
 */
package com.obrovel.aerosense.pay.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.wxapi.WXPayEntryActivity;

import app.data.callback.TaskCallback;
import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.common.ApiEndpoint;
import app.network.request.ApiRequest;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.exception.ApiException;
import app.storage.KVStore;
import app.model2.TipsInfo;
import app.res.StringIds;
import app.res.drawable.StringResources;
import pay.dialog.LoadingDialogCreator;
import pay.model.OrderDetail;
import pay.model.OrderPayStatus;
import pay.model.VipHomeInfo;
import pay.model.VipPayParams;
import pay.model.VipProduct;
import pay.model.WxPayRequest;
import pay.tips.ConfirmClickListener;
import pay.tips.PayTipsDialog;

import app.model.DeviceInfo;
import app.util.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 会员首页的viewmodel
 */
public class VipHomeViewModel extends CustomBaseViewModel<VipHomeInfo> {
    /**
     * 是否开通了自动续费
     */
    public MutableLiveData<Boolean> autoRenew = new MutableLiveData<>(false);
    /**
     * 是否是会员
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    /**
     * 到期时间
     */
    public MutableLiveData<String> dataTime = new MutableLiveData<>();
    /**
     * 运营推荐 -原价区域
     */
    public MutableLiveData<List<VipProduct>> originalPriceCardList = new MutableLiveData<>();
    /**
     * 运营推荐 - 连续包月、包年
     */
    public MutableLiveData<List<VipProduct>> continuousMoneyCardList = new MutableLiveData<>();

    /**
     * Set by onLoad and replaced by the Alipay branch of vipPay, so onCleared disposes whichever
     * of those started last. The WeChat and result-check requests are not stored here.
     */
    public Disposable loadDisposable = null;
    /**
     * Kept from the last vipPay call because the WeChat result arrives later through
     * resultListener, which reads this field and payCallback at that moment.
     */
    public Activity payActivity;
    public SimpleCallback payCallback;
    /**
     * Starts empty, and queryPayResult returns without a request while it is empty, so a result
     * check only runs after an order response has filled it.
     */
    public String orderId = "";//本地存储订单号
    /**
     * Holds only the most recent dialog created by noticeCheckPayResult, which is the one
     * onCleared dismisses.
     */
    public PayTipsDialog dialog;
    /**
     * Written on the Alipay worker thread and then passed to the UI-thread call that follows: 1
     * for status 9000, 2 for 6001, 0 for anything else.
     */
    public int payResultCode = 0;

    public VipHomeViewModel(TaskCallback taskCallback, ItemCallback<VipHomeInfo> itemCallback) {
        super(taskCallback, itemCallback);
    }

    @Override
    public void onCleared() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
        // Interrupts the worker started by payByAlipay and drops the reference.
        if (payThread != null) {
            payThread.interrupt();
            payThread = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onCleared();
    }

    /**
     * Request code given to startActivityForResult when the Alipay app is opened for a
     * subscription, so the activity can tell that result apart.
     */
    public static final int ZFB_PAY_AUTO_REQUEST_CODE_ID = 1002;
    public Thread payThread = null;

    @Override
    public void onLoad() {
        String token = KVStore.mmkv.decodeString("TOKEN");
        // Without a stored token, no request is made and neither loadDataSuccess nor loadDataFail
        // runs, so the screen keeps its initial state.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String url = ApiEndpoint.QueryAllUserInfoResult.getFullUrl();
        ApiRequest apiRequest = new ApiRequest(url);
        apiRequest.params.put("token", token);
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(new DeviceInfo());

        loadDisposable = apiRequest.execute(new BaseObserver<VipHomeInfo>() {
            @Override
            public void onSuccess(VipHomeInfo vipHomeInfo) {
                loadDataSuccess(vipHomeInfo);
            }

            @Override
            public void onLoginRequired() {
                // This navigation has no toast and no greenChannel, so ARouter interceptors apply.
                ARouter.getInstance()
                        .build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .navigation();
            }

            @Override
            public void onError(ApiException e) {
                // The message is both toasted and passed on to loadDataFail.
                ToastUtils.showShort(e.message);
                loadDataFail(e.message);
            }
        });
    }

    /**
     * 用于处理价格展示格式化信息，比如要是整数就展示成整数，有小数则展示小数
     */
    public String splitPrice(double price) {
        // Worked example: 12.0 becomes "12.0", splits into "12" and "0", the tail is all zeros,
        // and the result is "12". 12.5 stays "12.5". For 10000000.0 String.valueOf gives "1.0E7";
        // its tail "0E7" holds 'E', so that form is returned unchanged.
        String priceTemp = String.valueOf(price);
        if (priceTemp.contains(".")) {
            // The dot is escaped because split takes a regular expression.
            String[] arrays = priceTemp.split("\\.");
            char[] lastArr = arrays[1].toCharArray();
            boolean allZero = true;
            for (char c : lastArr) {
                if (c != '0') {
                    allZero = false;
                    break;
                }
            }
            if (allZero) {//说明小数部分全是0，因此只展示整数，而不展示小数
                priceTemp = arrays[0];
            }
        }
        return priceTemp;
    }

    /**
     * 运营推荐列表分割，上面列表展示月卡、季卡、年卡，下面的展示连续包月，连续包年的情况
     */
    public void splitVipMoneyCardList(List<VipProduct> originalList) {
        if (originalList == null || originalList.size() == 0) {
            return;
        }
        List<VipProduct> tempRuningList = new ArrayList<>();
        List<VipProduct> tempContinuousList = new ArrayList<>();

        // The first three products always form the one-off cards, so any non-empty list is
        // expected to hold at least three.
        tempRuningList.add(originalList.get(0));
        tempRuningList.add(originalList.get(1));
        tempRuningList.add(originalList.get(2));

        // Entries 3 to 5 are the subscription cards. With fewer than six items the lower list is
        // published empty, and items past the sixth are ignored; with seven items, for example,
        // item 6 goes unused.
        if (originalList.size() >= 6) {
            tempContinuousList.add(originalList.get(3));
            tempContinuousList.add(originalList.get(4));
            tempContinuousList.add(originalList.get(5));
        }

        // Both lists are replaced on every non-empty call. LiveData.setValue must run on the main
        // thread.
        originalPriceCardList.setValue(tempRuningList);
        continuousMoneyCardList.setValue(tempContinuousList);
    }

    /**
     * Synchronized on the view model, the same lock used by payByAlipay, noticeCheckPayResult and
     * queryPayResult. A payType other than 0 or 1 sends nothing.
     */
    public synchronized void vipPay(Activity activity, int vipType, int payType, SimpleCallback callback) {
        payCallback = callback;
        payActivity = activity;
        final VipPayParams payParams = new VipPayParams();
        payParams.vipType = vipType;
        payParams.payType = payType;

        if (payType == 0) {// ali 支付
            String url = ApiEndpoint.VipPay.getFullUrl();
            ApiRequest apiRequest = new ApiRequest(url);
            apiRequest.params.put("token", KVStore.mmkv.decodeString("TOKEN"));
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.body = CommonUtils.toJson(payParams);

            // LoadingDialogCreator shows a loading dialog over the activity, and every override
            // below dismisses it.
            loadDisposable = apiRequest.execute(new LoadingObserver<OrderDetail>(new LoadingDialogCreator(VipHomeViewModel.this, activity)) {
                @Override
                public void onError(ApiException e) {
                    // Failure paths in this class report through callback.onStart(), while
                    // onSuccess() is only called from queryPayResult after the server confirms.
                    if (callback != null) {
                        callback.onStart();
                    }
                    dismissLoading();
                    e.printStackTrace();
                    ToastUtils.showShort(e.message);
                }

                @Override
                public void onSuccess(OrderDetail detail) {
                    dismissLoading();
                    // Stored before branching so the subscription route, the one-off route and any
                    // later result check all use this order number.
                    orderId = detail.orderNumber;
                    // vipType 4 and above takes the subscription route; lower values pay once.
                    if (payParams.vipType > 3) {// 这是连续包月、连续包年的，需要跳转到zfb那边去订阅
                        String orderSign = detail.orderInfo;

                        // For subscriptions, orderInfo doubles as an alipays: link. A null or
                        // empty value, or any other scheme, falls through to callback.onStart()
                        // without opening anything.
                        if (!TextUtils.isEmpty(orderSign) && orderSign.startsWith("alipays:")) {
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(orderSign));
                                // The return skips the onStart call below, so the callback hears
                                // nothing more from this path; the activity gets the outcome under
                                // request code 1002.
                                activity.startActivityForResult(intent, ZFB_PAY_AUTO_REQUEST_CODE_ID);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                // 处理跳到第三方应用失败
                                ToastUtils.showShort(StringIds.pay_install_zfb_tips);
                            }
                        }
                        if (callback != null) {
                            callback.onStart();
                        }
                    } else {// 单次付费的，直接弹出支付宝支付页面，完成支付
                        payByAlipay(activity, detail.orderInfo, orderId, callback);
                    }
                }

                @Override
                public void onLoginRequired() {
                    if (callback != null) {
                        callback.onStart();
                    }
                    dismissLoading();
                    ToastUtils.showShort(StringResources.common_login_first);
                    ARouter.getInstance()
                            .build("/login/Login")
                            .withBoolean("jumpMainPage", false)
                            .greenChannel()
                            .navigation();
                    // Closes the current screen after routing to login.
                    activity.finish();
                }
            });

        } else if (payType == 1) {// wechat 支付
            String url = ApiEndpoint.VipPay.getFullUrl();
            ApiRequest apiRequest = new ApiRequest(url);
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.params.put("token", KVStore.mmkv.decodeString("TOKEN"));
            apiRequest.body = CommonUtils.toJson(payParams);
            apiRequest.execute(new LoadingObserver<WxPayRequest>(new LoadingDialogCreator(VipHomeViewModel.this, activity)) {
                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    if (callback != null) {
                        callback.onStart();
                    }
                    ToastUtils.showShort(StringResources.common_login_first);
                    ARouter.getInstance()
                            .build("/login/Login")
                            .withBoolean("jumpMainPage", false)
                            .greenChannel()
                            .navigation();
                    activity.finish();
                }

                @Override
                public void onSuccess(WxPayRequest wxPayRequest) {
                    dismissLoading();
                    orderId = wxPayRequest.orderId;
                    // Registered before sendReq so the result delivered to WXPayEntryActivity can
                    // reach this view model. The field is static, so the last view model to
                    // register receives it.
                    WXPayEntryActivity.resultListener = resultListener;
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                    // The server-prepared fields are copied one to one, and nonceStr is filled
                    // from the order id.
                    PayReq request = new PayReq();
                    request.partnerId = wxPayRequest.mcid;
                    request.nonceStr = wxPayRequest.orderId;
                    request.packageValue = wxPayRequest.packageStr;
                    request.prepayId = wxPayRequest.prepayid;
                    request.appId = wxPayRequest.appid;
                    request.timeStamp = wxPayRequest.timestamp;
                    request.sign = wxPayRequest.sign;
                    wxapi.sendReq(request);
                }

                @Override
                public void onError(ApiException e) {
                    dismissLoading();
                    if (callback != null) {
                        callback.onStart();
                    }
                    ToastUtils.showShort(e.message);
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * payV2 blocks until the Alipay payment screen returns, so it runs on payThread. The
     * synchronized lock is held only while that thread is created and started.
     */
    public final synchronized void payByAlipay(final Activity activity, final String orderInfo, final String orderId, final SimpleCallback callback) {


        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                String resultStatus = null;
                // Only the resultStatus entry decides the outcome.
                if (result != null) {
                    Set<String> keySet = result.keySet();
                    Iterator<String> it = keySet.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultStatus = result.get(key);
                        } else if (TextUtils.equals(key, "result")) {
                            String value = result.get(key);
                        } else if (TextUtils.equals(key, "memo")) {
                            String value = result.get(key);
                        }
                    }
                }
                // Example: "6001" shows the cancel toast and sets 2, so noticeCheckPayResult skips
                // the dialog and queryPayResult sends 2 to the server.
                if (resultStatus.equals("9000")) {// 支付成功
                    payResultCode = 1;
                } else if (resultStatus.equals("6001")) {//（用户中途取消）
                    ToastUtils.showShort(StringIds.pay_vip_cancel);
                    payResultCode = 2;
                } else {
                    payResultCode = 0;
                }

                try {
                    // Moves back to the UI thread because noticeCheckPayResult builds a dialog or
                    // a loading dialog. The false marks this call as coming from the SDK, not from
                    // a user click.
                    activity.runOnUiThread(() -> noticeCheckPayResult(activity, orderId, payResultCode, callback, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        payThread = new Thread(payRunnable);
        payThread.start();

    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The lambda reads payActivity, orderId and payCallback when the WeChat result arrives, not
     * when it is created, so it uses the values from the latest vipPay call.
     */
    public WXPayEntryActivity.PayResultListener resultListener = resultCode -> noticeCheckPayResult(payActivity, orderId, resultCode, payCallback, false);

    /**
     * 支付服务端结果检查
     */
    public synchronized void noticeCheckPayResult(Activity activity, String orderId, int resultCode, SimpleCallback callback, boolean isFromUserClick) {
        // A user click or result 1 shows the confirmation dialog, whose listener keeps what a
        // later check needs. Any other code goes straight to the server: 0 becomes
        // queryPayResult(..., 0, ...).
        if (isFromUserClick || resultCode == 1) {
            dialog = new PayTipsDialog(activity, null);
            dialog.listener = new PayTipsCallback(this, activity, orderId, resultCode, callback);
            // ConfirmClickListener receives the dialog itself, which carries the PayTipsCallback
            // set just above.
            dialog.binding.confirmButton.setOnClickListener(new ConfirmClickListener(dialog));
            dialog.show();
        } else {
            queryPayResult(activity, orderId, resultCode, callback);
        }
    }

    /**
     * 获取支付结果数据
     */
    public final synchronized void queryPayResult(Activity activity, String orderId, int resultCode, SimpleCallback callback) {
        // An empty orderId means no order was created, so no request is sent and the callback is
        // not called.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        String url = ApiEndpoint.PayResultCheck.getFullUrl();
        ApiRequest apiRequest = new ApiRequest(url);
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.params.put("token", KVStore.mmkv.decodeString("TOKEN"));
        // The server receives the order number together with the client-side result code.
        apiRequest.body = CommonUtils.toJson(new OrderPayStatus(orderId, resultCode));
        apiRequest.execute(new LoadingObserver<TipsInfo>(new LoadingDialogCreator(this, activity)) {
            @Override
            public void onSuccess(TipsInfo tipsInfo) {
                dismissLoading();
                ToastUtils.showShort(StringIds.pay_vip_success);
                // Marks the cached user as a member and writes it back under the same key, so
                // later readers of USR_INFO see the new state.
                UserInfo info = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
                info.userVipState = 1;// 设置为会员
                KVStore.mmkv.encode("USR_INFO", info);

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onLoginRequired() {
                dismissLoading();
                if (callback != null) {
                    callback.onStart();
                }
                ToastUtils.showShort(StringResources.common_login_first);
                ARouter.getInstance()
                        .build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                // Guarded so that a failure to finish the activity does not escape the network
                // callback.
                try {
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {
                // Errors here only notify the callback through onStart, with no toast.
                dismissLoading();
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
    }

    /**
     * The "did you pay?" dialog's listener: what its confirm button checks with the server.
     */
    public static class PayTipsCallback implements PayTipsDialog.TipsListener {
        public final VipHomeViewModel owner;
        public final Activity activity;
        public final String orderNumber;
        public final int payType;
        public final SimpleCallback product;

        /**
         * Filled by noticeCheckPayResult: orderNumber from the order id, payType from the result
         * code, and product from the caller's callback.
         */
        public PayTipsCallback(VipHomeViewModel owner, Activity activity, String orderNumber, int payType, SimpleCallback product) {
            this.owner = owner;
            this.activity = activity;
            this.orderNumber = orderNumber;
            this.payType = payType;
            this.product = product;
        }
    }
}
