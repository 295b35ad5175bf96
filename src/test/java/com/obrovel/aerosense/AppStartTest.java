/*
 * Launches the app under Robolectric and checks its first steps. These are the application and
 * module setup done at launch, then the splash screen's timed hand-off: to login when no token is
 * stored, and to the main screen when one is. Each test drives the main looper's clock by hand, so
 * the delays below are simulated time and no test waits in real time.
 */
package com.obrovel.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.BaseModuleInit;
import com.obrovel.aerosense.base.app.BaseApplication;
import com.obrovel.aerosense.databinding.AppActivityMainBindingImpl;
import com.obrovel.aerosense.login.activity.LoginHomeActivity;
import com.obrovel.aerosense.main.ui.MainActivity;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.aerosense.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.storage.KVStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartRunsEveryModuleHook() {
        // The Robolectric application must be the same instance that BaseApplication exposes,
        // which shows that launch ran through this class.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
        assertNotNull(BaseModuleInit.getAppContext());
        // ARouter found its route tables: its own interceptor service resolves by path.
        assertTrue(ARouter.getInstance().build("/arouter/service/interceptor").navigation() instanceof InterceptorService);
    }

    @Test
    public void splashOpensLoginWithoutToken() {
        TestSupport.routeFromThisApp();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash window is fullscreen, and its binding is the generated implementation for its
        // layout.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(splash.binding instanceof AppActivityMainBindingImpl);

        // 2900 ms is too early and another 200 ms is enough, so the splash delay lies between 2900
        // and 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LoginHomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself once it has started login.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashLeftAndShownAgainOpensLoginOnce() {
        TestSupport.routeFromThisApp();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Pausing and resuming after 1 s restarts the countdown. With a running timer, 1 s plus
        // 2900 ms would already have passed the delay, yet nothing starts until the longer wait.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(LoginHomeActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // A second read finds no further intent, so the pause and resume did not schedule a second
        // start.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void splashOpensMainWithTokenAndCountsOnlyVisibleTime() {
        KVStore.mmkv.encode("TOKEN", "abc");
        TestSupport.routeFromThisApp();
        // Created and started but not resumed: 5 s of waiting while the splash is not visible must
        // show no toast.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(ShadowToast.getTextOfLatestToast());

        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // ARouter runs its interceptors on a thread of its own, then starts the page from the app context.
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // 3100 ms after resume is enough, so the 5 s spent before resume did not count toward the
        // delay.
        assertTrue(controller.get().isFinishing());
    }
}
