/*
 * Relays the outcome of an AlarmListData request to a ResponseCallback: success passes the data
 * through, a general ApiException becomes onError(-1, message), and a login-required result
 * becomes onError(0, "") followed by navigation to the login route with jumpMainPage false. With a
 * null listener the outcomes are dropped, but the login navigation still happens.
 */
package home.callback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.home.viewmodel.HomeAlarmViewModel;

import app.data.callback.ResponseCallback;
import app.shared.lib.home.model.AlarmListData;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;

public class AlarmDataCallback extends BaseObserver<AlarmListData> {
    public final ResponseCallback listener;

    public AlarmDataCallback(HomeAlarmViewModel homeAlarmViewModel, ResponseCallback baseCallback) {
        super();
        listener = baseCallback;
    }

    @Override
    public void onSuccess(AlarmListData data) {
        if (listener != null) {
            listener.onSuccess(data);
        }
    }

    @Override
    public void onLoginRequired() {
        if (listener != null) {
            listener.onError(0, "");
        }
        ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false)
                .greenChannel().navigation();
    }

    @Override
    public void onError(ApiException ex) {
        if (listener != null) {
            listener.onError(-1, ex.message);
        }
    }
}
