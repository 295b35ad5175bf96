package app.util;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.fragment.app.FragmentTransaction;

import app.display.ScaleConfig;

/**
 * The app's shared helpers: start-up state, checks, conversions and formatting.
 */
public final class TimeFormatter {

    /** Screen metrics recorded at start-up; FontScaleListener keeps its scaledDensity current. */
    public static ScaleConfig scaleConfig;

    private TimeFormatter() {
    }

    public static void init(Application application) {
        Utils.init(application);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /** Called on the picker wheels before they are filled; they need nothing done to them here. */
    public static void prepareViews(View[] views) {
    }

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static String getUuid() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }

    /** A server time (milliseconds since 1970, as text) in this phone's time zone; other text as it is. */
    public static String format(String time) {
        if (time == null || !time.matches("\\d+")) {
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(time)));
    }

    /** Shows the fragment in the container in place of the one there, remembered on the back stack if asked. */
    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag,
            boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction =
                activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /** Scales the activity's density so that the screen is designWidth dp wide. */
    public static void setDesignWidth(Activity activity, float designWidth) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = scaleConfig != null ? scaleConfig.widthPixels : metrics.widthPixels;
        float fontScale = scaleConfig != null ? scaleConfig.scaledDensity / scaleConfig.density
                : metrics.scaledDensity / metrics.density;
        metrics.density = width / designWidth;
        metrics.scaledDensity = metrics.density * fontScale;
        metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
    }
    /** A phone number: 5 to 15 digits (the area code is picked apart from it). */
    public static boolean isPhoneNumber(String value) {
        return value != null && value.matches("\\d{5,15}");
    }

    /** A password: 6 to 16 characters, no spaces. */
    public static boolean isPassword(String value) {
        return value != null && value.matches("\\S{6,16}");
    }

    /** An SMS verification code: 6 digits. */
    public static boolean isVerifyCode(String value) {
        return value != null && value.matches("\\d{6}");
    }

    /** Shows the fragment in the container over the current one, which it hides. */
    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment, Fragment current,
            boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment);
        if (current != null) {
            transaction.hide(current);
        }
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
