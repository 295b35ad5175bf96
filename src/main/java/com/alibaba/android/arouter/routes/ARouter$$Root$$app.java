package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route root, as ARouter's annotation processor writes it: one entry a route group.
 */
public class ARouter$$Root$$app implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("service", ARouter$$Group$$service.class);
        routes.put("mdev", ARouter$$Group$$mdev.class);
        routes.put("Adev", ARouter$$Group$$Adev.class);
        routes.put("mroom", ARouter$$Group$$mroom.class);
        routes.put("room", ARouter$$Group$$room.class);
    }
}
