/*
 * Maps /pay/Pay to PayHomeActivity, so VipDialog's button, which navigates to that path, opens it.
 * The route declares no extras and keeps the @Route default priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.pay.ui.PayHomeActivity;

import java.util.Map;

/**
 * Route group "pay": the VIP centre.
 */
public class ARouter$$Group$$pay implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/pay/Pay", RouteMeta.build(RouteType.ACTIVITY, PayHomeActivity.class, "/pay/Pay", "pay", null, -1,
                Integer.MIN_VALUE));
    }
}
