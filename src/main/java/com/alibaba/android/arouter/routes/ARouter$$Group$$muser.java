/*
 * Maps /muser/fragment/User to UserMainFragment. Navigating there yields a fragment instance, not
 * an activity, and the group enters ARouter's atlas only when a path under /muser is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.user.fragment.UserMainFragment;

import java.util.Map;

/**
 * Route group "muser": the user tab page.
 */
public class ARouter$$Group$$muser implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/muser/fragment/User", RouteMeta.build(RouteType.FRAGMENT, UserMainFragment.class, "/muser/fragment/User",
                "muser", null, -1, Integer.MIN_VALUE));
    }
}
