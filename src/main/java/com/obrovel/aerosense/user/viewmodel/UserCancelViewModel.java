/*
 * View model whose onLoad is empty, so it loads no data.
 */
package com.obrovel.aerosense.user.viewmodel;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

public class UserCancelViewModel extends BaseViewModel {

    @Override
    public void onLoad() {

    }
}
