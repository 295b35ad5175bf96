package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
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

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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

    public static Context getAppContext() {
        return Utils.getApp();
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }

    /** A phone number: 5 to 15 digits (the area code is picked apart from it). */
    public static boolean isPhoneNumber(String value) {
        return value != null && value.matches("\\d{5,15}");
    }

    /** A server time (milliseconds since 1970, as text) in this phone's time zone; other text as it is. */
    public static String format(String time) {
        if (time == null || !time.matches("\\d+")) {
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(time)));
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

    /**
     * Shows the fragment in the container in place of the one there, remembered on the back stack if asked. Without a
     * tag it is tagged with its class's simple name, under which the hosts look their fragments up.
     */
    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag,
            boolean addToBackStack) {
        String name = tag != null ? tag : fragment.getClass().getSimpleName();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, name);
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        transaction.commit();
    }

    /**
     * Shows the fragment over the current one (hidden, not removed), tagged with its class's simple name; on the back
     * stack when asked.
     */
    public static void addFragment(FragmentActivity activity, int containerId, Fragment to, Fragment from,
            boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        transaction.add(containerId, to, to.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(to.getClass().getSimpleName());
        }
        transaction.commit();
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
}
