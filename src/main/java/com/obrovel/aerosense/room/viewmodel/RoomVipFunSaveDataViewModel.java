/*
 * Submits room reminder settings to the server. saveData posts any request object to a given URL
 * through a LoadingObserver and presses back on the activity when the server accepts it.
 * saveSedentaryData chains two calls: it shows its own LoadingDialog, posts the continuous-sitting
 * setting and, only on success, posts the accumulated-sitting setting, whose result
 * RoomVipFunSaveObserver handles. The token is read once in the constructor, and activity must be
 * set through setActivity before either save method because both paths use it. onCleared disposes
 * the current request, dismisses the dialog and drops the activity reference.
 */
package com.obrovel.aerosense.room.viewmodel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import app.util.LoadingHelper;
import app.model.TipsBean;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import com.obrovel.aerosense.room.R;
import app.common.ViewIds;
import app.dialog.LoadingDialog;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;
import app.res2.StringResources;
import app.model3.RoomRemindBean;
import app.room.dialog.RoomVipFunSaveLoadingProvider;
import app.room.dialog.RoomVipFunSaveObserver;

import io.reactivex.disposables.Disposable;

public class RoomVipFunSaveDataViewModel extends BaseViewModel {
  /**
   * Refers to whichever request was started last; in the sedentary chain the second request
   * replaces the first once it succeeds, so onCleared disposes the one in flight.
   */
  public Disposable disposable = null;
  /**
   * Read once at construction; a token stored later is not seen by this instance.
   */
  public String token;
  public Activity activity;
  /**
   * Created on the first saveSedentaryData call and reused by later calls; onCleared dismisses it
   * and releases it.
   */
  public LoadingDialog loadingDialog;

  /**
   * Both start as false, and nothing in this class writes them afterwards.
   */
  public MutableLiveData<Boolean> continuousSedentary;
  public MutableLiveData<Boolean> cumulativeSedentary;

  @Override
  public void onCleared() {
    if(disposable != null && !disposable.isDisposed()){
      disposable.dispose();
      disposable = null;
    }
    // The dialog was built with the activity as its context, so it is dismissed and released
    // together with the activity reference.
    if(loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog = null;
    }
    activity = null;
    super.onCleared();
  }

  public RoomVipFunSaveDataViewModel() {
    // 获取 token
    token = KVStore.mmkv.decodeString("TOKEN");
    continuousSedentary = new MutableLiveData<>(false);
    cumulativeSedentary = new MutableLiveData<>(false);
  }

  /**
   * 提交设置数据
   * @param requestBean 请求体对象
   * @param url 请求地址
   */
  public void saveData(Object requestBean, String url) {
    ApiRequest request = new ApiRequest(url);
    // 传入token
    request.params.put("token", token);
    // 不需要缓存
    request.cacheMode = CacheMode.NO_CACHE;
    // 创建请求体
    request.body = CommonUtils.toJson(requestBean);
    // The loading UI comes from RoomVipFunSaveLoadingProvider, which is given this view model;
    // every branch calls dismissLoading itself.
    disposable = request.execute(new LoadingObserver<TipsBean>(new RoomVipFunSaveLoadingProvider(this)) {

      @Override
      public void onSuccess(TipsBean tipsBean) {
        dismissLoading();
        ToastUtils.showShort(StringResources.room_set_success);
        // Leaving the screen on success needs activity to be set, so setActivity must be called
        // before saveData.
        activity.onBackPressed();
      }

      @Override
      public void onLoginRequired() {
        dismissLoading();
      }

      @Override
      public void onError(ApiException e) {
        ToastUtils.showShort(StringResources.room_set_fail);
        dismissLoading();
        e.printStackTrace();
      }
    });
  }

  /**
   * 设置连续久坐和累计久坐
   * @param continuousSitRequest 连续久坐请求
   * @param accumulateSitRequest 累计久坐请求
   */
  public void saveSedentaryData(RoomRemindBean continuousSitRequest, RoomRemindBean accumulateSitRequest) {
    // activity must be non-null here; the dialog and its message are built from it once and only
    // shown again on later calls.
    if(loadingDialog == null) {
      String msg = activity.getString(StringResources.common_loading);
      View view = LayoutInflater.from(activity).inflate(R.layout.common_dialog_loading, null);
      LoadingDialog dialog = new LoadingDialog(activity, R.style.common_MyDialogStyle);
      LoadingHelper.show((TextView) view.findViewById(ViewIds.tipTextView), msg, dialog, view, false);
      dialog.setCanceledOnTouchOutside(false);
      loadingDialog = dialog;
    }
    loadingDialog.show();

    String url = ApiEndpoint.SetContinuitySit.getFullUrl();
    ApiRequest request = new ApiRequest(url);
    // 传入token
    request.params.put("token", token);
    // 不需要缓存
    request.cacheMode = CacheMode.NO_CACHE;
    // 创建请求体
    request.body = CommonUtils.toJson(continuousSitRequest);
    // The second request starts only from this onSuccess, so the accumulated-sitting setting is
    // not sent when the continuous one fails.
    disposable = request.execute(new BaseObserver<TipsBean>() {
      @Override
      public void onSuccess(TipsBean tipsBean) {
        // 请求成功，继续提交累计久坐设置
        setAccumulateSit(accumulateSitRequest);
      }

      @Override
      public void onError(ApiException e) {
        ToastUtils.showShort(StringResources.room_set_fail);
        // Both failure branches dismiss the dialog because the second request never runs; on the
        // success path this observer leaves the dialog open.
        loadingDialog.dismiss();
        e.printStackTrace();
      }

      @Override
      public void onLoginRequired() {
        loadingDialog.dismiss();
      }
    });
  }

  private void setAccumulateSit(RoomRemindBean accumulateSitRequest) {
    String url = ApiEndpoint.SetAccumulateSit.getFullUrl();
    ApiRequest request = new ApiRequest(url);
    // 传入token
    request.params.put("token", token);
    // 不需要缓存
    request.cacheMode = CacheMode.NO_CACHE;
    // 创建请求体
    request.body = CommonUtils.toJson(accumulateSitRequest);
    // The response to the second call is handled by RoomVipFunSaveObserver, built with this view
    // model; this class adds no handling of its own for it.
    disposable = request.execute(new RoomVipFunSaveObserver(this));
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoad() {

  }
}
