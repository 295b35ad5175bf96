/*
 * Drives the room settings page and the VIP function page under Robolectric, then checks what the
 * pages show and what the backend stores. A test seeds a room of a given type through RoomSeed,
 * opens RoomAddActivity on it and taps a function row. For a VIP user, the test follows the intent
 * that tap started into RoomVipFunActivity. There it toggles the switch and sets and confirms
 * pickers. saveAndLeave then confirms the save and hands the function page's result back to the
 * settings page, which must reload and show the new state.
 */
package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.common.ui.CustomSettingItemView;
import com.obrovel.aerosense.room.databinding.RoomFragmentBathroomUseAnalysisBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentNightUpAnalysisBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentSettingBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentSleepTimeoutBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentWorkRestBinding;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.activity.RoomVipFunActivity;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.obrovel.aerosense.room.ui.fragment.RoomSettingFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.BaseVipFunFragment;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import app.dialog.TipsDialog;
import app.model3.RoomInfo;
import app.storage.KVStore;
import standin.backend.Backend;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * The VIP functions of a room: a non-VIP user gets the VIP tips on a function row; a VIP user (made so by this test's
 * code, on the server and in the stored user info) opens the function, changes it, saves it on leaving, and the
 * settings page shows its new state.
 */
@RunWith(RobolectricTestRunner.class)
public class VipFunctionsTest {

    /**
     * JUnit makes a new instance per test, so each test starts with its own emptied backend and a
     * freshly logged-in user. Field order matters, because loggedIn needs the backend already
     * built.
     */
    private final Backend backend = TestSupport.backend();
    private final Store.User user = TestSupport.loggedIn(backend, "13800000001");
    /**
     * tapRow caches the room here so repeated taps within one test reuse it. A null value means
     * the next tapRow seeds a new room.
     */
    private RoomState.Room room;
    /**
     * These hold the latest settings activity, its page binding and the intent it started. tapRow
     * and open overwrite them, and saveAndLeave and shownOn act on whichever page was opened last.
     */
    private RoomAddActivity settings;
    private RoomFragmentSettingBinding page;
    private Intent opened;

    /**
     * Marks the user VIP in two places: the backend's user object and the USR_INFO parcel in
     * KVStore. The parcel is decoded, changed and re-encoded, so the phone and name that loggedIn
     * stored are kept.
     */
    private void vip() {
        user.userVipState = 1;
        UserInfo info = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        info.userVipState = 1;
        KVStore.mmkv.encode("USR_INFO", info);
    }

