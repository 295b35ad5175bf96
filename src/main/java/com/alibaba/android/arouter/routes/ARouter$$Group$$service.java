/*
 * Registers the single route of group "service": loadInto puts path "/service/login" into the
 * router's shared atlas, mapped to a provider RouteMeta whose target class is LoginServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.login.services.LoginServiceImpl;

import java.util.Map;

/**
 * Route group "service": the login service provider.
 */
public class ARouter$$Group$$service implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path key and the group argument must agree with the "service" entry of the root
        // table, or the route is filed under a group that never loads it.
        atlas.put("/service/login", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/service/login",
                "service", null, -1, Integer.MIN_VALUE));
    }
}
