package app.radar;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.android.dev.viewmodel.FamilyWifiViewModel;

import app.common.ApiEndpoint;
import app.dev.bean.RadarInfoBean;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.storage.KVStore;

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
        // Errors only show a toast; polling is not stopped here.
        ToastUtils.a(e.message);
        e.printStackTrace();
    }

    @Override
    public void onComplete()
    {
        // Every completed check routes to /login/Login with jumpMainPage set to false.
        f.a.a.a.d.a postcard = f.a.a.a.e.a.a().a("/login/Login");
        postcard.a_14.putBoolean("jumpMainPage", false);
        postcard.a_12 = true;
        postcard.a();
    }

    @Override
    public void onSuccess(Object string)
    {
        // Only the exact string "true" counts; any other result leaves polling running for the
        // next check.
        if ("true".equals(string))
        {
            String radarId = KVStore.kv.decodeString("RADAR_ID");
            String radarName = KVStore.kv.decodeString("RADAR_NAME");
            String version = KVStore.kv.decodeString("RADAR_VERSION");
            // All three stored values must exist. If any is missing, no report is sent, but
            // polling still stops.
            if (radarId != null && radarName != null && version != null)
            {
                RadarInfoBean info = new RadarInfoBean(radarId, radarName, version);
                String url = ApiEndpoint.SetRadarInfo.getUrl();
                ApiRequest request = new ApiRequest(url);
                request.cacheMode = CacheMode.NO_CACHE;
                String token = viewModel.repository.getToken();
                // The report carries the repository token as a header and asks for no caching of
                // the request.
                request.headers.put("token", token);
                request.jsonBody = d.a.a.a.d_2.a(info);
                request.execute(new RadarConnectCallback(viewModel));
            }
            // 停止轮询
            viewModel.pollingStopped = true;
            viewModel.pollDisposable.dispose();
        }
    }
}
