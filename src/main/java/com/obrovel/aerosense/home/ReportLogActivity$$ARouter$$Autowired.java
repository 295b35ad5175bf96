package com.obrovel.aerosense.home;

import com.alibaba.android.arouter.facade.service.SerializationService;

import f.a.a.a.d.e.g_2;
import f.a.a.a.e.a;

public class ReportLogActivity$$ARouter$$Autowired implements g_2 {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.a().a(SerializationService.class);
    ReportLogActivity substitute = (ReportLogActivity)target;
    substitute.roomUuid = substitute.getIntent().getStringExtra("roomUuid");

    substitute.openType = substitute.getIntent().getIntExtra("openType", substitute.openType);
  }
}
