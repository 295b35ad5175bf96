/*
 * Fills HomeFragment's dependencies for ARouter: it fetches the SerializationService and resolves
 * the "/service/login" route into the fragment's loginService field. HomeFragment.onCreate
 * triggers this with ARouter.getInstance().inject(this).
 */
package com.obrovel.aerosense.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.services.ILoginService;

public class HomeFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomeFragment substitute = (HomeFragment)target;
        substitute.loginService = (ILoginService)ARouter.getInstance().build("/service/login").navigation();
    }
}
