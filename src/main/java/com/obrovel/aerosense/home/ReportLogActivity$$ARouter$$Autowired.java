/*
 * Copies route extras into a ReportLogActivity when ARouter.inject is called on it. The target
 * must be that activity, or the cast fails.
 */
package com.obrovel.aerosense.home;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportLogActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportLogActivity substitute = (ReportLogActivity)target;
    substitute.roomUuid = substitute.getIntent().getStringExtra("roomUuid");

    // A missing "openType" extra keeps the field's current value, 0 on a fresh instance, which is
    // AlarmType.
    substitute.openType = substitute.getIntent().getIntExtra("openType", substitute.openType);
  }
}
