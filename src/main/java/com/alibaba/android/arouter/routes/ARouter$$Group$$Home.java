/*
 * Registers two activity routes of the Home group in the atlas ARouter fills the first time a path
 * under /Home is used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrovel.aerosense.home.LogDetailActivity;
import com.obrovel.aerosense.home.ReportLogActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group "Home": the alarm, early-warning and ward-report lists, and a log's detail.
 */
public class ARouter$$Group$$Home implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Type codes ARouter reads to inject roomUuid and openType into ReportLogActivity; the two
        // extras take different codes.
        Map<String, Integer> warningParams = new HashMap<>();
        warningParams.put("roomUuid", 8);
        warningParams.put("openType", 3);
        atlas.put("/Home/Warning", RouteMeta.build(RouteType.ACTIVITY, ReportLogActivity.class, "/Home/Warning",
                "Home", warningParams, -1, Integer.MIN_VALUE));
        // The log detail page declares no extras, so its map is null.
        atlas.put("/Home/logdetail", RouteMeta.build(RouteType.ACTIVITY, LogDetailActivity.class, "/Home/logdetail",
                "Home", null, -1, Integer.MIN_VALUE));
    }
}
