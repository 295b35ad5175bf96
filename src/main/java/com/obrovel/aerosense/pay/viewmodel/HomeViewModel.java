/*
 * A view model whose onLoad does nothing, so it loads no data.
 */
package com.obrovel.aerosense.pay.viewmodel;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

public class HomeViewModel extends BaseViewModel {

    @Override
    public void onLoad() {

    }


}
