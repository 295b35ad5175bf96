/*
 * Sets up app-wide storage and HTTP settings when the module starts, through the AppInitHook
 * callbacks. onInitAhead first initializes MMKV and gives NetworkConfig the application. In debug
 * builds it adds full-body HTTP logging and turns on every Logger level. It then writes the base
 * URL, timeouts, retry count, disk cache converter and cache mode into the shared NetworkConfig
 * singleton. Both hooks return false.
 */
package com.obrovel.aerosense.home;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.obrovel.aerosense.base.app.BaseApplication;
import com.obrovel.aerosense.network.cache.RxCache;
import com.obrovel.aerosense.network.cache.converter.GsonDiskConverter;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.data.callback.AppInitHook;
import app.network.NetworkConfig;
import app.shared.core.network.interceptor.LoggingInterceptor;
import app.log.Logger;
import app.util.CommonUtils;

import java.util.concurrent.TimeUnit;

public class MainModuleInit implements AppInitHook {



    /**
     * Does no work at this stage and reports false.
     */
    public boolean onInitLow(BaseApplication base) {
        return false;
    }


    // The system property aerosense.api.base points the app at another server (tests, a local server).
    public String baseUrl = System.getProperty("aerosense.api.base", "http://203.0.113.68");

    /**
     * MMKV and NetworkConfig.application are set first so that everything below runs against an
     * initialized store and application.
     */
    @Override public boolean onInitAhead(BaseApplication base) {

        MMKV.initialize(base);
        NetworkConfig.application = base;

        // Full HTTP logging only in debug builds
        if (BaseApplication.isDebug) {
            // This is the same singleton configured below, so the logging interceptor and the
            // timeouts end up on one OkHttp builder.
            NetworkConfig debugConfig = NetworkConfig.getInstance();
            String tag = "EasyHttp";
            if (TextUtils.isEmpty("EasyHttp")) {
                tag = "RxEasyHttp_";
            }
            LoggingInterceptor interceptor = new LoggingInterceptor(tag, true);
            // BODY level logs request and response bodies as well as headers.
            LoggingInterceptor.Level level = LoggingInterceptor.Level.BODY;
            if (level == null) {
                throw new NullPointerException("level == null. Use Level.NONE instead.");
            }
            interceptor.level = level;
            debugConfig.okHttpBuilder.addInterceptor(interceptor);
            Logger.tagPrefix = tag;
            Logger.debugEnabled = true;
            Logger.errorEnabled = true;
            Logger.infoEnabled = true;
        }

        NetworkConfig config = NetworkConfig.getInstance();
        // The local copy shadows the field; it is checked for null before it goes into the shared
        // config.
        String baseUrl = this.baseUrl;
        CommonUtils.checkNotNull(baseUrl, "baseUrl == null");
        config.baseUrl = baseUrl;
        // 30 * 1000L is 30000 ms, so reads, writes and connects each get 30 seconds.
        config.okHttpBuilder.readTimeout(30 * 1000L, TimeUnit.MILLISECONDS);
        config.okHttpBuilder.writeTimeout(30 * 1000L, TimeUnit.MILLISECONDS);
        config.okHttpBuilder.connectTimeout(30 * 1000L, TimeUnit.MILLISECONDS);
        config.retryCount = 2;
        GsonDiskConverter converter = new GsonDiskConverter();
        RxCache.Builder rxCacheBuilder = config.rxCacheBuilder;
        CommonUtils.checkNotNull(converter, "converter == null");
        rxCacheBuilder.diskConverter(converter);
        // FIRSTREMOTE, per its name, asks the cache layer to try the network before the disk
        // cache.
        config.cacheMode = CacheMode.FIRSTREMOTE;

        return false;
    }
}
