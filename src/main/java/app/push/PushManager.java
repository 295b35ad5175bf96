/*
 * Registers the device with the XG push SDK and reports the resulting device token to the app's
 * server. register turns off SDK debug output, sets the app ids and keys for the phone-vendor push
 * channels, enables those channels, and then calls registerPush. On success the token goes to
 * sendToken; on failure only a log line is written. sendToken posts the stored login token, the
 * push token and a Gson-serialized DeviceInfo without caching, and PushTokenCallback handles the
 * reply.
 */
package app.push;

import android.content.Context;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import com.google.gson.Gson;

import app.log.Logger;
import app.model.DeviceInfo;
import app.common.ApiEndpoint;
import app.storage.KVStore;
import app.network.request.ApiRequest;

public class PushManager {

    public Context context;

    public PushManager(Context context) {
        this.context = context;
    }

    public void register() {
        XGPushConfig.enableDebug(context, false);
        XGPushConfig.setMiPushAppId(context,"YOUR_MIPUSH_APP_ID");
        XGPushConfig.setMiPushAppKey(context,"YOUR_MIPUSH_APP_KEY");
        XGPushConfig.setMzPushAppId(context,"YOUR_MZPUSH_APP_ID");
        XGPushConfig.setMzPushAppKey(context,"YOUR_MZPUSH_APP_KEY");
        XGPushConfig.setOppoPushAppId(context,"YOUR_OPPOPUSH_APP_ID");
        XGPushConfig.setOppoPushAppKey(context,"YOUR_OPPOPUSH_APP_KEY");
        // This setting and the vendor ids and keys above are all applied before registerPush,
        // which follows.
        XGPushConfig.enableOtherPush(context, true);
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                // The token arrives as the callback's data object and is sent on as its string
                // form.
                Logger.log("TPush","注册成功，设备token为：" + data);
                //上传这个token
                sendToken(data.toString());
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Logger.log("TPush","注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }

    private void sendToken(String pushToken) {
        ApiRequest request = new ApiRequest(ApiEndpoint.SetPushToken.getUrl());
        // The login token is read from KVStore under TOKEN on each send, so it reflects the
        // current login.
        request.params.put("token", KVStore.mmkv.decodeString("TOKEN"));
        request.params.put("pushToken", pushToken);
        // The body is a freshly built DeviceInfo turned into JSON, separate from the two params
        // above.
        request.body = new Gson().toJson(new DeviceInfo());
        request.cacheMode = CacheMode.NO_CACHE;
        request.execute(new PushTokenCallback(this));
    }
}
