/*
 * Handles each reply to the query that asks whether the radar can go online. A "true" reply reads
 * the saved radar id, name and version from MMKV. If all three are present, it posts them as JSON,
 * with the login token header, to the SetRadarInfo endpoint and hands that reply to
 * RadarConnectCallback. Either way, polling is then marked stopped and the view model's poll
 * subscription is disposed. Errors show their message as a toast, and a login-required reply opens
 * the login route.
 */
package app.radar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.android.dev.viewmodel.FamilyWifiViewModel;

import app.common.ApiEndpoint;
import app.dev.bean.RadarInfoBean;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.storage.KVStore;
import app.util.CommonUtils;

/**
 *  查询雷达是否可以正常联网的回调
 *
 */
public class RadarCheckCallback extends BaseObserver<String>
{
    public final FamilyWifiViewModel viewModel;

    public RadarCheckCallback(FamilyWifiViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    /**
     * 接口返回错误
     *
     * @param e ApiException
     */
    @Override
    public void onError(ApiException e)
    {
        ToastUtils.showShort(e.message);
        e.printStackTrace();
    }

    @Override
    public void onLoginRequired()
    {
        // A check the server refuses for the token routes to /login/Login with jumpMainPage set to false.
        ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
    }

    @Override
    public void onSuccess(String string)
    {
        // A reply that arrives after polling has stopped, such as after the time-out, is ignored.
        if (viewModel.pollingStopped)
        {
            return;
        }
        // Any other reply, null included, leaves polling running.
        if ("true".equals(string))
        {
            String radarId = KVStore.mmkv.decodeString("RADAR_ID");
            String radarName = KVStore.mmkv.decodeString("RADAR_NAME");
            String version = KVStore.mmkv.decodeString("RADAR_VERSION");
            // If any value is missing, nothing is posted, yet polling still stops below, so the
            // radar info is not sent for this check.
            if (radarId != null && radarName != null && version != null)
            {
                RadarInfoBean info = new RadarInfoBean(radarId, radarName, version);
                String url = ApiEndpoint.SetRadarInfo.getFullUrl();
                ApiRequest request = new ApiRequest(url);
                request.cacheMode = CacheMode.NO_CACHE;
                String token = viewModel.loginService.getToken();
                request.headers.put("token", token);
                request.body = CommonUtils.toJson(info);
                request.execute(new RadarConnectCallback(viewModel));
            }
            // 停止轮询
            viewModel.pollingStopped = true;
            viewModel.pollDisposable.dispose();
        }
    }
}
