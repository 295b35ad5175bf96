package com.obrovel.android.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import standin.backend.DevApi;
import standin.backend.Store;

/**
 * What the device tests share: radars on the server, and finding the views a user taps by their text.
 */
final class DevSupport {

    private DevSupport() {
    }

    static DevApi.DevState.Device device(DevApi.DevState state, Store.User owner, String uuid, String name,
            DevApi.DevState.Room room) {
        DevApi.DevState.Device device = new DevApi.DevState.Device();
        device.uuid = uuid;
        device.name = name;
        device.version = "01.02.03";
        device.owner = owner;
        device.roomUuid = room == null ? "" : room.uuid;
        state.devices.put(uuid, device);
        return device;
    }

    /** The shown view under root whose text is that, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void clickText(View root, String text) {
        TextView view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }

    /** The text of the toast shown last (ToastUtils shows its text in a view of its own). */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            TextView view = firstText(toast.getView());
            text = view == null ? null : view.getText().toString();
        }
        return text;
    }

    private static TextView firstText(View root) {
        if (root instanceof TextView) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The login page was asked for: it opened, or ARouter said it has no route to it yet. */
    static boolean openedLogin(Activity activity) {
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        String toast = toast();
        return next != null && next.getComponent().getClassName().toLowerCase().contains("login")
                || toast != null && toast.contains("/login/Login");
    }
}
