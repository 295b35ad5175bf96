/*
 * Fills in a RoomAddFragment when ARouter injects into it. It fetches the serialization service
 * and sets the fragment's loginService to the service routed at "/service/login".
 */
package com.obrovel.aerosense.room.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.services.ILoginService;


public class RoomAddFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Fails with a ClassCastException if the target is not a RoomAddFragment.
        RoomAddFragment substitute = (RoomAddFragment) target;
        substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    }

}
