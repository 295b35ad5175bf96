/*
 * Registers /main/Main in ARouter's atlas, so navigating to that path starts MainActivity. The
 * group's map is loaded when a path under /main is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.main.ui.MainActivity;

import java.util.Map;

/**
 * Route group "main": the main screen.
 */
public class ARouter$$Group$$main implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/main/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/Main", "main", null, -1,
                Integer.MIN_VALUE));
    }
}
