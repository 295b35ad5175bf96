/*
 * Maps eleven group names to the classes that hold their routes; loadInto writes each name into
 * the map it is given, and a group's own routes come from loading that class.
 */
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
        // Keys are case-sensitive, so "Adev" and "mdev", or "Home" and "mhome", are separate
        // groups; Map.put replaces the value of a key already present, so a repeated name would
        // keep only the last class put.
        routes.put("service", ARouter$$Group$$service.class);
        routes.put("main", ARouter$$Group$$main.class);
        routes.put("mdev", ARouter$$Group$$mdev.class);
        routes.put("Adev", ARouter$$Group$$Adev.class);
        routes.put("mroom", ARouter$$Group$$mroom.class);
        routes.put("room", ARouter$$Group$$room.class);
        routes.put("muser", ARouter$$Group$$muser.class);
        routes.put("mhome", ARouter$$Group$$mhome.class);
        routes.put("Home", ARouter$$Group$$Home.class);
        routes.put("pay", ARouter$$Group$$pay.class);
        routes.put("login", ARouter$$Group$$login.class);
    }
}
