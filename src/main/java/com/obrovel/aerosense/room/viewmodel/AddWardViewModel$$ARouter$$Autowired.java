package com.obrovel.aerosense.room.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;

import f.a.a.a.d.e.g_2;
import f.a.a.a.e.a;

import helper.LoadingHelper;

public class AddWardViewModel$$ARouter$$Autowired implements g_2 {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.a().a(SerializationService.class);
        AddWardViewModel t = (AddWardViewModel)target;
        // Looks up the login service by route "/service/login" and stores it on the view model.
        // Every request reads its token.
        t.loginService = (com.obrovel.aerosense.common.services.ILoginService)LoadingHelper.getService("/service/login");
    }
}
