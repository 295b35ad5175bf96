/*
 * Loads, renames and deletes a single radar through server requests, and exposes its name, id and
 * version as LiveData for the settings screen. setValue fills these fields from a RadarInfo.
 * onLoad, updataName and deleteRadar all send the current devId, so devId must be set before any
 * of them runs; otherwise the request carries the empty initial id. Each request uses the token
 * stored under "TOKEN" and keeps its handle in requestDisposable, which onCleared disposes.
 */
package com.obrovel.android.dev.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.res.drawable.StringResources;
import app.dev.bean.RadarInfoResultBean;
import app.dev.bean.RadarRenameBean;
import app.radar.RadarSettingLoadingDialog;
import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.data.callback.TaskCallback;
import app.model.TipsBean;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.model2.RadarInfo;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;

import app.util.CommonUtils;

import io.reactivex.disposables.Disposable;

public class RadarSettingViewModel extends CustomBaseViewModel<RadarInfo> {
	public MutableLiveData<String> name = new MutableLiveData<>("");
	public MutableLiveData<String> devId = new MutableLiveData<>("");
	/**
	 * Holds the version with a leading "V", built in setValue.
	 */
	public MutableLiveData<String> devVserion = new MutableLiveData<>("");
	public Disposable requestDisposable;

	public RadarSettingViewModel(TaskCallback load, ItemCallback<RadarInfo> callback) {
		super(load, callback);
	}

	@Override
	public void onLoad() {
		// The result goes through the base class's loadDataSuccess or loadDataFail. On success
		// only the nested radarInfo is passed on, not the whole response.
		String token = KVStore.mmkv.decodeString("TOKEN");
		ApiRequest request = new ApiRequest(ApiEndpoint.GetDevInfo.getFullUrl());
		request.params.put("token", token);
		request.cacheMode = CacheMode.NO_CACHE;
		RadarRenameBean bean = new RadarRenameBean(devId.getValue());
		request.body = CommonUtils.toJson(bean);
		requestDisposable = request.execute(new BaseObserver<RadarInfoResultBean>() {
			@Override
			public void onSuccess(RadarInfoResultBean data) {
				loadDataSuccess(data.radarInfo);
			}

			@Override
			public void onLoginRequired() {
				// A login failure also reports a load failure with an empty message, then opens
				// the login route with jumpMainPage set to false.
				ToastUtils.showShort(StringResources.common_login_first);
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

	public void updataName(Activity context, String devName, SimpleCallback callback) {
		String token = KVStore.mmkv.decodeString("TOKEN");
		ApiRequest request = new ApiRequest(ApiEndpoint.UpdataDevName.getFullUrl());
		request.params.put("token", token);
		request.cacheMode = CacheMode.NO_CACHE;
		RadarRenameBean bean = new RadarRenameBean(devId.getValue(), devName);
		request.body = CommonUtils.toJson(bean);
		// The LoadingObserver is built with a RadarSettingLoadingDialog for the given activity.
		// Every branch calls dismissLoading first, so the dialog closes whatever the outcome.
		requestDisposable = request.execute(new LoadingObserver<TipsBean>(new RadarSettingLoadingDialog(this, context)) {
			@Override
			public void onSuccess(TipsBean data) {
				dismissLoading();
				ToastUtils.showShort(StringResources.common_complete);
				// The name is not read back from the server. Once the request succeeds, the name
				// LiveData takes the value that was passed in.
				RadarSettingViewModel.this.name.setValue(devName);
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
				dismissLoading();
				ToastUtils.showShort(data.message);
				// On error the callback's onStart is called instead of onSuccess. On login failure
				// the callback is not called at all.
				if (callback != null) {
					callback.onStart();
				}
			}
		});

	}


	/**
	 * Follows the same flow as updataName, but the body carries only the id and no LiveData
	 * changes on success.
	 */
	public void deleteRadar(Activity context, SimpleCallback callback) {
		String token = KVStore.mmkv.decodeString("TOKEN");
		ApiRequest request = new ApiRequest(ApiEndpoint.DelRadar.getFullUrl());
		request.params.put("token", token);
		request.cacheMode = CacheMode.NO_CACHE;
		RadarRenameBean bean = new RadarRenameBean(devId.getValue());
		request.body = CommonUtils.toJson(bean);

		requestDisposable = request.execute(new LoadingObserver<TipsBean>(new RadarSettingLoadingDialog(this, context)) {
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
				ToastUtils.showShort(e.message);
				if (callback != null) {
					callback.onStart();
				}
			}
		});


	}


	public void setValue(RadarInfo data) {
		// A null record, or one without a uuid, leaves all three fields unchanged, so a partly
		// filled record cannot clear a known id.
		if (data == null) {
			return;
		}
		if (TextUtils.isEmpty(data.radarUuid)) {
			return;
		}
		this.name.setValue(data.radarName);
		this.devId.setValue(data.radarUuid);
		// For example, radarVersion 2 becomes "V2". A null version gives "Vnull", because
		// StringBuilder appends null as text.
		this.devVserion.setValue(new StringBuilder("V").append(data.radarVersion).toString());

	}

	@Override
	public void onCleared() {
		super.onCleared();
		// Only the request last stored in requestDisposable is disposed here. Each of the three
		// request methods replaces that field when it starts.
		if (requestDisposable != null && !requestDisposable.isDisposed()) {
			requestDisposable.dispose();
		}
	}
}
