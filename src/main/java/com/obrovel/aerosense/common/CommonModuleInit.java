package com.obrovel.aerosense.common;

import android.content.Context;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.obrovel.aerosense.base.app.BaseApplication;

import app.data.callback.AppInitHook;
import app.display.FontScaleListener;
import app.display.ScaleConfig;
import app.ui.state.EmptyLayoutAdapter;
import app.ui.state.ErrorLayoutAdapter;
import app.ui.state.LoadingLayoutAdapter;
import app.ui.state.TimeoutLayoutAdapter;
import app.util.TimeFormatter;

import f.a.a.a.e.a;
import f.a.a.a.e.d_2;
import f.a.a.a.g.b;
import f.l.a.b.e_2;

/**
 * Startup hook for the common module. It keeps the application context in a static field, which
 * outlives any single activity.
 */
public class CommonModuleInit implements AppInitHook {
    public static final boolean isDeBug = true;
    public static Context mContext;

    public static Context getmContext() {
        return mContext;
    }

    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        mContext = baseApplication.getApplicationContext();
        if (isDeBug) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            a.b();
            a.a_4();
        }
        // 尽可能早，推荐在Application中初始化
        if (!a.a_5) {
            ((b) (a.a_11 = d_2.a_6)).c("ARouter::", "ARouter init start.");
            d_2.a(baseApplication);
            // The flag is set before the block ends, so this setup runs at most once per process
            // even if onInitAhead is called again.
            a.a_5 = true;
            if (a.a_5) {
                d_2.a_5 = (InterceptorService) f.c.a.a.a.a("/arouter/service/interceptor");
            }
            ((b) d_2.a_6).c("ARouter::", "ARouter init over.");
        }
        // The screen size is recorded only on the first call. Later calls keep the first values
        // because scaleConfig is no longer null.
        DisplayMetrics metrics = baseApplication.getResources().getDisplayMetrics();
        // 记录屏幕尺寸与密度
        if (TimeFormatter.scaleConfig == null) {
            ScaleConfig scaleConfig = new ScaleConfig(null);
            TimeFormatter.scaleConfig = scaleConfig;
            scaleConfig.widthPixels = metrics.widthPixels;
            scaleConfig.heightPixels = metrics.heightPixels;
            scaleConfig.density = metrics.density;
            scaleConfig.scaledDensity = metrics.scaledDensity;
        }
        // 配置字体缩放监听
        FontScaleListener fontScaleListener = new FontScaleListener(metrics);
        // A new listener is registered on every call, each built from the metrics read above.
        baseApplication.registerComponentCallbacks(fontScaleListener);

        //load目的初始化页面状态
        e_2.a builder = new e_2.a();
        ErrorLayoutAdapter errorLayoutAdapter = new ErrorLayoutAdapter();
        builder.a_4.add(errorLayoutAdapter);
        LoadingLayoutAdapter loadingLayoutAdapter = new LoadingLayoutAdapter();
        builder.a_4.add(loadingLayoutAdapter);
        EmptyLayoutAdapter emptyLayoutAdapter = new EmptyLayoutAdapter();
        builder.a_4.add(emptyLayoutAdapter);
        TimeoutLayoutAdapter timeoutLayoutAdapter = new TimeoutLayoutAdapter();
        builder.a_4.add(timeoutLayoutAdapter);
        builder.a = LoadingLayoutAdapter.class;
        e_2.a().a_4 = builder;
        TimeFormatter.init(baseApplication);
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
