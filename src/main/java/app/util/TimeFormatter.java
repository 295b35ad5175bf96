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

    /**
     * Shows the fragment in the container in place of the one there, remembered on the back stack if asked. Without a
     * tag it is tagged with its class's simple name, under which the hosts look their fragments up.
     */
    public static void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag,
            boolean addToBackStack) {
        tag = tag != null ? tag : fragment.getClass().getSimpleName();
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

    /** Shows the fragment in the container over the current one, which it hides; tagged with its class's simple name. */
    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment, Fragment current,
            boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getSimpleName());
        if (current != null) {
            transaction.hide(current);
        }
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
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

    public static Context getAppContext() {
        return Utils.getApp();
    }
}
