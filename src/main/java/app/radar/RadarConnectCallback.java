/*
 * Handles the reply to the request that saves the radar's info. Success and error code 101 end the
 * same way: a toast, the value 1 posted on the DEV_COUNT bus channel, page state 0, and
 * isRadarConnectNetSuccess set to true. Code 101 only swaps the success text for the re-bind text.
 * Any other error sets page state 3 instead.
 */
package app.radar;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.android.dev.viewmodel.FamilyWifiViewModel;

import app.bus.BusRegistry;
import app.model.TipsBean;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.res.drawable.StringResources;

/**
 *  雷达联网回调
 */
public class RadarConnectCallback extends BaseObserver<TipsBean>
{
    public final FamilyWifiViewModel viewModel;

    public RadarConnectCallback(FamilyWifiViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TipsBean tips)
    {
        ToastUtils.showShort(StringResources.dev_device_connect_network_success);
        // 通知更新Radar数量
        BusRegistry.SingletonHolder.INSTANCE.getChannel("DEV_COUNT").postValue(1);
        viewModel.setPageState(0);
        viewModel.isRadarConnectNetSuccess.setValue(true);
    }

    /**
     * 接口返回错误
     *
     * @param e ApiException
     */
    @Override
    public void onError(ApiException e)
    {
        e.printStackTrace();
        if (e.code == 101)
        {
            ToastUtils.showShort(StringResources.dev_device_re_bind);
            // 通知更新Radar数量
            BusRegistry.SingletonHolder.INSTANCE.getChannel("DEV_COUNT").postValue(1);
            viewModel.setPageState(0);
            viewModel.isRadarConnectNetSuccess.setValue(true);
        }
        // This runs for every error except 101, so that path keeps the page state at 0.
        if (e.code != 101)
        {
            viewModel.pageState.setValue(3);
        }
    }

    @Override
    public void onComplete()
    {

    }
}
