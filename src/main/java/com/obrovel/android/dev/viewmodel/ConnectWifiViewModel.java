/*
 * Holds two LiveData flags for the Wi-Fi connect screen, both starting true, plus getters and
 * setters. onLoad is empty, so the screen sets these flags itself.
 */
package com.obrovel.android.dev.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

public class ConnectWifiViewModel extends BaseViewModel {

  /**
   * 是否正在连接？
   */
  public MutableLiveData<Boolean> isConnectNow = new MutableLiveData<>(true);
  /**
   * 显示正在连接
   */
  public MutableLiveData<Boolean> isShowWaitView = new MutableLiveData<>(true);

  public MutableLiveData<Boolean> getIsConnectNow() {
    return isConnectNow;
  }

  public MutableLiveData<Boolean> getIsShowWaitView() {
    return isShowWaitView;
  }

  /**
   * Replaces the LiveData object itself instead of setting a value, so observers of the old object
   * see no later changes.
   */
  public void setIsConnectNow(
      MutableLiveData<Boolean> isConnectNow) {
    this.isConnectNow = isConnectNow;
  }

  public void setIsShowWaitView(
      MutableLiveData<Boolean> isShowWaitView) {
    this.isShowWaitView = isShowWaitView;
  }

  @Override
  public void onLoad() {

  }

}
