/*
 * Implements ARouter's ISyringe for BindRoomViewModel. inject looks up the serialization service
 * and sets the target's loginService to the provider at path "/service/login". BindRoomViewModel
 * calls ARouter.inject in its constructor, so the field is filled before any request.
 */
package com.obrovel.android.dev.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.services.ILoginService;

public class BindRoomViewModel$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a BindRoomViewModel, or the cast throws.
        BindRoomViewModel substitute = (BindRoomViewModel)target;
        substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    }
}
