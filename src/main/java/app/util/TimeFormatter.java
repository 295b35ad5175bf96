package app.util;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
