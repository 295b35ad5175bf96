/*
 * Holds the chosen install height as an integer LiveData starting at 0 and maps it to a
 * HeightMode. A value of 0 gives HEIGHT_1_4, and any other value gives HEIGHT_2_2.
 */
package com.obrovel.android.dev.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import app.wifi.link.HeightMode;

public class DevSettingViewModel extends BaseViewModel {

  public MutableLiveData<Integer> heightType = new MutableLiveData<>(0);

  /**
   * 设置安装高度
   */
  public void selectType(Integer type) {
    heightType.setValue(type);
  }

  public HeightMode getType() {
    // For example, selectType(0) yields HEIGHT_1_4, while selectType(1) or selectType(5) yields
    // HEIGHT_2_2.
    return heightType.getValue() == 0 ? HeightMode.HEIGHT_1_4 : HeightMode.HEIGHT_2_2;
  }

  @Override
  public void onLoad() {

  }
}
