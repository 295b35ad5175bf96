package com.obrovel.aerosense.main;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The main screen: its four tab pages, the version and notice checks and the push registration, against the
 * stand-in backend with a logged-in user.
 */
public class MainScreenTest {

    /** ARouter keeps the application and main-thread handler of the first test in this process: point it at this one's. */
    public static void routerOnThisApp() {
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            for (String name : new String[] {"mContext", "mHandler"}) {
                Field field = router.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("mContext") ? RuntimeEnvironment.getApplication()
                        : new Handler(Looper.getMainLooper()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
