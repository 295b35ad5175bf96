/*
 * Fetches the user's radar list and sends batch requests that move radars to a room or delete
 * them. Each request uses the token stored under "TOKEN". The list request reports through the
 * base class's loadDataSuccess and loadDataFail. The batch calls show a RadarsLoadingDialog and
 * report to an optional SimpleCallback. Before each request, keepPrevious hands a still-running
 * earlier request to the inherited disposables; requestDisposable then holds the newest one for
 * onCleared.
 */
package com.obrovel.android.dev.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.res.drawable.StringResources;
import app.dev.bean.RadarListBean;
import app.dev.bean.RadarsRoomBindBean;
import app.radar.RadarsLoadingDialog;
import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.data.callback.TaskCallback;
import app.model.TipsBean;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;
import app.model.DeviceInfo;

import app.util.CommonUtils;

import io.reactivex.disposables.Disposable;

public class RadarsViewModel extends CustomBaseViewModel<RadarListBean> {

	public Disposable requestDisposable;

	/**
	 * A request that has already finished or been disposed is not added, so disposables only
	 * receives live requests.
	 */
	private void keepPrevious() {
		if (requestDisposable != null && !requestDisposable.isDisposed()) {
			disposables.add(requestDisposable);
		}
	}

	public RadarsViewModel(TaskCallback load, ItemCallback<RadarListBean> callback) {
		super(load, callback);
	}

	@Override
	public void onLoad() {
		String token = KVStore.mmkv.decodeString("TOKEN");
		ApiRequest request = new ApiRequest(ApiEndpoint.GetAllDev.getFullUrl());
		request.params.put("token", token);
		request.cacheMode = CacheMode.NO_CACHE;
		// The body is a freshly constructed DeviceInfo with no fields set by this code.
		request.body = CommonUtils.toJson(new DeviceInfo());
		keepPrevious();
		requestDisposable = request.execute(new BaseObserver<RadarListBean>() {
			@Override
			public void onSuccess(RadarListBean data) {
				loadDataSuccess(data);
			}

			@Override
			public void onLoginRequired() {
				// Unlike the batch calls below, no toast is shown before the login route opens.
				// The load still fails, with an empty message.
				loadDataFail("");
				ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
			}

			@Override
			public void onError(ApiException data) {
				ToastUtils.showShort(data.message);
				loadDataFail(data.message);
			}
		});
	}


	public void devsBindRoom(Activity context, RadarsRoomBindBean radars, SimpleCallback callback) {
		String token = KVStore.mmkv.decodeString("TOKEN");
		ApiRequest request = new ApiRequest(ApiEndpoint.MoveRadars.getFullUrl());
		request.params.put("token", token);
		request.cacheMode = CacheMode.NO_CACHE;
		// The whole RadarsRoomBindBean is sent as JSON, the same shape deleteRadars sends.
		request.body = CommonUtils.toJson(radars);
		// Starting a new request replaces requestDisposable; an earlier request that is still
		// running is kept in disposables so it can still be cancelled from here.
		keepPrevious();
		requestDisposable = request.execute(new LoadingObserver<TipsBean>(new RadarsLoadingDialog(this, context)) {
			@Override
			public void onSuccess(TipsBean data) {
				dismissLoading();
				ToastUtils.showShort(StringResources.common_complete);
				if (callback != null) {
					callback.onSuccess();
				}
			}

			@Override
			public void onLoginRequired() {
				dismissLoading();
				ToastUtils.showShort(StringResources.common_login_first);
				ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
			}

			@Override
			public void onError(ApiException data) {
				// Every branch closes the loading dialog first. On error the callback's onStart is
				// called rather than onSuccess; on login failure the callback is left uncalled.
				dismissLoading();
				data.printStackTrace();
				ToastUtils.showShort(data.message);
				if (callback != null) {
					callback.onStart();
				}

			}
		});


	}

	public void deleteRadars(Activity context, RadarsRoomBindBean radars, SimpleCallback callback) {
		String token = KVStore.mmkv.decodeString("TOKEN");
		ApiRequest request = new ApiRequest(ApiEndpoint.DeleteRadars.getFullUrl());
		request.params.put("token", token);
		request.cacheMode = CacheMode.NO_CACHE;
		String reqBody = CommonUtils.toJson(radars);
		request.body = reqBody;

		// This is the same hand-over of a running request as in devsBindRoom, so switching between
		// move and delete keeps both requests reachable.
		keepPrevious();
		requestDisposable = request.execute(new LoadingObserver<TipsBean>(new RadarsLoadingDialog(this, context)) {
			@Override
			public void onSuccess(TipsBean tipsBean) {
				dismissLoading();
				ToastUtils.showShort(StringResources.common_complete);
				if (callback != null) {
					callback.onSuccess();
				}
			}

			@Override
			public void onLoginRequired() {
				dismissLoading();
				ToastUtils.showShort(StringResources.common_login_first);
				ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
			}

			@Override
			public void onError(ApiException e) {
				dismissLoading();
				e.printStackTrace();
				ToastUtils.showShort(e.message);

				if (callback != null) {
					callback.onStart();
				}
			}
		});
	}


	@Override
	public void onCleared() {
		// The newest request is disposed before super.onCleared runs. Earlier ones that were still
		// running were passed to disposables by keepPrevious.
		if (requestDisposable != null && !requestDisposable.isDisposed()) {
			requestDisposable.dispose();
		}
		super.onCleared();
	}


}
