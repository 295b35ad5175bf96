/*
 * Receives the pay result that the WeChat open SDK sends through an intent, turns its error code
 * into an int result type, and passes that to a static listener before closing. Both onCreate and
 * onNewIntent hand the current intent to the SDK, which calls back onResp on this activity.
 */
package com.obrovel.aerosense.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler{

	/**
	 * Static, so it is shared by every instance of this activity and must be set before the
	 * payment starts. onResp calls it only when it is non-null.
	 */
	public static PayResultListener resultListener;
	public IWXAPI wxApi;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
		wxApi.handleIntent(getIntent(),this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		wxApi.handleIntent(intent,this);
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp baseResp) {
		if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
			// Stays 0 for any code other than user cancel (2) or success (1); for example, a
			// general error code falls to default and reports 0.
			int resultType = 0;
			switch (baseResp.errCode){
				case BaseResp.ErrCode.ERR_USER_CANCEL://用户主动取消
					resultType = 2;
					break;
				case BaseResp.ErrCode.ERR_OK://成功
					resultType = 1;
					break;
				default:
					break;
			}
			if (resultListener != null){
				try {
					resultListener.onResult(resultType);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			// Runs only for pay responses, so other response types leave the activity open.
			finish();
		}
	}

	public interface PayResultListener{
		/**
		 * 支付结果通知
		 * @param type 结果类型
		 */
		void onResult(int type);
	}
}
