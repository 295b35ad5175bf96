/*
 * Exercises the home tab fragment, the record list activity and the log detail activity under
 * Robolectric, with alarms, early warnings and ward reports seeded through HomeState for a
 * logged-in user. Each test builds a screen through the helpers home, list or detail and reads the
 * page fragment with shown. It then waits through TestSupport.waitUntil for the asynchronous load
 * and checks adapters, bindings, started intents and ARouter routes. The bus channel "REFESH_HOME"
 * is state shared across screens: one test posts to it to make the home tab reload, and others
 * count the posts that opening or deleting a detail makes.
 */
package com.obrovel.aerosense.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.R;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.home.fragment.HomeAlarmListFragment;
import com.obrovel.aerosense.home.fragment.HomeFragment;
import com.obrovel.aerosense.home.fragment.ReportLogListFragment;
import com.obrovel.aerosense.home.fragment.WardReportListFragment;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.android.home.databinding.HomeAlarmItemTopBinding;
import com.obrovel.android.home.databinding.HomeFragemntAlarmBinding;
import com.obrovel.android.home.databinding.HomeFragemntReportBinding;
import com.obrovel.android.home.databinding.HomeFragmentAlarmDetailsBinding;
import com.obrovel.android.home.databinding.HomeFragmentReportDetailsBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.bus.BusRegistry;
import app.model2.AlertRecord;
import app.model2.EarlyWarningRecord;
import app.storage.KVStore;
import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.HomeState;
import standin.backend.Store;

