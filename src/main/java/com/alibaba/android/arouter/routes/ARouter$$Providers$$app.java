/*
 * Fills the provider index that lookups by interface use: each key is an interface's fully
 * qualified name, each value the RouteMeta of the class that implements it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obrovel.aerosense.login.services.LoginServiceImpl;

import java.util.Map;

/**
 * The app's providers by interface name, for ARouter.getInstance().navigation(Class).
 */
public class ARouter$$Providers$$app implements IProviderGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Same path, group and class as the "service" group entry, so a lookup by interface and a
        // lookup by path reach one provider.
        providers.put("com.obrovel.aerosense.common.services.ILoginService", RouteMeta.build(RouteType.PROVIDER,
                LoginServiceImpl.class, "/service/login", "service", null, -1, Integer.MIN_VALUE));
    }
}
