/*
 * getInstance creates one AppPrefs lazily. Every call, not only the first, then re-reads the app
 * context and reopens the private aerosense_data SharedPreferences into the shared static fields.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrovel.aerosense.base.BaseModuleInit;

/**
 * 偏好设置
 */
public class AppPrefs {
    private static final String PRFS_NAME = "aerosense_data";
    public static Context appContext;
    public static SharedPreferences prefs;
    public static AppPrefs instance;

    public static AppPrefs getInstance() {
        if (instance == null) instance = new AppPrefs();
        // BaseModuleInit must already hold the app context here. If it does not, calling
        // getSharedPreferences on the null context throws.
        appContext = BaseModuleInit.getAppContext();
        prefs = appContext.getSharedPreferences(PRFS_NAME, Context.MODE_PRIVATE);
        return instance;
    }
}
