/*
 * Loads the rooms a radar can be bound to and binds a radar to a room through two server calls,
 * each carrying the login token. onLoad reports the list through loadDataSuccess or loadDataFail.
 * bindRoom shows a loading dialog while it runs. When the bind succeeds, bindRoom sets isComplete
 * and posts to two bus channels so other screens refresh.
 */
package com.obrovel.android.dev.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.bus.BusRegistry;
import app.model.TipsBean;
import app.util.ToastUtils2;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import app.common.ApiEndpoint;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import app.network.observer.LoadingObserver;
import app.network.observer.BaseObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;
import com.obrovel.android.dev.R;
import app.dev.bean.RadarRoomBindBean;
import app.dev.bean.RoomListBean;
import app.radar.BindRoomLoadingDialog;

import org.json.JSONObject;

import app.util.CommonUtils;
import io.reactivex.disposables.Disposable;

/**
 * 绑定房间页面，VM
 */

public class BindRoomViewModel extends CustomBaseViewModel<RoomListBean> {

  /**
   * Filled by ARouter.inject in the constructor; both requests read the token from it.
   */
  public ILoginService loginService;

  /**
   * Holds the most recent request's handle. Each call overwrites it, and onCleared disposes
   * whichever handle is held then.
   */
  public Disposable disposable;

  /**
   * Observed by the page. It is set true once a bind succeeds and is not reset in this class.
   */
  public MutableLiveData<Boolean> isComplete = new MutableLiveData<>(false);
  
  public BindRoomViewModel(TaskCallback taskCallback,
      ItemCallback<RoomListBean> pageCallback) {
    super(taskCallback, pageCallback);
    ARouter.getInstance().inject(this);
  }

  @Override
  public void onLoad() {
    final String url =  ApiEndpoint.GetBindRadarRoom.getFullUrl();
    ApiRequest request = new ApiRequest(url);
    request.params.put("token", loginService.getToken());
    request.cacheMode = CacheMode.NO_CACHE;
    // The body is an empty JSON object, so only the token parameter carries data.
    request.body = new JSONObject().toString();
    disposable = request.execute(new BaseObserver<RoomListBean>() {
      @Override
      public void onSuccess(RoomListBean data) {
        loadDataSuccess(data);
        isRefresh = true;
      }

      @Override
      public void onError(ApiException e) {
        // The server message is both shown as a toast and passed to the page callback.
        ToastUtils2.showShort(e.message);
        loadDataFail(e.message);
      }

      @Override
      public void onLoginRequired() {}
    });
  }

  public void bindRoom(RadarRoomBindBean bean, Activity activity) {
    final String url =  ApiEndpoint.SetRadarBindRoom.getFullUrl();
    ApiRequest request = new ApiRequest(url);
    request.params.put("token", loginService.getToken());
    request.cacheMode = CacheMode.NO_CACHE;
    request.body = CommonUtils.toJson(bean);
    // The loading dialog receives this view model and the activity. Each callback below closes it
    // with dismissLoading.
    disposable = request.execute(new LoadingObserver<TipsBean>(new BindRoomLoadingDialog(this, activity)) {
      @Override
      public void onSuccess(TipsBean data) {
        dismissLoading();
        isComplete.setValue(true);
        // postValue may be called from any thread. Subscribers must use exactly these channel
        // strings.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_DETAI").postValue(1);

      }

      @Override
      public void onLoginRequired() {
        dismissLoading();
        ToastUtils.showShort(R.string.common_login_first);
        // greenChannel bypasses ARouter interceptors for this navigation.
        ARouter.getInstance().build("/login/Login")
            .withBoolean("jumpMainPage", false)
            .greenChannel()
            .navigation();
      }

      @Override
      public void onError(ApiException e) {
        dismissLoading();
        e.printStackTrace();
        loadDataFail(e.message);
        // Code 101 shows a fixed localized message; every other code shows the server's text.
        if (e.code == 101) {
          ToastUtils2.showShortRes(R.string.dev_device_binding_room);
        } else {
          ToastUtils2.showShort(e.message);
        }

      }
    });
  }

  public MutableLiveData<Boolean> getIsComplete() {
    return isComplete;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Skips disposal when no request was made or the handle is already disposed.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }
}
