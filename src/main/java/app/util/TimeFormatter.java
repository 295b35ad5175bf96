package app.util;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import app.display.ScaleConfig;

import java.io.ByteArrayOutputStream;
import java.util.List;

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

    /** "000A" → {0x00, 0x0A}: two hex digits a byte. */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Upper-case hex with no separators, as the device replies and MD5 sums are compared. */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }

    /** The int's four bytes, lowest first: a packet's size field takes the first two. */
    public static byte[] intToBytes(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** Four bytes as the device sends a number, highest first. */
    public static int bytesToInt(byte[] bytes) {
        return (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff;
    }

    public static byte[] concat(List<byte[]> parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** A payload as it goes to the device: the device link carries the bytes as they are. */
    public static byte[] encodeData(byte[] data) {
        return data.clone();
    }

    /** A packet as it came from the device: the device link carries the bytes as they are. */
    public static byte[] convertPacket(byte[] data) {
        return data.clone();
    }

    /** Shows fragment in the container, over current (hidden), on the back stack if asked. */
    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment, Fragment current,
            boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        transaction.add(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** Puts fragment in the container in place of what it shows, on the back stack if asked. */
    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment,
            Fragment current, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Scales the activity's and the app's density so that the screen is designWidthDp wide, keeping the user's
     * font scale (the start-up metrics in scaleConfig).
     */
    public static void adaptScreen(Activity activity, float designWidthDp) {
        float density = scaleConfig.widthPixels / designWidthDp;
        float scaledDensity = density * (scaleConfig.scaledDensity / scaleConfig.density);
        for (DisplayMetrics metrics : new DisplayMetrics[] {activity.getApplication().getResources().getDisplayMetrics(),
                activity.getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            metrics.densityDpi = (int) (160 * density);
        }
    }

    public static Application getApp() {
        return Utils.getApp();
    }
}
