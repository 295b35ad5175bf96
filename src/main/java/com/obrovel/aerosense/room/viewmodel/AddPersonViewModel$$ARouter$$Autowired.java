/*
 * Fills the injectable fields of the AddPersonViewModel passed to inject. It fetches ARouter's
 * SerializationService into its own field, then sets the target's loginService from the provider
 * at route /service/login; a target of any other type fails the cast.
 */
package com.obrovel.aerosense.room.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class AddPersonViewModel$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddPersonViewModel t = (AddPersonViewModel)target;
        t.loginService = (com.obrovel.aerosense.common.services.ILoginService)ARouter.getInstance().build("/service/login").navigation();
    }
}
