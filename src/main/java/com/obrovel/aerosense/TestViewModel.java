package com.obrovel.aerosense;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

/**
 * The splash page's view model: the page loads nothing.
 */
public class TestViewModel extends BaseViewModel {

    @Override
    public void onLoad() {
    }
}
