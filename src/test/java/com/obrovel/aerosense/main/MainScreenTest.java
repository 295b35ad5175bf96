/*
 * Drives MainActivity under Robolectric against the test Backend, with a user logged in before
 * each test. Each test first seeds server state, such as devices, the offered edition or the
 * notice message, through the DevApi, UserApi and MainApi state holders. It then opens the
 * activity with open() and polls with TestSupport.waitUntil until the asynchronous answers reach
 * the views. State shared with the app goes through KVStore.mmkv (TOKEN, USR_INFO,
 * LAST_JUMP_VERSION) and the USR_INFO bus channel. Seeding has to come before open(), because the
 * version, notice and push checks run as the activity starts.
 */
package com.obrovel.aerosense.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obrovel.aerosense.R;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.main.ui.MainActivity;
import com.obrovel.aerosense.main.ui.adapter.Page2Adapter;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.aerosense.user.fragment.UserMainFragment;
import com.obrovel.android.dev.fragment.DevicesMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bus.BusRegistry;
import app.storage.KVStore;
import app.util.CommonUtils;
import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.MainApi;
import standin.backend.Store;
import standin.backend.UserApi;

/**
 * The main screen: its four tab pages, the version and notice checks and the push registration, against the
 * stand-in backend with a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Phone of the logged-in user; MainApi keys the uploaded push tokens by this phone, so the
     * push tests look them up with it.
     */
    private static final String PHONE = "13800000004";

    private Backend backend;
    private Store.User user;

    /**
     * Runs before every test, so each test starts with a fresh backend and a stored login for
     * PHONE.
     */
    @Before
    public void logIn() {
        backend = TestSupport.backend();
        user = TestSupport.loggedIn(backend, PHONE);
        TestSupport.routeFromThisApp();
    }

    private MainActivity open() {
        // setup() drives the lifecycle through resume, and idling the main looper then runs the
        // work the start posted, so the views and first requests exist before any assertion.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void fourPagesInOrderNavigationAndSwipingFollowEachOther() {
        MainActivity activity = open();
        // createFragment is called directly on the pager's adapter to check which fragment each
        // position builds, without swiping to it.
        Page2Adapter pages = (Page2Adapter) activity.binding.viewPager.getAdapter();
        String[] names = {"HomeFragment", "RoomFragment", "DevicesMainFragment", "UserMainFragment"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], pages.createFragment(i).getClass().getSimpleName());
        }
        // The status bar colour follows the page: blue on the first page, white once the user page
        // (index 3) is selected.
        assertEquals(Color.parseColor("#3578FC"), activity.getWindow().getStatusBarColor());
        // Each page that the pager made leaves its loading state once the server answered it.
        TestSupport.waitUntil(() -> !TestSupport.shows(activity.binding.viewPager, R.string.common_loading));

        // Selecting a bottom item moves the pager: nav_device maps to page 2 and nav_user to page
        // 3.
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.nav_device);
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.nav_user);
        assertEquals(3, activity.binding.viewPager.getCurrentItem());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());

        // The link also works in the other direction: setting page 1 without animation selects
        // nav_room in the bottom bar.
        activity.binding.viewPager.setCurrentItem(1, false);
        assertEquals(R.id.nav_room, activity.binding.bottomNavigationView.getSelectedItemId());
    }

    @Test
    public void theDevicePageLocksSwipingWhileItsEditModeLasts() {
        // Seeds one device owned by the logged-in user, so the device page lists exactly one row
        // to long-press.
        DevApi.DevState devices = DevApi.state(backend);
        DevApi.DevState.Device radar = new DevApi.DevState.Device();
        radar.uuid = "AS20240009";
        radar.name = "Bed radar";
        radar.version = "01.02.03";
        radar.owner = user;
        devices.devices.put(radar.uuid, radar);
        MainActivity activity = open();
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.nav_device);
        DevicesMainFragment page = (DevicesMainFragment) activity.devFragment;
        // Both the adapter and the single child must exist before the long click, or getChildAt(0)
        // would return null.
        TestSupport.waitUntil(() -> page.deviceAdapter != null && page.binding.deviceList.getChildCount() == 1);

        // A long click puts the device page in edit mode, which turns off swiping on the
        // activity's pager; the cancel text in the top dialog leaves edit mode and turns swiping
        // back on.
        page.binding.deviceList.getChildAt(0).performLongClick();
        assertFalse(activity.binding.viewPager.isUserInputEnabled());
        page.topDialogBinding.cancelText.performClick();
        assertTrue(activity.binding.viewPager.isUserInputEnabled());
    }

    @Test
    public void onlyANewerVersionIsOfferedAndOnlyUntilSkipped() {
        // At start the version check runs before the notice: the update dialog comes first, and
        // the notice dialog (vipDialog) shows only when no update is shown or the update is put
        // off.
        UserApi.UserState version = UserApi.state(backend.store);
        // When no update is offered, the check goes on to the notice.
        MainApi.state(backend.store).noticeMsg = "Notice";
        // With serviceEdition "0" no update is offered, so the first activity goes straight to the
        // notice and leaves dialog null.
        version.serviceEdition = "0";
        MainActivity older = open();
        TestSupport.waitUntil(() -> older.vipDialog != null && older.vipDialog.isShowing());
        assertNull(older.dialog);

        version.serviceEdition = "2";
        // The offered notice is split on '/' and the parts are joined with a blank line, as the
        // next assertion traces: "Faster/Fixes" becomes "Faster\n\nFixes".
        version.notice = "Faster/Fixes";
        MainActivity activity = open();
        TestSupport.waitUntil(() -> activity.dialog != null && activity.dialog.isShowing());
        assertEquals("Faster\n\nFixes", activity.dialog.binding.noticeView.getText().toString());
        assertEquals(CommonUtils.dpToPx(270f), activity.dialog.getWindow().getDecorView().getWidth());
        // Tapping later hides the update dialog, stores edition "2" under LAST_JUMP_VERSION and
        // hands over to the notice dialog.
        activity.dialog.binding.laterButton.performClick();
        assertFalse(activity.dialog.isShowing());
        assertEquals("2", KVStore.mmkv.decodeString("LAST_JUMP_VERSION"));
        TestSupport.waitUntil(() -> activity.vipDialog != null && activity.vipDialog.isShowing());

        // The server still offers "2", but "2" is now stored as skipped, so a fresh start shows
        // only the notice.
        MainActivity next = open();
        TestSupport.waitUntil(() -> next.vipDialog != null && next.vipDialog.isShowing());
        assertNull(next.dialog);
    }

    @Test
    public void aForcedUpdateCannotBeDismissedOrSkipped() {
        // With state 1 the update is forced; the same edition is also stored as skipped, to show
        // that a skip does not hide a forced update.
        UserApi.state(backend.store).serviceEdition = "2";
        UserApi.state(backend.store).state = 1;
        KVStore.mmkv.encode("LAST_JUMP_VERSION", "2");
        MainActivity activity = open();
        TestSupport.waitUntil(() -> activity.dialog != null && activity.dialog.isShowing());
        assertEquals(View.GONE, activity.dialog.binding.laterButton.getVisibility());
        assertEquals(View.GONE, activity.dialog.binding.closeButton.getVisibility());

        // Neither back nor the update button dismisses the forced dialog; the update button only
        // starts an activity for the app's market page.
        activity.dialog.onBackPressed();
        activity.dialog.binding.updateButton.performClick();
        assertTrue(activity.dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.obrovel.aerosense", store.getDataString());
    }

    @Test
    public void theNoticeGatesAUserWhoIsNotVip() {
        // The notice comes from MainApi and is shown because the stored user info of this user
        // does not have userVipState 1.
        MainApi.state(backend.store).noticeMsg = "Become a VIP to keep watching over your rooms";
        MainActivity activity = open();
        TestSupport.waitUntil(() -> activity.vipDialog != null && activity.vipDialog.isShowing());
        assertEquals("Become a VIP to keep watching over your rooms",
                activity.vipDialog.binding.noticeText.getText().toString());
        assertEquals(CommonUtils.dpToPx(270f), activity.vipDialog.getWindow().getDecorView().getWidth());
        // Back does not dismiss the notice dialog.
        activity.vipDialog.onBackPressed();
        assertTrue(activity.vipDialog.isShowing());

        // btnNow opens the pay route and leaves the dialog up, while closeButton logs out: it
        // clears TOKEN, finishes the activity and opens the login route.
        activity.vipDialog.binding.btnNow.performClick();
        assertTrue(TestSupport.opened("/pay/Pay"));
        activity.vipDialog.binding.closeButton.performClick();
        assertNull(KVStore.mmkv.decodeString("TOKEN"));
        assertTrue(activity.isFinishing());
        assertTrue(TestSupport.opened("/login/Login"));

        // A VIP user gets no notice.
        TestSupport.loggedIn(backend, "13800000005");
        // Marks the second user's stored USR_INFO as VIP before opening, because the activity
        // reads userVipState from it at start.
        UserInfo vip = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        vip.userVipState = 1;
        KVStore.mmkv.encode("USR_INFO", vip);
        MainActivity next = open();
        // The push token upload marks that the start-up requests have run. Waiting one more second
        // of wall-clock time gives a late notice dialog the chance to appear before the test
        // asserts there is none.
        TestSupport.waitUntil(() -> MainApi.state(backend.store).pushTokens.containsKey("13800000005"));
        long settled = System.currentTimeMillis() + 1000;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > settled);
        assertNull(next.vipDialog);
    }

    @Test
    public void thePushTokenReachesTheServerAndEachUserInfoPostRefreshesThePages() {
        MainActivity activity = open();
        // The token the app registered is read from the tpush shared preferences; the server must
        // have received that same value for PHONE.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("tpush", Context.MODE_PRIVATE)
                .getString("token", null);
        TestSupport.waitUntil(() -> MainApi.state(backend.store).pushTokens.containsKey(PHONE));
        assertEquals(token, MainApi.state(backend.store).pushTokens.get(PHONE));

        // Clearing the recorded tokens lets the test see a second upload, which the USR_INFO post
        // below triggers.
        MainApi.state(backend.store).pushTokens.clear();
        UserInfo info = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        info.userName = "Ann";
        KVStore.mmkv.encode("USR_INFO", info);
        // The user page is selected and the looper idled first, so its fragment exists and
        // observes the channel when the value is posted.
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.nav_user);
        shadowOf(Looper.getMainLooper()).idle();
        // Posting on the USR_INFO channel makes the activity upload the push token again and the
        // user page redraw from the posted info, here with the name Ann.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_INFO").postValue(info);
        TestSupport.waitUntil(() -> MainApi.state(backend.store).pushTokens.containsKey(PHONE));
        assertEquals("Ann", ((UserMainFragment) activity.userFragment).binding.nameView.getText().toString());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsStopsThePushUploadAtTheLoginPage() {
        open();
        TestSupport.waitUntil(() -> MainApi.state(backend.store).pushTokens.containsKey(PHONE));
        // After the user's tokens are dropped, the upload that the USR_INFO post triggers is
        // refused; the test expects the login route and the common_login_first toast.
        backend.store.dropTokens(user);
        BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_INFO").postValue(new UserInfo());
        TestSupport.waitUntil(() -> TestSupport.opened("/login/Login"));
        assertTrue(toasted(RuntimeEnvironment.getApplication().getString(R.string.common_login_first)));
    }

    /** A toast showed the text (ToastUtils shows its text in a view of its own). */
    private static boolean toasted(String text) {
        // Scans every toast this application showed. Toasts without a view are skipped, and a
        // match needs the whole message text to be equal.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            if (message != null && text.contentEquals(message.getText())) {
                return true;
            }
        }
        return false;
    }
}
