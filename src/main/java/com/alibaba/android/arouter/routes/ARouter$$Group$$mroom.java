/*
 * Maps /mroom/fragment/Room to RoomFragment as a FRAGMENT route with no declared extras, so
 * navigation yields a fragment instance for the host to show.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.room.ui.fragment.RoomFragment;

import java.util.Map;

public class ARouter$$Group$$mroom implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mroom/fragment/Room", RouteMeta.build(RouteType.FRAGMENT, RoomFragment.class, "/mroom/fragment/Room",
                "mroom", null, -1, Integer.MIN_VALUE));
    }
}
