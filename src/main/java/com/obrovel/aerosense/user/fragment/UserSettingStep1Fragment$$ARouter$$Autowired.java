/*
 * Injects the login service into a UserSettingStep1Fragment. inject first looks up the
 * SerializationService, then resolves the "/service/login" route and assigns the result to the
 * fragment's loginService field.
 */
package com.obrovel.aerosense.user.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.services.ILoginService;

public class UserSettingStep1Fragment$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        // The target must be a UserSettingStep1Fragment, or the cast throws ClassCastException.
        UserSettingStep1Fragment substitute = (UserSettingStep1Fragment)target;
        substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    }

}
