/*
 * Runs the common module's early start-up work on the application object. It keeps the application
 * context in a static field, starts ARouter, and records screen size and density into
 * CommonUtils.scaleConfig. It then registers a FontScaleListener built from the same
 * DisplayMetrics and registers four page-state layouts with LoadSir before calling
 * CommonUtils.init. onInitAhead carries all of this, onInitLow does nothing, and both return
 * false.
 */
package com.obrovel.aerosense.common;

import android.content.Context;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadSir;
import com.obrovel.aerosense.base.app.BaseApplication;

import app.data.callback.AppInitHook;
import app.display.FontScaleListener;
import app.display.ScaleConfig;
import app.ui.state.EmptyLayoutAdapter;
import app.ui.state.ErrorLayoutAdapter;
import app.ui.state.LoadingLayoutAdapter;
import app.ui.state.TimeoutLayoutAdapter;
import app.util.CommonUtils;

public class CommonModuleInit implements AppInitHook {
    /**
     * Decides whether ARouter logging and debug mode are switched on before ARouter.init runs.
     */
    public static final boolean isDeBug = true;
    /**
     * Holds the application context rather than an activity context, and stays null until
     * onInitAhead has run.
     */
    public static Context mContext;

    public static Context getmContext() {
        return mContext;
    }

    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        mContext = baseApplication.getApplicationContext();
        if (isDeBug) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();
            ARouter.openDebug();
        }
        // 尽可能早，推荐在Application中初始化
        ARouter.init(baseApplication);
        DisplayMetrics metrics = baseApplication.getResources().getDisplayMetrics();
        // 记录屏幕尺寸与密度
        if (CommonUtils.scaleConfig == null) {
            // Because of the null check, only the first call fills scaleConfig, and later calls
            // keep the original pixel sizes and densities.
            ScaleConfig scaleConfig = new ScaleConfig(null);
            CommonUtils.scaleConfig = scaleConfig;
            scaleConfig.widthPixels = metrics.widthPixels;
            scaleConfig.heightPixels = metrics.heightPixels;
            scaleConfig.density = metrics.density;
            scaleConfig.scaledDensity = metrics.scaledDensity;
        }
        // 配置字体缩放监听
        FontScaleListener fontScaleListener = new FontScaleListener(metrics);
        baseApplication.registerComponentCallbacks(fontScaleListener);

        //load目的初始化页面状态
        LoadSir.Builder builder = LoadSir.beginBuilder();
        ErrorLayoutAdapter errorLayoutAdapter = new ErrorLayoutAdapter();
        builder.addCallback(errorLayoutAdapter);
        LoadingLayoutAdapter loadingLayoutAdapter = new LoadingLayoutAdapter();
        builder.addCallback(loadingLayoutAdapter);
        EmptyLayoutAdapter emptyLayoutAdapter = new EmptyLayoutAdapter();
        builder.addCallback(emptyLayoutAdapter);
        TimeoutLayoutAdapter timeoutLayoutAdapter = new TimeoutLayoutAdapter();
        builder.addCallback(timeoutLayoutAdapter);
        // Pages registered with LoadSir start in the loading state unless they choose another
        // callback.
        builder.setDefaultCallback(LoadingLayoutAdapter.class);
        builder.commit();
        CommonUtils.init(baseApplication);
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
