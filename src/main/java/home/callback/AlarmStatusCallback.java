package home.callback;

import com.obrovel.aerosense.home.viewmodel.HomeAlarmViewModel;

import app.data.callback.ResponseCallback;
import com.app.core.home.model.AlarmResponse;
import com.app.core.net.exception.ApiException;
import com.app.core.net.observer.BaseObserver;

/**
 * Hands results and failures to listener; every listener call is skipped when listener is null.
 */
public class AlarmStatusCallback extends BaseObserver<AlarmResponse> {
    public final ResponseCallback listener;

    public AlarmStatusCallback(HomeAlarmViewModel homeAlarmViewModel, ResponseCallback baseCallback) {
        super();
        listener = baseCallback;
    }

    @Override
    public void onDataLoaded(AlarmResponse data) {
        if (listener != null) {
            listener.onSuccess(data);
        }
    }

    @Override
    public void redirectToLogin() {
        if (listener != null) {
            // Code 0 with an empty message marks a login redirect; API errors use -1.
            listener.onError(0, "");
        }
        // Runs even when listener is null, with jumpMainPage set to false.
        f.a.a.a.d.a postcard = f.a.a.a.e.a.a().a("/login/Login");
        postcard.a_14.putBoolean("jumpMainPage", false);
        postcard.a_12 = true;
        postcard.a();
    }

    @Override
    public void onError(ApiException ex) {
        if (listener != null) {
            // ex.message is passed on as is, including null.
            listener.onError(-1, ex.message);
        }
    }
}
