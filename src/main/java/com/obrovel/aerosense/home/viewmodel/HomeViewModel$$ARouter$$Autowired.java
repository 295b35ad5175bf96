/*
 * Fills HomeViewModel's loginService from the "/service/login" ARouter route whenever ARouter's
 * inject is called on a HomeViewModel.
 */
package com.obrovel.aerosense.home.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.obrovel.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeViewModel$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomeViewModel t = (HomeViewModel)target;
        // The route result is cast to ILoginService, so whatever that path provides must be of
        // that type.
        t.loginService = (ILoginService)ARouter.getInstance().build("/service/login").navigation();
    }
}
