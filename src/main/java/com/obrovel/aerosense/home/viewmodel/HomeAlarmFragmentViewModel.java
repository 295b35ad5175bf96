/*
 * Placeholder view model whose onLoad does nothing when called.
 */
package com.obrovel.aerosense.home.viewmodel;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

public class HomeAlarmFragmentViewModel extends BaseViewModel {
    @Override
    public void onLoad() {
    }
}
