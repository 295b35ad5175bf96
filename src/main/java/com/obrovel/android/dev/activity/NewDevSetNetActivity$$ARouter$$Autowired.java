/*
 * Copies the "radarBean" extra of the launching intent into NewDevSetNetActivity when that
 * activity calls the router's inject during its onCreate.
 */
package com.obrovel.android.dev.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import app.model2.RadarInfo;

public class NewDevSetNetActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewDevSetNetActivity substitute = (NewDevSetNetActivity)target;
        // Stays null without the extra, so the activity opens the add-device flow instead of that
        // device's settings.
        substitute.radarBean = (RadarInfo)substitute.getIntent().getSerializableExtra("radarBean");
    }
}
