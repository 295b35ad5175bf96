package com.obrovel.android.dev.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import app.core.common.ui.model.RadarBean;

import f.a.a.a.d.e.g_2;
import f.a.a.a.e.a;

public class DevDeviceSettingsActivity$$ARouter$$Autowired implements g_2 {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.a().a(SerializationService.class);
        DevDeviceSettingsActivity substitute = (DevDeviceSettingsActivity)target;
        // The key is lowercase "radarBean". A missing extra gives null, and a Serializable of
        // another type throws on the cast.
        substitute.radarBean = (RadarBean)substitute.getIntent().getSerializableExtra("radarBean");
    }
}
