/*
 * Runs when ARouter injects into a PeoplePickerActivity: it looks up the router's
 * SerializationService, then copies the int extra "openType" and the boolean extra "selectMode"
 * from the launch Intent, keeping each field's current value when the extra is absent.
 */
package com.obrovel.aerosense.room.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeoplePickerActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeoplePickerActivity substitute = (PeoplePickerActivity)target;
    substitute.openType = substitute.getIntent().getIntExtra("openType", substitute.openType);
    substitute.selectMode = substitute.getIntent().getBooleanExtra("selectMode", substitute.selectMode);
  }
}
