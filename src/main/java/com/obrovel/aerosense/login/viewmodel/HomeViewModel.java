/*
 * View model holding one text tip, created with an empty value on first access.
 */
package com.obrovel.aerosense.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

public class HomeViewModel extends BaseViewModel {

  public MutableLiveData<String> tip;

  public MutableLiveData<String> getTip() {
    // Until getTip is first called, the public field stays null.
    if (tip == null) {
      tip = new MutableLiveData<String>();
      tip.setValue("");
    }
    return tip;
  }

  @Override
  public void onLoad() {}
}
