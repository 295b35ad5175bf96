package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.obrovel.aerosense.common.bean.UserInfo;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.bus.BusRegistry;
import app.common.ApiEndpoint;
import app.display.ScaleConfig;
import app.model.ImageBean;
import app.model.TipsBean;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.storage.KVStore;

/**
 * The app's shared helpers: start-up state, checks, conversions and formatting.
 */
public final class CommonUtils {

    /** Screen metrics recorded at start-up; FontScaleListener keeps its scaledDensity current. */
    public static ScaleConfig scaleConfig;

    private CommonUtils() {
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

    /** A server time (milliseconds since 1970, as text) in this phone's time zone; other text as it is. */
    public static String format(String time) {
        if (time == null || !time.matches("\\d+")) {
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(time)));
    }

    /**
     * Scales the activity's and the app's density so that the screen is designWidthDp wide, keeping the user's
     * font scale (the start-up metrics in scaleConfig).
     */
    public static void setDesignWidth(Activity activity, float designWidthDp) {
        float density = scaleConfig.widthPixels / designWidthDp;
        float scaledDensity = density * (scaleConfig.scaledDensity / scaleConfig.density);
        for (DisplayMetrics metrics : new DisplayMetrics[] {activity.getApplication().getResources().getDisplayMetrics(),
                activity.getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            metrics.densityDpi = (int) (160 * density);
        }
    }

    /**
     * Shows the fragment in the container in place of the one there (hidden, not removed, so that going back shows it
     * as it was), remembered on the back stack if asked. It is tagged with its class's simple name, under which the
     * hosts look their fragments up.
     */
    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, Fragment current,
            boolean addToBackStack) {
        addFragment(activity, containerId, fragment,
                current != null ? current : activity.getSupportFragmentManager().findFragmentById(containerId),
                addToBackStack);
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

    public static Application getApp() {
        return Utils.getApp();
    }

    /** Loads the picture at the url into the view, cropped to a circle when asked; the view's picture stays till then. */
    public static void loadImage(ImageView view, String url, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(view.getDrawable());
        (circle ? request.circleCrop() : request).into(view);
    }

    /**
     * Uploads the picked avatar (a JPEG, Base64 in ImageBean). Once the server holds it, its address is the stored
     * avatar (IMAGE_ICON and the profile's userImg) and the pages showing it reload (bus IMAGE_ICON).
     */
    public static void handleBitmap(Bitmap bitmap) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ApiRequest request = new ApiRequest(ApiEndpoint.ImageIcon.getFullUrl());
        request.headers.put("token", KVStore.mmkv.decodeString("TOKEN"));
        request.body = toJson(new ImageBean(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP)));
        request.execute(new BaseObserver<TipsBean>() {
            @Override
            public void onSuccess(TipsBean reply) {
                KVStore.mmkv.encode("IMAGE_ICON", reply.tips);
                UserInfo userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
                if (userInfo != null) {
                    userInfo.userImg = reply.tips;
                    KVStore.mmkv.encode("USR_INFO", userInfo);
                }
                BusRegistry.SingletonHolder.INSTANCE.getChannel("IMAGE_ICON").postValue(reply.tips);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.message);
            }
        });
    }
}