    /** The settings page of a new room of the type, and a tap on a function row. */
    private void tapRow(int roomType, Function<RoomFragmentSettingBinding, CustomSettingItemView> row) {
        // Only the first tap in a test seeds a room, and a later call with another roomType still
        // reuses it. This is why the screen test resets room and the turn-off test seeds it
        // itself.
        if (room == null) {
            room = RoomSeed.room(backend, user, "Room", roomType);
        }
        // Only the uuid is filled in. Everything else the page shows comes from its own load,
        // which the wait below covers.
        RoomInfo info = new RoomInfo();
        info.roomUuid = room.roomUuid;
        settings = Robolectric.buildActivity(RoomAddActivity.class, new Intent().putExtra("roomInfo", info)).setup().get();
        page = (RoomFragmentSettingBinding) ((RoomSettingFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("RoomSettingFragment")).binding;
        // Waits until the label shows the ward name RoomSeed gave the room, the sign that the
        // room's details have come back from the backend.
        TestSupport.waitUntil(() -> "Han Mei".contentEquals(page.labelText.getText()));
        row.apply(page).container.performClick();
    }

    /**
     * Taps the row and launches the function activity from the intent that tap started. A started
     * intent is only expected for a VIP user; without one the build below has nothing to run.
     */
    private RoomVipFunActivity open(int roomType, Function<RoomFragmentSettingBinding, CustomSettingItemView> row) {
        tapRow(roomType, row);
        // Pops the started intent from the shadow and keeps it in opened. saveAndLeave must answer
        // this same intent when it returns the result.
        opened = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(RoomVipFunActivity.class, opened).setup().get();
    }

    /**
     * Sends a touch down and, 50 ms later, a touch up at the view's centre so the view's touch
     * handling runs. It then drains the main looper so posted work is done before the next step.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves the function page, confirms saving, and brings its result to the settings page. */
    private void saveAndLeave(RoomVipFunActivity function) {
        // Pressing home asks whether to save, and the sure button starts the save. The wait covers
        // the request until the activity finishes itself. The shadow's result code and intent are
        // then fed to the settings activity as the answer to opened, so its result handling runs.
        function.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.sureButton.performClick();
        TestSupport.waitUntil(function::isFinishing);
        shadowOf(settings).receiveResult(opened, shadowOf(function).getResultCode(), shadowOf(function).getResultIntent());
    }

    /**
     * Reads the backend's own map for the function key in the seeded room, so assertions see what
     * the save stored. The turn-off test writes into the same map before the page loads.
     */
    private Map<String, Object> setting(String key) {
        return room.functions.get(key);
    }

    /** Picks the wheel's item in the picker that a tap on the view opened, and confirms it. */
    private static void pick(RoomVipFunActivity function, View opener, int item) {
        // The tap opens the picker as a dialog fragment under the function's fragment. Idling lets
        // it attach, and get(0) assumes it is the only child fragment.
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment picker = function.funFragment.getChildFragmentManager().getFragments().get(0);
        // The number and text pickers expose the same wheel and confirm button but share no type
        // here, so each is cast on its own.
        if (picker instanceof BottomNumberPickerDialog) {
            ((BottomNumberPickerDialog) picker).wheelView.setCurrentItem(item);
            ((BottomNumberPickerDialog) picker).binding.confirmView.performClick();
        } else {
            ((BottomTextPickerDialog) picker).wheelView.setCurrentItem(item);
            ((BottomTextPickerDialog) picker).binding.confirmView.performClick();
        }
        // Idles again so the confirmed value reaches the function screen before the caller reads
        // or saves it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** After saving, the settings page reloads and shows the function on. */
    private void shownOn(Function<RoomFragmentSettingBinding, CustomSettingItemView> row) {
        // Waits rather than asserts, because the page reloads the room from the backend after the
        // result. The row's right-hand text must read the VIP-open string.
        TestSupport.waitUntil(() -> settings.getString(R.string.common_vip_open).contentEquals(row.apply(page).rightText.getText()));
    }

    @Test
    public void aUserWithoutVipGetsTheVipTipsThatLeadToPay() {
        // ARouter may still hold an earlier test's Application. Pointing it at this one lets
        // opened() find the pay screen among this test's started activities.
        TestSupport.routeFromThisApp();
        // The user from loggedIn is not VIP, so the row tap shows the tips dialog instead of
        // starting the function page.
        tapRow(2, binding -> binding.sleepOvertimeSetting);
        TipsDialog tips = (TipsDialog) ShadowDialog.getLatestDialog();

        assertEquals(settings.getString(R.string.common_vip_service_tips), tips.message);
        assertEquals(settings.getString(R.string.common_to_vip_service), tips.binding.sureButton.getText().toString());
        tips.binding.sureButton.performClick();
        assertTrue(TestSupport.opened("/pay/Pay"));
    }

    @Test
    public void toiletStay() {
        // Room type 3, first row. The test expects wheel item 5 of the first picker to show as 30
        // min and save as alert 30, and item 2 of the second picker to save as reminder 15.
        vip();
        RoomVipFunActivity function = open(3, binding -> binding.primarySetting);
        tap(function.binding.settingItem.switchView);
        // funFragment is cast to BaseVipFunFragment to reach its binding. The binding's concrete
        // class depends on which row was opened.
        RoomFragmentToiletDetentionBinding screen = (RoomFragmentToiletDetentionBinding) ((BaseVipFunFragment<?>) function.funFragment).binding;
        pick(function, screen.rootLayout, 5);
        pick(function, screen.contentLayout, 2);
        assertEquals("30 min", screen.titleText.getText().toString());
        saveAndLeave(function);
        shownOn(binding -> binding.primarySetting);
        assertEquals(1, setting("toiletStop").get("functionSwitch"));
        assertEquals(30, setting("toiletStop").get("functionAlert"));
        assertEquals(15, setting("toiletStop").get("functionRemind"));
    }

    @Test
    public void meals() {
        // Only the switch changes here, and the saved record must have functionSwitch 1.
        vip();
        RoomVipFunActivity function = open(4, binding -> binding.tertiarySetting);
        tap(function.binding.settingItem.switchView);
        saveAndLeave(function);
        shownOn(binding -> binding.tertiarySetting);
        assertEquals(1, setting("haveMeals").get("functionSwitch"));
    }

    @Test
    public void nightOutOfBedNotBack() {
        // Room type 2's fourth row uses the same screen binding as the toilet-stay row. Item 3 and
        // then item 1 are expected to save as alert 120 and reminder 60 under nightRiseNoReturn.
        vip();
        RoomVipFunActivity function = open(2, binding -> binding.quaternarySetting);
        tap(function.binding.settingItem.switchView);
        RoomFragmentToiletDetentionBinding screen = (RoomFragmentToiletDetentionBinding) ((BaseVipFunFragment<?>) function.funFragment).binding;
        pick(function, screen.rootLayout, 3);
        pick(function, screen.contentLayout, 1);
        saveAndLeave(function);
        shownOn(binding -> binding.quaternarySetting);
        assertEquals(120, setting("nightRiseNoReturn").get("functionAlert"));
        assertEquals(60, setting("nightRiseNoReturn").get("functionRemind"));
    }

    @Test
    public void dayAndNightRhythm() {
        // Picking item 6 shows 22:00 yet saves functionRemind 6, so the stored value matches the
        // picked index, not the shown time.
        vip();
        RoomVipFunActivity function = open(2, binding -> binding.workAndRestSetting);
        tap(function.binding.settingItem.switchView);
        RoomFragmentWorkRestBinding screen = (RoomFragmentWorkRestBinding) ((BaseVipFunFragment<?>) function.funFragment).binding;
        pick(function, screen.rootLayout, 6);
        assertEquals("22:00", screen.alarmTime.getText().toString());
        saveAndLeave(function);
        shownOn(binding -> binding.workAndRestSetting);
        assertEquals(6, setting("WorkAndRest").get("functionRemind"));
    }

    @Test
    public void nightRises() {
        // Item 4 of the alarm picker is expected to save as functionRemind 5.
        vip();
        RoomVipFunActivity function = open(2, binding -> binding.quinarySetting);
        tap(function.binding.settingItem.switchView);
        RoomFragmentNightUpAnalysisBinding screen = (RoomFragmentNightUpAnalysisBinding) ((BaseVipFunFragment<?>) function.funFragment).binding;
        pick(function, screen.alarmSettingLayout, 4);
        saveAndLeave(function);
        shownOn(binding -> binding.quinarySetting);
        assertEquals(5, setting("nightRise").get("functionRemind"));
    }

    @Test
    public void outAndNotBack() {
        // Item 2 of the first picker is expected to save as alert 180, and item 0 of the second as
        // reminder 60.
        vip();
        RoomVipFunActivity function = open(1, binding -> binding.senarySetting);
        tap(function.binding.settingItem.switchView);
        RoomFragmentToiletDetentionBinding screen = (RoomFragmentToiletDetentionBinding) ((BaseVipFunFragment<?>) function.funFragment).binding;
        pick(function, screen.rootLayout, 2);
        pick(function, screen.contentLayout, 0);
        saveAndLeave(function);
        shownOn(binding -> binding.senarySetting);
        assertEquals(180, setting("egressNoReturn").get("functionAlert"));
        assertEquals(60, setting("egressNoReturn").get("functionRemind"));
    }

    @Test
    public void toiletUse() {
        // Item 6 of the night-count picker is expected to save as functionRemind 7.
        vip();
        RoomVipFunActivity function = open(3, binding -> binding.secondarySetting);
        tap(function.binding.settingItem.switchView);
        RoomFragmentBathroomUseAnalysisBinding screen = (RoomFragmentBathroomUseAnalysisBinding) ((BaseVipFunFragment<?>) function.funFragment).binding;
        pick(function, screen.nightCountLayout, 6);
        saveAndLeave(function);
        shownOn(binding -> binding.secondarySetting);
        assertEquals(7, setting("toiletAnalysis").get("functionRemind"));
    }

    @Test
    public void sleepOvertime() {
        // The switched-on screen shows 3 h before any pick. Item 2 then saves an alert of 120.
        vip();
        RoomVipFunActivity function = open(2, binding -> binding.sleepOvertimeSetting);
        tap(function.binding.settingItem.switchView);
        RoomFragmentSleepTimeoutBinding screen = (RoomFragmentSleepTimeoutBinding) ((BaseVipFunFragment<?>) function.funFragment).binding;
        assertEquals("3 h", screen.titleText.getText().toString());
        pick(function, screen.rootLayout, 2);
        saveAndLeave(function);
        shownOn(binding -> binding.sleepOvertimeSetting);
        assertEquals(120, setting("sleepOvertime").get("functionAlert"));
    }

    @Test
    public void sittingTooLong() {
        // Two records come from one screen. The test picks item 1 on contentLayout, turns on the
        // inner switch, then picks item 4 on rootLayout. It expects continuitySit on with reminder
        // 90 and accumulateSit on with reminder 180.
        vip();
        RoomVipFunActivity function = open(6, binding -> binding.sitSetting);
        tap(function.binding.settingItem.switchView);
        RoomFragmentSedentaryAnalysisBinding screen = (RoomFragmentSedentaryAnalysisBinding) ((BaseVipFunFragment<?>) function.funFragment).binding;
        pick(function, screen.contentLayout, 1);
        tap(screen.customSettingItem.switchView);
        pick(function, screen.rootLayout, 4);
        saveAndLeave(function);
        shownOn(binding -> binding.sitSetting);
        assertEquals(1, setting("continuitySit").get("functionSwitch"));
        assertEquals(90, setting("continuitySit").get("functionRemind"));
        assertEquals(1, setting("accumulateSit").get("functionSwitch"));
        assertEquals(180, setting("accumulateSit").get("functionRemind"));
    }

    @Test
    public void trendAnalysis() {
        vip();
        // Room type 7: only the switch changes, and the trendAnalysis record must be switched on.
        RoomVipFunActivity function = open(7, binding -> binding.trendAnalysisSetting);
        tap(function.binding.settingItem.switchView);
        saveAndLeave(function);
        shownOn(binding -> binding.trendAnalysisSetting);
        assertEquals(1, setting("trendAnalysis").get("functionSwitch"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void everyRowOfEachFunctionScreenLiesWithinTheScreen() {
        // The fixed 360 by 760 dp screen sets the size every row must fit. Map.of gives no
        // iteration order, which does not matter because room is reset per type. Rows of one type
        // therefore share a room, and each type gets a new one.
        vip();
        Map<Integer, List<Function<RoomFragmentSettingBinding, CustomSettingItemView>>> screens = Map.of(
                1, List.of(binding -> binding.senarySetting),
                2, List.of(binding -> binding.quaternarySetting, binding -> binding.workAndRestSetting,
                        binding -> binding.quinarySetting, binding -> binding.sleepOvertimeSetting),
                3, List.of(binding -> binding.primarySetting, binding -> binding.secondarySetting),
                6, List.of(binding -> binding.sitSetting));
        screens.forEach((roomType, rows) -> {
            room = null;
            for (Function<RoomFragmentSettingBinding, CustomSettingItemView> row : rows) {
                RoomVipFunActivity function = open(roomType, row);
                // Switching on is needed for the screen's rows to be shown. The sedentary screen
                // also gets its inner switch turned on, as in sittingTooLong, so its rows are
                // checked in that state.
                tap(function.binding.settingItem.switchView);
                ViewDataBinding screen = ((BaseVipFunFragment<?>) function.funFragment).binding;
                if (screen instanceof RoomFragmentSedentaryAnalysisBinding) {
                    tap(((RoomFragmentSedentaryAnalysisBinding) screen).customSettingItem.switchView);
                }
                DisplayMetrics display = function.getResources().getDisplayMetrics();
                ViewGroup lines = (ViewGroup) screen.getRoot();
                for (int i = 0; i < lines.getChildCount(); i++) {
                    View line = lines.getChildAt(i);
                    int[] at = new int[2];
                    line.getLocationOnScreen(at);
                    // Bounds are in screen pixels. For example, a 1080 by 200 row at (0, 1500) on
                    // a 1080 by 1600 display gets bottom 1700 and fails. A row of zero height
                    // fails on isEmpty.
                    Rect bounds = new Rect(at[0], at[1], at[0] + line.getWidth(), at[1] + line.getHeight());
                    assertTrue(function.funFragment + " row " + i + " at " + bounds, !bounds.isEmpty()
                            && new Rect(0, 0, display.widthPixels, display.heightPixels).contains(bounds));
                }
            }
        });
    }

    @Test
    public void aSaveTheServerRefusesKeepsThePageOpen() {
        // Unlike vip(), only the stored user info is marked VIP, and the backend's user keeps the
        // state loggedIn gave it. The test expects the save to be refused: a failure toast, the
        // page staying open and the stored switch still 0.
        UserInfo info = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        info.userVipState = 1;
        KVStore.mmkv.encode("USR_INFO", info);
        RoomVipFunActivity function = open(7, binding -> binding.trendAnalysisSetting);
        tap(function.binding.settingItem.switchView);
        // These steps are done here instead of with saveAndLeave, whose wait for the page to
        // finish would not end on a refused save.
        function.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.sureButton.performClick();
        TestSupport.waitUntil(() -> function.getString(R.string.room_set_fail).equals(TestSupport.toast()));
        assertFalse(function.isFinishing());
        assertEquals(0, setting("trendAnalysis").get("functionSwitch"));
    }

    @Test
    public void turningAFunctionOffHidesItsScreenAndSavesItOff() {
        vip();
        // The room is seeded first so its nightRise record can be switched on before the page
        // loads. tapRow then reuses this room.
        room = RoomSeed.room(backend, user, "Room", 2);
        setting("nightRise").put("functionSwitch", 1);
        RoomVipFunActivity function = open(2, binding -> binding.quinarySetting);
        // With the function already on, its screen is visible from the start, and the switch tap
        // hides it.
        assertEquals(View.VISIBLE, function.binding.fragmentContainer.getVisibility());
        tap(function.binding.settingItem.switchView);
        assertEquals(View.GONE, function.binding.fragmentContainer.getVisibility());
        saveAndLeave(function);
        // After the result, the row must read the VIP-close string and the backend record must be
        // switched off.
        TestSupport.waitUntil(() -> settings.getString(R.string.common_vip_close).contentEquals(page.quinarySetting.rightText.getText()));
        assertEquals(0, setting("nightRise").get("functionSwitch"));
    }
}
