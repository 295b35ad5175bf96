/*
 * Fills the loginService field of a RoomViewModel with the router service registered at
 * /service/login, and fetches the router's SerializationService into its own field. inject casts
 * its argument, so any other object throws ClassCastException.
 */
package com.obrovel.aerosense.room.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.obrovel.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;


public class RoomViewModel$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomViewModel substitute = (RoomViewModel)target;
    substitute.loginService = (ILoginService)ARouter.getInstance().build("/service/login").navigation();
  }
}
