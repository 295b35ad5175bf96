/*
 * Receives WeChat SDK callbacks. onCreate creates an IWXAPI for appId and passes the launching
 * intent to handleIntent. A PayWXEventHandler bound to this activity receives the resulting
 * events. The screen uses no view model and loads no data.
 */
package com.obrovel.aerosense.wxapi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.pay.databinding.PayActivityWxpayentryBinding;

import app.core.common.pay.PayLayout;
import app.core.common.wechat.PayWXEventHandler;

public class PayWXEntryActivity extends MvvmBaseActivity<PayActivityWxpayentryBinding, BaseViewModel> {


    /**
     * createWXAPI is given this id in onCreate, so it must be set before the activity is created.
     */
    public String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
    public IWXAPI wxApi;


    @Override
    public int getLayoutId() {
        return PayLayout.pay_activity_wxpayentry;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi =  WXAPIFactory.createWXAPI(this, appId);
        // Only the intent that started this instance is passed to the SDK here.
        wxApi.handleIntent(getIntent(),new PayWXEventHandler(this));
    }
}
