/*
 * Static helpers: a cached check for whether a vendor version-name system property is present, and
 * sp or dp to pixel conversion using system display metrics. The property is looked up at most
 * once; later calls return the cached Boolean.
 */
package app.dialog;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 系统工具类
 */
public class SystemUtils {

    /**
     * Null until the first isMiui call, then holds its result for every later call.
     */
    public static Boolean miuiCache;
    public static Properties buildProperties = new Properties();

    /**
     * 是否为 MIUI 系统
     */
    public static boolean isMiui() {
        if (miuiCache != null) return miuiCache;

        // From API 26 the property is read by reflection on the hidden SystemProperties class; any
        // exception there counts as not present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Class<?> sysClass = Class.forName("android.os.SystemProperties");

                Method getMethod = sysClass.getDeclaredMethod("get", String.class);

                miuiCache = !TextUtils.isEmpty((String) getMethod.invoke(null, "ro.miui.ui.version.name"));
            } catch (Exception e) {
                miuiCache = false;
            }
        } else {
            // Below API 26 it loads build.prop from the system directory; if loading fails the
            // properties stay empty and the key check yields false.
            FileInputStream fis = null;
            try {
                File file = new File(Environment.getRootDirectory(), "build.prop");
                fis = new FileInputStream(file);
                buildProperties.load(fis);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fis != null) fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            miuiCache = buildProperties.containsKey("ro.miui.ui.version.name");
        }
        return miuiCache;
    }

    public static int spToPx(int sp) {
        Resources r = Resources.getSystem();
        float spval = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                r.getDisplayMetrics());
        // The cast truncates, e.g. 15 sp at a scaled density of 1.5 gives 22.5 and returns 22.
        return (int) spval;
    }

    public static int dpToPx(int dp) {
        Resources r = Resources.getSystem();
        float dpVal = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                r.getDisplayMetrics());
        // Truncates too: 3 dp at density 2.75 is 8.25 and returns 8.
        return (int) dpVal;
    }
}
