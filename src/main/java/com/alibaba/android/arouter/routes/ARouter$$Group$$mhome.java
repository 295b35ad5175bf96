/*
 * Maps /mhome/fragment/Home to HomeFragment. As a FRAGMENT route, navigating to it hands back a
 * HomeFragment instance instead of opening a screen, and it declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.home.fragment.HomeFragment;

import java.util.Map;

/**
 * Route group "mhome": the home tab page of the main screen.
 */
public class ARouter$$Group$$mhome implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mhome/fragment/Home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class,
                "/mhome/fragment/Home", "mhome", null, -1, Integer.MIN_VALUE));
    }
}
