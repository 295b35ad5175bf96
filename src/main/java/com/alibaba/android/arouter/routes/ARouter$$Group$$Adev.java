package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.android.dev.activity.NewDevSetNetActivity;

import java.util.Map;

/**
 * Route group "Adev": the device flows (add a device; with "radarBean", that device's settings).
 */
public class ARouter$$Group$$Adev implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/Adev/Dev", RouteMeta.build(RouteType.ACTIVITY, NewDevSetNetActivity.class, "/Adev/Dev", "Adev",
                null, -1, Integer.MIN_VALUE));
    }
}
