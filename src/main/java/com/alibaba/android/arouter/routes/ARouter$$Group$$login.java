/*
 * Registers the login page under /login/Login, so a navigation to that path opens
 * LoginHomeActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.login.activity.LoginHomeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "login": the login page, with its "jumpMainPage" extra.
 */
public class ARouter$$Group$$login implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> params = new HashMap<>();
        // The extra's type is stored as the ordinal of TypeKind.BOOLEAN, which ARouter reads to
        // inject jumpMainPage as a boolean.
        params.put("jumpMainPage", TypeKind.BOOLEAN.ordinal());
        // The priority -1 and extras Integer.MIN_VALUE are the @Route defaults.
        atlas.put("/login/Login", RouteMeta.build(RouteType.ACTIVITY, LoginHomeActivity.class, "/login/Login", "login",
                params, -1, Integer.MIN_VALUE));
    }
}
