/*
 * Drives the settings menu opened with OPEN_TYPE 0 through its rows, checking the page, dialog,
 * stored value or outgoing intent that each one produces. Each test instance logs a user in and
 * builds the activity in field initializers. Tests then tap a row by view id and read the fragment
 * that replaced the menu with top(). Outgoing screens are checked through the shadow activity's
 * next started intent, or through TestSupport.opened for routes.
 */
package com.obrovel.aerosense.user;

import static com.obrovel.aerosense.testing.TestSupport.opened;
import static com.obrovel.aerosense.testing.TestSupport.toast;
import static com.obrovel.aerosense.user.Pages.settings;
import static com.obrovel.aerosense.user.Pages.tap;
import static com.obrovel.aerosense.user.Pages.title;
import static com.obrovel.aerosense.user.Pages.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.aerosense.user.databinding.UserAboutFragmentBinding;
import com.obrovel.aerosense.user.databinding.UserSetNoticeFragmentBinding;
import com.obrovel.aerosense.user.fragment.UserAboutFragment;
import com.obrovel.aerosense.user.fragment.UserSetNoticeFragment;
import com.obrovel.aerosense.user.fragment.UserSettingStep2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.storage.KVStore;
import standin.backend.Backend;
import standin.backend.Store;
import standin.backend.UserApi;

/**
 * The settings menu: notifications, about (update check and agreement), log out, and a session the server ended.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Backend backend = TestSupport.backend();
    /**
     * Kept for the last test, which drops this user's tokens on the backend.
     */
    private final Store.User user = TestSupport.loggedIn(backend, "13800000001");
    private final UserSettingActivity activity = settings(0);

    @Test
    public void notificationSwitchMirrorsTheSystemAndOpensItsSetting() {
        tap(activity.findViewById(R.id.user_protect_person_view));
        UserSetNoticeFragment notice = top(activity);
        assertEquals(activity.getString(R.string.user_new_message_notice), title(activity));
        UserSetNoticeFragmentBinding page = (UserSetNoticeFragmentBinding) notice.binding;
        // Robolectric reports notifications as enabled by default, so the switch starts checked.
        // After they are disabled through the shadow NotificationManager, the page re-reads the
        // state in onResume, which the test calls directly.
        assertTrue(page.notificationSwitch.isChecked());
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        notice.onResume();
        assertFalse(page.notificationSwitch.isChecked());
        tap(page.notificationSwitch);
        // Tapping the switch is expected to launch the system's per-app notification settings.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aboutShowsTheVersionOffersOnlyANewerOneAndOpensTheAgreement() {
        tap(activity.findViewById(R.id.user_help_title));
        UserAboutFragment about = top(activity);
        UserAboutFragmentBinding page = (UserAboutFragmentBinding) about.binding;
        assertEquals("1.0.0", page.versionText.getText().toString());
        tap(page.checkVersionText);
        // With the server's edition at its default, the check shows the common_new_version toast
        // and creates no update dialog, so aboutPresenter stays null.
        TestSupport.waitUntil(() -> activity.getString(R.string.common_new_version).equals(toast()));
        assertNull(about.aboutPresenter);

        // Raising the server's edition to 2 makes the next check show the update dialog. Choosing
        // later records that edition under LAST_JUMP_VERSION.
        UserApi.state(backend.store).serviceEdition = "2";
        tap(page.checkVersionText);
        TestSupport.waitUntil(() -> about.aboutPresenter != null && about.aboutPresenter.isShowing());
        tap(about.aboutPresenter.binding.laterButton);
        assertEquals("2", KVStore.mmkv.decodeString("LAST_JUMP_VERSION"));

        tap(page.agreementText);
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The agreement opens in a web screen. Only the end of its URL extra is checked, not the
        // host.
        assertTrue(web.getStringExtra("URL").endsWith("/Agreement.do"));
    }

    @Test
    public void logOutEndsTheSessionOnTheServerAndReturnsToLogin() {
        // The token is read before logout, so the backend can be asked afterwards whether that
        // exact session still exists.
        String token = KVStore.mmkv.decodeString("TOKEN");
        tap(activity.findViewById(R.id.user_logout_title));
        // Logout counts as complete once the activity finishes. Then the server session, the
        // stored token and the login route are all checked.
        TestSupport.waitUntil(activity::isFinishing);
        assertNull(backend.store.userOfToken(token));
        assertNull(KVStore.mmkv.decodeString("TOKEN"));
        assertTrue(opened("/login/Login"));
    }

    @Test
    public void aSessionTheServerEndedLeadsToLogin() {
        // The tokens are dropped only on the backend while the app keeps its stored one. The
        // request triggered from loginDevsView on the step-2 page must then route to login.
        backend.store.dropTokens(user);
        tap(activity.findViewById(R.id.user_account_safe_title));
        tap(((UserSettingStep2Fragment) top(activity)).binding.loginDevsView);
        TestSupport.waitUntil(() -> opened("/login/Login"));
    }
}
