/*
 * The step counter, raised by every save, numbers the screenshot files and caps the walk at ten
 * screens. Robolectric only records the intents the app starts, so next rebuilds each activity
 * from its intent. idle pairs a short real sleep with a jump in the main looper's clock, so
 * replies from other threads are delivered before each screenshot.
 */
package com.obrovel.aerosense;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.login.activity.LoginHomeActivity;
import com.obrovel.aerosense.login.databinding.LoginFragmentBinding;
import com.obrovel.aerosense.main.ui.MainActivity;
import com.obrovel.aerosense.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.Store;
import standin.radar.Radar;

/**
 * The app's start under Robolectric (README: "Start the app"): starts the stand-in backend and the stand-in radar on
 * this machine, launches the launcher activity through the real Application class and follows each activity the
 * app starts, saving a screenshot of each screen under target/screens. On the login page it logs in as the stand-in
 * data file's user (records.json); on the main screen it shows each of the four tabs. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    /**
     * The same credentials are stored on the backend before launch and typed into the login form,
     * so the two must match.
     */
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "demo1234";

    private final File dir = new File("target/screens");
    private int step;

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        Radar radar = Radar.start("AS20240001");
        radar.backend = DevApi.link(backend);
        System.out.println("stand-in backend: " + backend.baseUrl() + ", stand-in radar: "
                + System.getProperty("aerosense.radar.address"));
        Store.User user = new Store.User();
        user.userPhone = PHONE;
        user.password = PASSWORD;
        user.userName = "Demo";
        // Seeding the user before the splash starts lets the later login succeed.
        backend.store.users.put(PHONE, user);
        dir.mkdirs();

        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The walk ends on the main screen, when no next activity appears, or after ten
        // screenshots.
        while (activity != null && step < 10) {
            idle(Duration.ofMillis(500));
            save(activity, activity.getClass().getSimpleName());
            if (activity instanceof LoginHomeActivity) {
                logIn((LoginHomeActivity) activity);
            } else if (activity instanceof MainActivity) {
                showTabs((MainActivity) activity);
                break;
            }
            activity = next();
        }
        radar.stop();
    }

    private static void logIn(LoginHomeActivity activity) {
        System.out.println("logging in as " + PHONE);
        LoginFragmentBinding form = (LoginFragmentBinding)
                ((MvvmBaseFragment<?, ?>) activity.fragmentHelper.getCurrentFragment()).binding;
        form.phoneEditText.setText(PHONE);
        form.passwordEditText.setText(PASSWORD);
        form.agreementCheckBox.setChecked(true);
        // idle with zero duration still sleeps 100 ms and then runs the tasks already due, so the
        // form reacts to the new text and the ticked box before the click.
        idle(Duration.ZERO);
        form.submitButton.performClick();
    }

    private void showTabs(MainActivity activity) throws IOException {
        int[] tabs = {R.id.nav_room, R.id.nav_device, R.id.nav_user};
        String[] names = {"room", "device", "user"};
        for (int i = 0; i < tabs.length; i++) {
            // Selecting the menu id switches the tab as a tap would. Two seconds give the page
            // time to load before the screenshot.
            activity.binding.bottomNavigationView.setSelectedItemId(tabs[i]);
            idle(Duration.ofSeconds(2));
            save(activity, "MainActivity-" + names[i]);
        }
    }

    /** The activity the app starts next (ARouter starts it from another thread), or null after 10 s. */
    private static Activity next() throws ClassNotFoundException {
        Intent next = null;
        // Up to 100 polls, each advancing the looper by 100 ms, give the 10 s limit. Each poll
        // also sleeps 100 ms of real time.
        for (int waited = 0; next == null && waited < 100; waited++) {
            idle(Duration.ofMillis(100));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Prints and then resets the last toast, so the next screen does not print it again.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast().replace('\n', ' '));
            ShadowToast.reset();
        }
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        return next == null ? null : Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    private static void idle(Duration duration) {
        try {
            Thread.sleep(100);  // replies come on other threads
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Advances the main looper's clock by the duration and runs every task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The config qualifiers make the screen 360 by 760 dp at xhdpi, which is 2 px per dp. A
        // full-screen decor view therefore gives a 720 by 1520 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The prefix ++step makes the first file 1-SplashActivity.png and keeps the names in visit
        // order.
        File file = new File(dir, ++step + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
