package com.obrovel.aerosense.room.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.obrovel.aerosense.common.services.ILoginService;

import f.a.a.a.d.e.g_2;
import f.a.a.a.e.a;

import app.helper.shared.util.LoadingHelper;

public class RoomViewModel$$ARouter$$Autowired implements g_2 {

  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = a.a().a(SerializationService.class);
    RoomViewModel substitute = (RoomViewModel)target;
    // The target must be a RoomViewModel or the cast throws; loginService is looked up by the
    // "/service/login" path.
    substitute.loginService = (ILoginService)LoadingHelper.getService("/service/login");
  }
}
