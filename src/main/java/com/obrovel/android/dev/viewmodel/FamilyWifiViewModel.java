/*
 * Polls the server on a fixed interval to learn whether a radar has joined the network, and
 * exposes page state for the view. getRadarStatus runs an RxJava interval on the IO scheduler and
 * handles each tick on the main thread. Each tick sends a status request until the timeout is
 * reached; then polling stops and page state becomes 3. The login service injected by ARouter
 * supplies the token for every request, and onCleared disposes the interval.
 */
package com.obrovel.android.dev.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.res.drawable.StringResources;
import app.dev.bean.RadarRenameBean;
import app.radar.RadarCheckCallback;
import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.network.request.ApiRequest;

import app.util.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class FamilyWifiViewModel extends CustomBaseViewModel<RadarRenameBean> {
	public ILoginService loginService;
	public MutableLiveData<Integer> pageState = new MutableLiveData<>(0);
	public MutableLiveData<Boolean> isRadarConnectNetSuccess = new MutableLiveData<>(false);
	public Disposable pollDisposable;
	/**
	 * With these defaults the timeout fires on the 24th tick (24 × 5 = 120 seconds), so at most 23
	 * status requests go out.
	 */
	public int timeoutSeconds = 120;
	public int intervalSeconds = 5;
	public boolean pollingStopped = false;
	public int elapsedSeconds;

	public FamilyWifiViewModel(TaskCallback load, ItemCallback<RadarRenameBean> callback) {
		super(load, callback);
		// inject the router-provided fields (login service)
		ARouter.getInstance();
		ARouter.getInstance().inject(this);
	}

	@Override
	public void onLoad() {

	}


	public void setPageState(Integer value) {
		this.pageState.setValue(value);
	}

	public void getRadarStatus() {
		// The first tick comes one interval after subscribing. elapsedSeconds is increased before
		// the timeout check, so the tick that reaches the timeout sends no request.
		pollDisposable = Observable.interval(intervalSeconds, TimeUnit.SECONDS)
				.takeWhile(tick -> !pollingStopped)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(tick -> {
							elapsedSeconds += intervalSeconds;
							if (elapsedSeconds >= timeoutSeconds) {
								ToastUtils.showShort(StringResources.dev_device_connect_network_failed);
								pollingStopped = true;
								pollDisposable.dispose();
								setPageState(3);
								return;
							}
							getRadarConnectStatus();
						}
						, throwable -> {
							throwable.printStackTrace();
							// A stream error ends polling and sets the same page state 3 as a
							// timeout, but shows no toast.
							if (pollDisposable != null) {
								pollingStopped = true;
								pollDisposable.dispose();
							}
							setPageState(3);
						});


	}


	/**
	 * 查询雷达是否已联网成功
	 */
	void getRadarConnectStatus() {
		// The radar id is read from storage on every tick. RadarCheckCallback receives this view
		// model so it can handle the reply.
		String uuid = KVStore.mmkv.decodeString("RADAR_ID");
		ApiRequest request = new ApiRequest(ApiEndpoint.GetRadarNetworkStatus.getFullUrl());
		request.cacheMode = CacheMode.NO_CACHE;
		String token = loginService.getToken();
		request.params.put("token", token);
		RadarRenameBean bean = new RadarRenameBean(uuid);
		request.body = CommonUtils.toJson(bean);
		request.execute(new RadarCheckCallback(this));
	}

	@Override
	public void onCleared() {
		super.onCleared();
		if (pollDisposable != null) {
			pollDisposable.dispose();
		}
	}
}
