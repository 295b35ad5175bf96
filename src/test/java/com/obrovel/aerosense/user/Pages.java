/*
 * Static helpers that open UserSettingActivity under Robolectric with an OPEN_TYPE extra, fetch
 * the fragment in its container, click or set text on views, and read the activity title. Each
 * helper that acts on the screen ends by draining the main looper, so callers read the page only
 * after queued UI work has run.
 */
package com.obrovel.aerosense.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.testing.TestSupport;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

/**
 * Drives the settings screens as a user does: opens them, taps and types, and reads the page on top.
 */
final class Pages {

    private Pages() {
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The idle afterwards
     * lets posted fragment work finish. The tests pass 0 for the settings menu and 1 for the
     * personal centre.
     */
    static UserSettingActivity settings(int openType) {
        TestSupport.routeFromThisApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class);
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class, intent.putExtra("OPEN_TYPE", openType))
                .setup().get();
        idle();
        return activity;
    }

    /**
     * The caller's declared type chooses T. Because of erasure, a wrong expectation fails with a
     * ClassCastException at the call site, not inside this method.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T top(UserSettingActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(activity.getFragmentContainerId());
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void type(TextView view, String text) {
        view.setText(text);
        idle();
    }

    static String title(UserSettingActivity activity) {
        return activity.binding.titleText.getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
