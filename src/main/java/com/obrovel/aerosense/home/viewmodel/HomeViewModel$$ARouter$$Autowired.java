package com.obrovel.aerosense.home.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.obrovel.aerosense.common.services.ILoginService;

import f.a.a.a.d.e.g_2;
import f.a.a.a.e.a;

/**
 * Injection helper for HomeViewModel that sets loginService from the "/service/login" route. The
 * target must be a HomeViewModel or the cast throws ClassCastException.
 */
public class HomeViewModel$$ARouter$$Autowired implements g_2 {
    public SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = a.a().a(SerializationService.class);
        HomeViewModel t = (HomeViewModel)target;
        t.loginService = (ILoginService)f.c.a.a.a.a("/service/login");
    }
}
