/*
 * Main-screen view model whose onLoad hook performs no work.
 */
package com.obrovel.aerosense.main.ui;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

/**
 * main viewmodel
 */
public class MainViewModel extends BaseViewModel {
    @Override
    public void onLoad() {

    }
}
