/*
 * Copies the "jumpMainPage" intent extra into a LoginHomeActivity when ARouter injects it, after
 * first fetching the router's SerializationService.
 */
package com.obrovel.aerosense.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginHomeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginHomeActivity substitute = (LoginHomeActivity)target;
    // A missing extra leaves the field at its current value, which is true by default.
    substitute.jumpMainPage = substitute.getIntent().getBooleanExtra("jumpMainPage", substitute.jumpMainPage);
  }
}
