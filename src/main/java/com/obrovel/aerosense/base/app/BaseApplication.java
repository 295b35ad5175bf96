package com.obrovel.aerosense.base.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.data.callback.AppInitHook;
import app.model.RoomTypeEntity;
import app.module.ModuleInitConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口: runs each module's start-up hook named in ModuleInitConfig, first onInitAhead on all of them, then
 * onInitLow.
 */
public class BaseApplication extends Application {

    public static boolean isDebug;

    private static BaseApplication instance;

    /** The room types, loaded after login and kept for the room screens. */
    public ArrayList<RoomTypeEntity> beanList = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        List<AppInitHook> hooks = new ArrayList<>();
        for (String className : ModuleInitConfig.moduleInitClasses) {
            try {
                hooks.add((AppInitHook) Class.forName(className).newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create module init " + className, e);
            }
        }
        for (AppInitHook hook : hooks) {
            hook.onInitAhead(this);
        }
        for (AppInitHook hook : hooks) {
            hook.onInitLow(this);
        }
    }
}
