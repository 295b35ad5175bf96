/*
 * Maps /mdev/fragment/Dev to DevicesMainFragment as a FRAGMENT route. Navigating to it returns a
 * new instance of the fragment for the caller to place, rather than starting an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.android.dev.fragment.DevicesMainFragment;

import java.util.Map;

/**
 * Route group "mdev": the device tab page of the main screen.
 */
public class ARouter$$Group$$mdev implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mdev/fragment/Dev", RouteMeta.build(RouteType.FRAGMENT, DevicesMainFragment.class,
                "/mdev/fragment/Dev", "mdev", null, -1, Integer.MIN_VALUE));
    }
}
