package com.obrovel.aerosense.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.testing.TestSupport;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the settings screens as a user does: opens them, taps and types, and reads the page on top.
 */
final class Pages {

    private Pages() {
    }

    static UserSettingActivity settings(int openType) {
        TestSupport.routeFromThisApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class);
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class, intent.putExtra("OPEN_TYPE", openType))
                .setup().get();
        idle();
        return activity;
    }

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

    /** The latest toast's text, whether the framework's (ARouter's) or the utility one with its own view. */
    static String toast() {
        return TestSupport.toast();
    }

    /**
     * Whether the app went to the route: the activity it names was started, or, while its target is not in the
     * build, ARouter's toast names the path.
     */
    static boolean routedTo(String path) {
        Postcard card = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(card);
        } catch (NoRouteFoundException e) {
            return ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(path);
        }
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (card.getDestination().getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
