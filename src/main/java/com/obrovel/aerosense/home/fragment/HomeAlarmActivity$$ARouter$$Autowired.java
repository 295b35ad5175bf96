/*
 * Reads the "roomUuid" intent extra into a HomeAlarmActivity's roomUuid field when inject is
 * called, after looking up a SerializationService.
 */
package com.obrovel.aerosense.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;

import f.a.a.a.d.e.g_2;
import f.a.a.a.e.a;

public class HomeAlarmActivity$$ARouter$$Autowired implements g_2 {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.a().a(SerializationService.class);
        // The target must be a HomeAlarmActivity, or the cast throws; roomUuid is null when the
        // extra is absent.
        HomeAlarmActivity substitute = (HomeAlarmActivity)target;
        substitute.roomUuid = substitute.getIntent().getStringExtra("roomUuid");
    }
}
