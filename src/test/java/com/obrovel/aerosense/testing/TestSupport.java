package com.obrovel.aerosense.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.bean.UserInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.storage.KVStore;
import standin.backend.Backend;
import standin.backend.Store;

/**
 * What the tests share: the stand-in backend, a logged-in user, waiting for work that runs off the main thread, and
 * reading what the app shows: a text, a toast, the screen it opened.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** The stand-in backend, emptied, with the app pointed at it. */
    public static Backend backend() {
        try {
            return Backend.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user the backend knows, logged in on this phone as the login page would leave it. */
    public static Store.User loggedIn(Backend backend, String phone) {
        Store.User user = new Store.User();
        user.userPhone = phone;
        user.password = "secret123";
        user.userName = phone;
        backend.store.users.put(phone, user);
        KVStore.mmkv.encode("TOKEN", backend.store.issueToken(user));
        KVStore.mmkv.encode("LOGIN_PHONE", phone);
        UserInfo info = new UserInfo();
        info.userPhone = phone;
        info.userName = phone;
        info.userVipState = user.userVipState;
        KVStore.mmkv.encode("USR_INFO", info);
        return user;
    }

    /**
     * ARouter initialises once a process and keeps the Application of the first test that started it; this points
     * it at the current test's, so that the activities it starts are seen by this test's shadows.
     */
    public static void routeFromThisApp() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The latest toast's text: the app's ToastUtils shows it in a view of its own, a plain Toast keeps it. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Runs the main looper, its clock going on, until the condition holds (requests and the radar answer on other
     * threads), or fails after 20 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view under root that reads the text (a page state's tip, a word on a screen), or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a shown text view under root reads the string (a page state's tip: loading, error, empty ...). */
    public static boolean shows(View root, int text) {
        return find(root, root.getContext().getString(text)) != null;
    }

    /** Whether the app started the screen of the route (ARouter fails the test when the route is missing). */
    public static boolean opened(String path) {
        Postcard card = ARouter.getInstance().build(path);
        LogisticsCenter.completion(card);
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (card.getDestination().getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }
}
