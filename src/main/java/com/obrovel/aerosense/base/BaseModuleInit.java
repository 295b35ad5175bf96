package com.obrovel.aerosense.base;

import android.content.Context;

import com.obrovel.aerosense.base.app.BaseApplication;

import app.data.callback.AppInitHook;

/**
 * Startup hook for the base module: keeps the application context for the helpers that read it statically.
 */
public class BaseModuleInit implements AppInitHook {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public boolean onInitAhead(BaseApplication application) {
        appContext = application.getApplicationContext();
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
