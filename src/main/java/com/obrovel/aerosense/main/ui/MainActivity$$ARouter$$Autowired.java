/*
 * Performs ARouter field injection for MainActivity. inject fetches the serialization service and
 * fills the activity's loginService from the "/service/login" route. It casts the target to
 * MainActivity, so any other target type throws ClassCastException.
 */
package com.obrovel.aerosense.main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.services.ILoginService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
