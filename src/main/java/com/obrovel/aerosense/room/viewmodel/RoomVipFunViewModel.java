/*
 * Sends one of three room settings (meal times, work-and-rest schedule or trend analysis) to the
 * server and leaves the screen when the server accepts it. Each set method builds the same kind of
 * request, using the token read at construction and a RoomSettingRequest body, and differs from
 * the others only in the endpoint. It runs the request through a LoadingObserver whose provider
 * gets this view model and the activity. Success toasts and presses back on the activity, failure
 * toasts a fixed message and prints the stack trace, and a login-required reply only closes the
 * loading UI.
 */
package com.obrovel.aerosense.room.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.room.ui.activity.RoomVipFunActivity;

import app.util.CommonUtils;

import app.model.TipsBean;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.model2.RoomSettingRequest;
import app.network.exception.ApiException;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;
import app.res2.StringResources;
import app.room.dialog.RoomVipFunLoadingProvider;

import io.reactivex.disposables.Disposable;

public class RoomVipFunViewModel extends BaseViewModel {
    /**
     * Each set method overwrites it, so onCleared disposes only the request started last.
     */
    public Disposable disposable;
    /**
     * Read once in the constructor; all three set methods send this value, so a token stored
     * afterwards is not used by this instance.
     */
    public String token;
    /**
     * isChecked starts false and isShowFragment starts true; this class never writes either of
     * them after creating them.
     */
    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowFragment = new MutableLiveData<>(true);

    @Override
    public void onCleared() {
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    public RoomVipFunViewModel() {
        // 获取 token
        token = KVStore.mmkv.decodeString("TOKEN");
    }

    @Override
    public void onLoad() {

    }

    /**
     * 设置用餐时间
     */
    public void setHaveMeals(RoomVipFunActivity roomVipFunActivity, RoomSettingRequest roomSettingRequest) {
        String url = ApiEndpoint.SetHaveMeals.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        // 传入token
        request.params.put("token", token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        request.body = CommonUtils.toJson(roomSettingRequest);
        // The provider gets both this view model and the activity; dismissLoading is called first
        // in every branch, so the loading UI closes whatever the outcome.
        disposable = request.execute(new LoadingObserver<TipsBean>(new RoomVipFunLoadingProvider(this, roomVipFunActivity)) {

            @Override
            public void onSuccess(TipsBean tipsBean) {
                dismissLoading();
                ToastUtils.showShort(StringResources.room_set_success);
                // Goes back on the activity that was passed in, so the caller must pass the
                // activity that is still showing.
                roomVipFunActivity.onBackPressed();
            }

            @Override
            public void onLoginRequired() {
                // A login-required reply closes the loading UI without a toast or navigation, so
                // the screen stays open.
                dismissLoading();
            }

            @Override
            public void onError(ApiException e) {
                // The server's message is not shown; every failure gives the same room_set_fail
                // toast.
                ToastUtils.showShort(StringResources.room_set_fail);
                dismissLoading();
                e.printStackTrace();
            }
        });
    }

    /**
     * 设置作息
     */
    public void setWorkAndRest(RoomVipFunActivity roomVipFunActivity, RoomSettingRequest roomSettingRequest) {
        String url = ApiEndpoint.SetWorkAndrest.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        // 传入token
        request.params.put("token", token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        request.body = CommonUtils.toJson(roomSettingRequest);
        // Same flow as setHaveMeals, with only the endpoint changed to SetWorkAndrest.
        disposable = request.execute(new LoadingObserver<TipsBean>(new RoomVipFunLoadingProvider(this, roomVipFunActivity)) {

            @Override
            public void onSuccess(TipsBean tipsBean) {
                dismissLoading();
                ToastUtils.showShort(StringResources.room_set_success);
                roomVipFunActivity.onBackPressed();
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
     * 设置趋势分析
     */
    public void setTrendAnalysis(RoomVipFunActivity roomVipFunActivity, RoomSettingRequest roomSettingRequest) {
        String url = ApiEndpoint.SetTrendAnalysis.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        // 传入token
        request.params.put("token", token);
        // 不需要缓存
        request.cacheMode = CacheMode.NO_CACHE;
        // 创建请求体
        request.body = CommonUtils.toJson(roomSettingRequest);
        // Same flow again against SetTrendAnalysis; the three methods share no helper, so a change
        // to one has to be repeated in the other two.
        disposable = request.execute(new LoadingObserver<TipsBean>(new RoomVipFunLoadingProvider(this, roomVipFunActivity)) {

            @Override
            public void onSuccess(TipsBean tipsBean) {
                dismissLoading();
                ToastUtils.showShort(StringResources.room_set_success);
                roomVipFunActivity.onBackPressed();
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
}
