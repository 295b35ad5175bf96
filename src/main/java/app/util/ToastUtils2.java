/*
 * Shows short toasts from a string or a string resource, and long toasts from a resource. Each
 * uses the application context captured once, when the class loads.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import com.obrovel.aerosense.base.BaseModuleInit;

public class ToastUtils2 {
    public static Context appContext = BaseModuleInit.getAppContext();

    public static void showShort(String msg) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShortRes(int res) {
        Toast.makeText(appContext, res, Toast.LENGTH_SHORT).show();
    }

    public static void showLongRes(int res) {
        Toast.makeText(appContext, res, Toast.LENGTH_LONG).show();
    }
}
