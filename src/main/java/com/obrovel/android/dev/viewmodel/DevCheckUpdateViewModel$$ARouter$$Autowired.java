/*
 * Implements ARouter's ISyringe for DevCheckUpdateViewModel. inject fetches the serialization
 * service and sets the target's loginService from path "/service/login". The view model's
 * constructor triggers this through ARouter.inject.
 */
package com.obrovel.android.dev.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.services.ILoginService;

public class DevCheckUpdateViewModel$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a DevCheckUpdateViewModel, or the cast throws.
        DevCheckUpdateViewModel substitute = (DevCheckUpdateViewModel)target;
        substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    }
}