/**
 * The home tab and the home module's screens, against the stand-in backend with a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Built again for each test by logIn, so records seeded in one test do not show in another.
     */
    private Backend backend;
    /**
     * Usually the account logged in by logIn; alarmListLoadsMoreToItsLastPageAndRefreshesAfter
     * swaps in another account.
     */
    private Store.User user;
    /**
     * Per-user records of this backend; tests add to it before building a screen and read it back
     * to check deletes.
     */
    private HomeState state;

    @Before
    public void logIn() {
        // ARouter must resolve this app's routes before home() builds its page from a route path.
        TestSupport.routeFromThisApp();
        backend = TestSupport.backend();
        user = TestSupport.loggedIn(backend, "13800000005");
        // Records added here only reach a screen on its next load, so seeding comes before the
        // screen is built or before a refresh.
        state = HomeState.of(backend);
    }

    /** The home tab as MainActivity gets it from ARouter, shown once its data has arrived. */
    private HomeFragment home() {
        // A bare host activity, so only the fragment's own loading is exercised.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The cast fails at once if the route path resolves to some other fragment type.
        HomeFragment page = (HomeFragment) ARouter.getInstance().build("/mhome/fragment/Home").navigation();
        // commitNow attaches the fragment synchronously, so getView() is not null when the wait
        // below first checks it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The wait ends either on the view model's refresh flag or once the loading text is gone,
        // so it also returns when the error page replaces the content.
        TestSupport.waitUntil(() -> page.viewModel.isRefresh || !TestSupport.shows(page.getView(), R.string.common_loading));
        return page;
    }

    /**
     * setup() runs create, start and resume, so the views exist when the activity is returned.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The tests use openType 0 for the alarm list, 1 for early warnings and 2 for ward reports,
     * each shown in R.id.home_alarm_fragment.
     */
    private ReportLogActivity list(int openType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportLogActivity.class)
                .putExtra("roomUuid", "").putExtra("openType", openType);
        return open(ReportLogActivity.class, intent);
    }

    private static <T extends Fragment> T shown(AppCompatActivity activity, int container) {
        // Runs pending fragment transactions first; without this the lookup can come back null
        // right after the activity is set up.
        shadowOf(Looper.getMainLooper()).idle();
        // Unchecked: if T is wrong, the ClassCastException surfaces at the caller's assignment,
        // not here.
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentById(container);
        return fragment;
    }

    private static List<Object> listen(String channel) {
        List<Object> posts = new ArrayList<>();
        // Each posted value is appended in order, so a list's size counts the posts made after
        // this call.
        Observer<Object> observer = posts::add;
        // observeForever needs no lifecycle owner and is never removed, so the list keeps filling
        // for the rest of the test.
        BusRegistry.SingletonHolder.INSTANCE.getChannel(channel).observeForever(observer);
        return posts;
    }

    @Test
    public void homePageShowsTheSeededRecordsAndItsLinksOpenTheirScreens() {
        state.addAlarm(user, 1, "Fall", "r1", "Bedroom", "Radar A");
        HomeState.Alarm newest = state.addAlarm(user, 2, "Intrusion", "r2", "Hall", "Radar B");
        HomeState.Warning warning = state.addWarning(user, 13, "Sleep quality", "r1", "Bedroom", "Radar A");
        state.addReport(user, "Grandma", "Slept well.");
        // Four records are seeded before the page is built, so its first load picks them all up.
        HomeFragment page = home();

        // Two alarms are shown, and the one added second sits first, so the list runs newest
        // first.
        assertEquals(2, page.multiAdapter.getData().size());
        assertEquals(newest.logUuid, page.multiAdapter.getData().get(0).logUuid);
        assertEquals(View.VISIBLE, page.binding.recyclerView.getVisibility());
        // nameText is hidden once the alarm list has data.
        assertEquals(View.GONE, page.binding.nameText.getVisibility());
        assertEquals(warning.earlyWarningUuid, page.reportAdapter.getData().get(0).earlyWarningUuid);
        assertEquals(1, ((ViewPager2) page.binding.topBanner.getChildAt(0)).getAdapter().getItemCount());
        assertEquals(3, ((ViewPager2) page.binding.bottomBanner.getChildAt(0)).getAdapter().getItemCount());
        // rootLayout is the add-device offer, shown here because this user owns no radar (compare
        // the next test).
        assertEquals(View.VISIBLE, page.binding.rootLayout.getVisibility());

        // This third alarm only appears after the bus post, so the wait on three rows proves the
        // post makes the page reload.
        newest = state.addAlarm(user, 0, "Device offline", "r3", "Attic", "Radar C");
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_HOME").postValue(1);
        TestSupport.waitUntil(() -> page.multiAdapter.getData().size() == 3);
        // The reloaded list's first row shows the alarm just added, in its room "Attic".
        HomeAlarmItemTopBinding top = DataBindingUtil.getBinding(
                page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Attic", top.roomTitle.getText().toString());

        // timeText and infoText both lead to the warning route; imageView leads to the device
        // route.
        page.binding.timeText.performClick();
        assertTrue(TestSupport.opened("/Home/Warning"));
        page.binding.infoText.performClick();
        assertTrue(TestSupport.opened("/Home/Warning"));
        page.binding.imageView.performClick();
        assertTrue(TestSupport.opened("/Adev/Dev"));

        // A row click starts the detail activity directly, with the row's AlertRecord under
        // "WARN_OBJECT".
        page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(newest.logUuid, ((AlertRecord) detail.getSerializableExtra("WARN_OBJECT")).logUuid);
        page.binding.secondRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        detail = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(warning.earlyWarningUuid,
                ((EarlyWarningRecord) detail.getSerializableExtra("EARLY_OBJECT")).earlyWarningUuid);

        // For a user without the VIP flag, bottomText opens a tips dialog; confirming it closes
        // the dialog and routes to payment.
        page.binding.bottomText.performClick();
        app.dialog.TipsDialog tips = (app.dialog.TipsDialog) ShadowDialog.getLatestDialog();
        tips.binding.sureButton.performClick();
        assertFalse(tips.isShowing());
        assertTrue(TestSupport.opened("/pay/Pay"));
    }

    @Test
    public void homePageOffersToAddADeviceOnlyToAUserWithoutRadars() {
        // A radar owned by the user is registered before the page loads, which hides the
        // add-device offer.
        DevApi.DevState.Device radar = new DevApi.DevState.Device();
        radar.uuid = "AS20240001";
        radar.owner = user;
        DevApi.state(backend).devices.put(radar.uuid, radar);
        assertEquals(View.GONE, home().binding.rootLayout.getVisibility());
    }

    @Test
    public void homePageShowsTheErrorPageWhenTheServerFailsAndTheLoginPageForAStaleToken() {
        // Points the API at a loopback port that nothing serves here, so every request fails and
        // the retry text shows.
        System.setProperty("aerosense.api.base", "http://127.0.0.1:9/");
        assertTrue(TestSupport.shows(home().getView(), R.string.base_click_me_to_retry));

        // The stale-token check needs a server that answers, so a fresh backend() call comes
        // first.
        TestSupport.backend();
        // A token this backend never issued; the home load then sends the user to the login route.
        KVStore.mmkv.encode("TOKEN", "stale");
        home();
        assertTrue(TestSupport.opened("/login/Login"));
    }
    /**
     * A drag on the list's refresh layout, up at its end (load more) or down at its top (refresh), let run until the
     * layout is at rest again and the list shows what is wanted.
     */
    private static void drag(SmartRefreshLayout layout, boolean more, BooleanSupplier shown) {
        // autoLoadMore and autoRefresh report whether a drag could start; asserting true catches a
        // layout still busy with the previous one.
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        // Waiting for RefreshState.None as well as for the data keeps the next drag from starting
        // while this one is still finishing.
        TestSupport.waitUntil(() -> shown.getAsBoolean() && layout.getState() == RefreshState.None);
    }

    @Test
    public void alarmListLoadsMoreToItsLastPageAndRefreshesAfter() {
        user = TestSupport.loggedIn(backend, "13800138000");  // the data file (records.json) gives it 12 alarms
        ReportLogActivity activity = list(0);
        HomeAlarmListFragment alarms = shown(activity, R.id.home_alarm_fragment);
        // The first load fills one page of 10 of the 12 alarms.
        TestSupport.waitUntil(() -> alarms.alarmAdapter.getData().size() == 10);
        assertEquals(activity.getString(R.string.home_alarmText), activity.binding.title.getText().toString());

        SmartRefreshLayout layout = ((HomeFragemntAlarmBinding) HomeAlarmListFragment.bindingOf(alarms)).refreshLayout;
        // Loading more fetches the remaining 2, 12 in all, and hasNext turns false because that
        // was the last page.
        drag(layout, true, () -> alarms.alarmAdapter.getData().size() == 12);
        assertFalse(alarms.hasNext);

        HomeState.Alarm newest = state.addAlarm(user, 2, "Intrusion", "r2", "Hall", "Radar B");
        // After a 13th alarm is added, a refresh puts it on top, drops back to 10 rows and resets
        // pageIndex to 1.
        drag(layout, false, () -> newest.logUuid.equals(alarms.alarmAdapter.getData().get(0).logUuid));
        assertEquals(10, alarms.alarmAdapter.getData().size());
        assertEquals(1, alarms.viewModel.pageIndex);
    }

    @Test
    public void earlyWarningListLoadsMoreToItsLastPageAndRefreshesAfter() {
        // Eleven warnings are one more than a page, so loading more adds exactly one row.
        for (int i = 0; i < 11; i++) {
            state.addWarning(user, 13, "Sleep quality", "r1", "Bedroom", "Radar A");
        }
        ReportLogListFragment warnings = shown(list(1), R.id.home_alarm_fragment);
        TestSupport.waitUntil(() -> warnings.reportAdapter.getData().size() == 10);
        SmartRefreshLayout layout = ((HomeFragemntReportBinding) ReportLogListFragment.getBinding(warnings)).refreshLayout;
        drag(layout, true, () -> warnings.reportAdapter.getData().size() == 11);

        // With a 12th warning added, the refresh shows it first and again keeps only the first 10.
        HomeState.Warning newest = state.addWarning(user, 2, "Out of bed", "r1", "Bedroom", "Radar A");
        drag(layout, false, () -> newest.earlyWarningUuid.equals(warnings.reportAdapter.getData().get(0).earlyWarningUuid));
        assertEquals(10, warnings.reportAdapter.getData().size());
    }

    @Test
    public void earlyWarningListShowsTheRecordsOrTheEmptyPage() {
        ReportLogListFragment empty = shown(list(1), R.id.home_alarm_fragment);
        // With no warnings the list shows the empty-page text.
        TestSupport.waitUntil(() -> TestSupport.shows(empty.getView(), R.string.base_empty_tips_null));

        HomeState.Warning warning = state.addWarning(user, 13, "Sleep quality", "r1", "Bedroom", "Radar A");
        // A fresh activity is opened because the first list has already loaded its empty result.
        ReportLogActivity activity = list(1);
        ReportLogListFragment warnings = shown(activity, R.id.home_alarm_fragment);
        TestSupport.waitUntil(() -> warnings.reportAdapter.getData().size() == 1);
        assertEquals(activity.getString(R.string.home_warning_title), activity.binding.title.getText().toString());
        ((HomeFragemntReportBinding) ReportLogListFragment.getBinding(warnings))
                .recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A row click starts the detail activity directly, with the row's EarlyWarningRecord under
        // "EARLY_OBJECT".
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(warning.earlyWarningUuid,
                ((EarlyWarningRecord) detail.getSerializableExtra("EARLY_OBJECT")).earlyWarningUuid);
    }

    @Test
    public void wardReportsOpenTheirPageForAVipUser() throws Exception {
        // Sets the VIP flag in the stored user info before the home page is built; bottomText then
        // goes straight to the warning route, not to the tips dialog.
        UserInfo info = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        info.userVipState = 1;
        KVStore.mmkv.encode("USR_INFO", info);
        HomeState.Report report = state.addReport(user, "Grandma", "Slept well.");
        home().binding.bottomText.performClick();
        assertTrue(TestSupport.opened("/Home/Warning"));

        WardReportListFragment reports = shown(list(2), R.id.home_alarm_fragment);
        TestSupport.waitUntil(() -> reports.wardAdapter.getData().size() == 1);
        reports.wardAdapter.getRecyclerView().findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.home_look_report).performClick();
        // The report's button starts WebActivity with the report's URL under "URL".
        Intent web = shadowOf(reports.getActivity()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(report.reportUrl, web.getStringExtra("URL"));
        // The URL is fetched for real to check that the page it serves holds the report text.
        try (InputStream page = new URL(report.reportUrl).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Slept well."));
        }

        state.reports.get(user).clear(); // a refresh that finds no report ends and empties the list
        drag(((HomeFragemntReportBinding) reports.binding).refreshLayout, false, () -> reports.wardAdapter.getData().isEmpty());
    }

    /**
     * The extra key picks the page shown: "WARN_OBJECT" gives the alarm details fragment,
     * "EARLY_OBJECT" the early-warning details fragment.
     */
    private LogDetailActivity detail(String key, java.io.Serializable record) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogDetailActivity.class).putExtra(key, record);
        return open(LogDetailActivity.class, intent);
    }

    /**
     * Converts a HomeState record to the app's model class through JSON, so fields match by name
     * and any field the target lacks is dropped.
     */
    private static <T> T asApp(Object record, Class<T> type) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.fromJson(gson.toJson(record), type);
    }

    @Test
    public void alarmDetailMarksTheAlarmReadAndDeletesIt() {
        HomeState.Alarm alarm = state.addAlarm(user, 0, "Device offline", "r1", "Bedroom", "Radar A");
        // Listening starts before the detail opens, so the count covers only posts made by the
        // detail screen.
        List<Object> homeReloads = listen("REFESH_HOME");
        LogDetailActivity activity = detail("WARN_OBJECT", asApp(alarm, AlertRecord.class));
        assertEquals("Device offline", activity.binding.title.getText().toString());
        HomeFragmentAlarmDetailsBinding binding = ((com.obrovel.aerosense.home.fragment.HomeAlarmDetailsFragment)
                shown(activity, R.id.home_content_view)).binding;
        TestSupport.waitUntil(() -> "Bedroom".equals(binding.roomAliasText.getText().toString()));
        assertEquals(alarm.alertTips, binding.titleText.getText().toString());
        // Opening the detail posts one home reload, and the alarm's state on the backend turns
        // from 0 to 1.
        assertEquals(1, homeReloads.size());
        assertEquals(1, alarm.alertLogState);

        binding.deleteButton.performClick();
        // A successful delete finishes the activity and removes the alarm from the backend.
        TestSupport.waitUntil(activity::isFinishing);
        assertTrue(state.alarms.get(user).isEmpty());

        // The same alarm opened again after its deletion: the delete is refused with a toast and
        // the screen stays open.
        LogDetailActivity again = detail("WARN_OBJECT", asApp(alarm, AlertRecord.class));
        HomeFragmentAlarmDetailsBinding gone = ((com.obrovel.aerosense.home.fragment.HomeAlarmDetailsFragment)
                shown(again, R.id.home_content_view)).binding;
        gone.deleteButton.performClick();
        TestSupport.waitUntil(() -> "This log no longer exists".equals(TestSupport.toast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void earlyWarningDetailShowsTheWarningAndDeletesIt() {
        HomeState.Warning warning = state.addWarning(user, 13, "Sleep quality", "r1", "Bedroom", "Radar A");
        List<Object> homeReloads = listen("REFESH_HOME");
        LogDetailActivity activity = detail("EARLY_OBJECT", asApp(warning, EarlyWarningRecord.class));
        HomeFragmentReportDetailsBinding binding = ((com.obrovel.aerosense.home.fragment.ReportLogDetailsFragment)
                shown(activity, R.id.home_content_view)).binding;
        TestSupport.waitUntil(() -> "Bedroom".equals(binding.roomAliasView.getText().toString()));
        // The title is the warning's type followed by the common_remind text.
        assertEquals("Sleep quality" + activity.getString(R.string.common_remind),
                activity.binding.title.getText().toString());
        assertEquals(1, homeReloads.size());

        binding.butReportDel.performClick();
        TestSupport.waitUntil(activity::isFinishing);
        // Opening posted one reload and deleting posts a second, so the home tab reloads after
        // both.
        assertEquals(2, homeReloads.size());
        assertTrue(state.warnings.get(user).isEmpty());
    }
}
