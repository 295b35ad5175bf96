/*
 * Walks the add-radar flow of NewDevSetNetActivity: location and Wi-Fi checks, choosing the
 * radar's hotspot, reading and saving its parameters, sending the home Wi-Fi, waiting until the
 * server reports it online, and binding it to a room. Each test gets a fresh backend, a logged-in
 * user, a Radar linked to that backend and a scripted list of nearby networks. RxJava's
 * computation scheduler is replaced by a TestScheduler, so server-poll time moves only when a test
 * advances it. The helpers toHotspots, connect, toSettings, sendHomeWifi and toRooms build on one
 * another, so each test starts at the step it needs.
 */
package com.obrovel.android.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.shadows.ShadowDeviceNetwork;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.android.dev.activity.NewDevSetNetActivity;
import com.obrovel.android.dev.databinding.DevFragmentBindRoomBinding;
import com.obrovel.android.dev.databinding.DevFragmentFindHotBinding;
import com.obrovel.android.dev.databinding.DevFragmentInputWifiBinding;
import com.obrovel.android.dev.databinding.DevFragmentSettingsBinding;
import com.obrovel.android.dev.databinding.DevFragmentSettingsBindingImpl;
import com.obrovel.android.dev.fragment.DevBindRoomFragment;
import com.obrovel.android.dev.fragment.DevConnectWifiFragment;
import com.obrovel.android.dev.fragment.DevFamilyWifiFragment;
import com.obrovel.android.dev.fragment.DevSettingFragment;
import com.obrovel.android.dev.fragment.SearchNetFragment;
import com.obrovel.android.dev.viewmodel.FamilyWifiViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.dialog.TipsDialog;
import app.storage.KVStore;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.RoomState;
import standin.backend.Store;
import standin.radar.Radar;

/**
 * Adding a radar: location checks, its hotspot, its parameters over the device link, the home Wi-Fi, the wait
 * until the server sees it online, and binding it to a room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceNetwork.class)
public class AddDeviceTest {

    private Backend backend;
    private Store.User user;
    /**
     * The device records the backend holds, read at the end to check owner, name, version and
     * room.
     */
    private DevApi.DevState state;
    private Radar radar;
    /** The time of the server polls (RxJava's computation scheduler). */
    private final TestScheduler clock = new TestScheduler();
    /** How many 5 s intervals (the server poll's; the device link ticks every 2 s) are on the clock. */
    private final AtomicInteger pollsOnTheClock = new AtomicInteger();
    /**
     * open() destroys the previous screen before building the next, and tearDown destroys the last
     * one.
     */
    private ActivityController<NewDevSetNetActivity> screen;
    private NewDevSetNetActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.routeFromThisApp();
        // Clears radar keys an earlier test may have left. Several waits use RADAR_ID and
        // RADAR_VERSION as progress signals, and a stale value would satisfy them at once.
        for (String key : new String[] {"RADAR_ID", "RADAR_NAME", "RADAR_VERSION"}) {
            KVStore.mmkv.remove(key);
        }
        user = TestSupport.loggedIn(backend, "13800000002");
        state = DevApi.state(backend);
        radar = Radar.start("AS20240007");
        radar.backend = DevApi.link(backend);
        // The radar knows HomeNet with home-pass, so sending that password lets it come online,
        // while wrong-pass leaves it offline.
        radar.networksAround.put("HomeNet", "home-pass");
        // Default preconditions for reaching the hotspot step: fine location granted, GPS on, and
        // two networks in range, the radar's hotspot and HomeNet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps(true);
        DevSupport.networksAround("AS_7F21", "HomeNet");
        // Every computation scheduler RxJava hands out shares the one TestScheduler, so delays and
        // intervals fire only when the test advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return clock.createWorker();
            }

            @Override
            public long now(TimeUnit unit) {
                return clock.now(unit);
            }

            @Override
            public Disposable schedulePeriodicallyDirect(Runnable run, long delay, long period, TimeUnit unit) {
                // The count rises only after the interval is scheduled. Once a waiter sees the
                // increase, advancing the clock is sure to reach that interval.
                Disposable interval = clock.schedulePeriodicallyDirect(run, delay, period, unit);
                // toSeconds truncates, so a period of 5000 ms or 5500 ms also counts as 5 s.
                if (unit.toSeconds(period) == 5) {
                    pollsOnTheClock.incrementAndGet();
                }
                return interval;
            }
        });
    }

    @After
    public void tearDown() {
        // screen is null when a test never opened the activity.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        // Restores RxJava's default schedulers so the TestScheduler does not carry over to other
        // test classes.
        RxJavaPlugins.reset();
        radar.stop();
    }

    @Test
    public void checksLocationPermissionAndWifiBeforeTheHotspotStep() {
        // First case, GPS off. The dialog's confirm opens location settings, and coming back with
        // RESULT_CANCELED ends the flow with a toast and finishes the activity.
        gps(false);
        open();
        SearchNetFragment search = (SearchNetFragment) DevSupport.step(activity);
        assertTrue(search.gpsDialog.isShowing());
        search.gpsDialog.binding.sureButton.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("Location is off: the device cannot be added", TestSupport.toast());
        assertTrue(activity.isFinishing());

        gps(true);
        // Second case, GPS on but fine location denied. The same dialog appears, and cancelling it
        // finishes the activity.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open();
        search = (SearchNetFragment) DevSupport.step(activity);
        assertTrue(search.gpsDialog.isShowing());
        search.gpsDialog.binding.cancelButton.performClick();
        assertTrue(activity.isFinishing());

        // Third case, permission and GPS fine but Wi-Fi off. The activity's Wi-Fi tip appears, and
        // cancelling it finishes the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        open();
        assertTrue(activity.wifiTipDialog.isShowing());
        activity.wifiTipDialog.binding.cancelButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void connectsOnlyToAHotspotNamedAS_() {
        // With no networks in range, connect is refused. After a rescan that finds only HomeNet it
        // is still refused, because that name lacks AS_.
        DevSupport.networksAround();
        DevConnectWifiFragment hotspots = toHotspots();
        DevFragmentFindHotBinding view = (DevFragmentFindHotBinding) hotspots.binding;
        view.connectButton.performClick();
        assertEquals("Choose the device's hotspot: its name has AS_", TestSupport.toast());

        DevSupport.networksAround("HomeNet");
        view.tipText.performClick();
        DevSupport.scanFinished();
        // A count of 1 for one scanned network, and later 2 and 3, shows that the spinner lists
        // each network from the scan.
        assertEquals(1, view.hotspotSpinner.getCount());
        view.connectButton.performClick();
        assertEquals("Choose the device's hotspot: its name has AS_", TestSupport.toast());
        // No registered network callback means the app never asked Android to join a network.
        assertTrue(shadowOf(connectivity()).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void anUnreachableRadarFailsTheConnection() {
        // Stopping the radar first leaves nothing to answer on its link, so the hotspot step
        // reports failure and stays on screen.
        radar.stop();
        connect(toHotspots());
        TestSupport.waitUntil(() -> "Could not connect to the device".equals(TestSupport.toast()));
        DevConnectWifiFragment hotspots = (DevConnectWifiFragment) DevSupport.step(activity);
        assertTrue(((DevFragmentFindHotBinding) hotspots.binding).statusText.getText().toString()
                .endsWith("then open the Wi-Fi settings to connect it."));
    }

    @Test
    public void readsTheRadarsParametersOverItsHotspot() {
        DevFragmentSettingsBinding view = (DevFragmentSettingsBinding) toSettings().binding;
        // Defaults read back as 45 s and 4.5 m, each at progress 15. saveParameters later sets
        // progress 30 and 25, giving 60 s and 5.5 m. The numbers fit seconds = progress + 30 and
        // metres = (progress + 30) / 10.
        assertEquals("45s", view.earlyWarningValue.getText().toString());
        assertEquals(15, view.earlyWarningSeekBar.getProgress());
        assertEquals("4.5m", view.workDistanceValue.getText().toString());
        assertEquals(15, view.workDistanceSeekBar.getProgress());
        assertEquals("AS20240007", KVStore.mmkv.decodeString("RADAR_ID"));
        // The loading dialog closing marks that the read has finished.
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void aHeightTypeOutsideTheTwoKnownStillReadsTheVersion() {
        // Height type 2 is not one of the page's two options. toSettings still waits until the
        // version is stored, so the read must complete.
        radar.heightType = 2;
        toSettings();
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void theLinkDroppingMidReadLeavesTheStep() {
        connect(toHotspots());
        // Waits until the serial is stored, so the read is under way, then cuts the link mid-read.
        TestSupport.waitUntil(() -> "AS20240007".equals(KVStore.mmkv.decodeString("RADAR_ID")));
        radar.stop();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevConnectWifiFragment);
        assertEquals("The connection to the device was lost", TestSupport.toast());
    }

    @Test
    public void savesTheParametersWithANameOfTwoToFortyCharacters() {
        DevFragmentSettingsBinding view = (DevFragmentSettingsBinding) toSettings().binding;
        // 1 and 41 characters each fall just outside the accepted range of 2 to 40.
        for (String name : new String[] {"A", "x".repeat(41)}) {
            view.nickEdit.setText(name);
            view.nextButton.performClick();
            assertEquals("The device name must have 2 to 40 characters", TestSupport.toast());
        }
        // The radar still has its 45 s default, showing that the rejected attempts sent nothing.
        assertEquals(45, radar.warningSeconds);
        saveParameters(view, "Living room radar");
        assertEquals(60, radar.warningSeconds);
        assertEquals(5.5f, radar.distanceMeters, 0.001f);
        assertEquals(1, radar.heightType);
        assertEquals("Living room radar", KVStore.mmkv.decodeString("RADAR_NAME"));
    }

    @Test
    public void sendsTheHomeWifiWaitsUntilOnlineAndBindsToARoom() {
        DevSupport.room(backend, user, "Kitchen");
        RoomState.Room study = DevSupport.room(backend, user, "Study");
        sendHomeWifi(toSettings(), "home-pass");
        // The radar joins at once, but the app learns of it only through the 5-second poll, hence
        // the clock advance.
        assertTrue(radar.online);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        DevBindRoomFragment rooms = toRooms();
        ((DevFragmentBindRoomBinding) rooms.binding).addLayout.performClick();
        // The add-room action starts the room module's add screen, checked by class name on the
        // application's started intents.
        assertEquals("com.obrovel.aerosense.room.ui.activity.RoomAddActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        ((DevFragmentBindRoomBinding) rooms.binding).roomList.getChildAt(1).performClick();
        // Done is found by its text in the toolbar, and the activity finishing marks a successful
        // bind.
        DevSupport.clickText(activity.binding.toolbar, "Done");
        TestSupport.waitUntil(() -> activity.isFinishing());
        DevApi.DevState.Device added = state.devices.get("AS20240007");
        assertSame(user, added.owner);
        assertEquals("Living room radar", added.name);
        // The server record must carry the version the radar reported.
        assertEquals("01.02.03", added.version);
        assertEquals(study.roomUuid, added.roomUuid);
    }

    @Test
    public void backWhileWaitingAsksAndARadarThatNeverComesOnlineTimesOut() {
        DevFamilyWifiFragment wifi = sendHomeWifi(toSettings(), "wrong-pass");
        // Back while waiting asks for confirmation, and cancelling keeps the flow running.
        activity.onBackPressed();
        TipsDialog leave = (TipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("The device is joining the network. Stop adding it?", leave.binding.titleView.getText().toString());
        leave.binding.cancelButton.performClick();
        assertFalse(activity.isFinishing());
        // At 115 s the page is still waiting in state 2. Five more seconds end it in failure state
        // 3, a 120 s limit in all.
        clock.advanceTimeBy(115, TimeUnit.SECONDS);
        TestSupport.waitUntil(() -> ((FamilyWifiViewModel) wifi.viewModel).elapsedSeconds == 115);
        assertEquals(2, ((FamilyWifiViewModel) wifi.viewModel).pageState.getValue().intValue());
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        TestSupport.waitUntil(() -> ((FamilyWifiViewModel) wifi.viewModel).pageState.getValue() == 3);
        assertEquals("The device did not come online. Check the Wi-Fi name and password", TestSupport.toast());
        DevFragmentInputWifiBinding view = (DevFragmentInputWifiBinding) wifi.binding;
        assertEquals("Add again", view.nextButton.getText().toString());
        // Add again returns to the hotspot step, and no device exists on the server.
        view.nextButton.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevConnectWifiFragment);
        assertTrue(state.devices.isEmpty());
    }

    @Test
    public void addAgainAfterAFailedAddShowsTheHotspotStepAsBeforeAndTheSecondTryGoesThrough() {
        DevFamilyWifiFragment wifi = sendHomeWifi(toSettings(), "wrong-pass");
        // Advancing the full 120 s at once reaches the same failure state.
        clock.advanceTimeBy(120, TimeUnit.SECONDS);
        TestSupport.waitUntil(() -> ((FamilyWifiViewModel) wifi.viewModel).pageState.getValue() == 3);
        ((DevFragmentInputWifiBinding) wifi.binding).nextButton.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevConnectWifiFragment);
        // The hotspot step comes back with its title and the two networks from the earlier scan,
        // as on the first visit.
        assertEquals("Connect to the device's hotspot", activity.binding.titleText.getText().toString());
        DevFragmentFindHotBinding view = (DevFragmentFindHotBinding) ((DevConnectWifiFragment) DevSupport.step(activity)).binding;
        assertEquals(2, view.hotspotSpinner.getCount());
        // A rescan with three networks must rebuild the spinner, not keep the old results.
        DevSupport.networksAround("AS_7F21", "HomeNet", "Neighbour");
        view.tipText.performClick();
        DevSupport.scanFinished();
        assertEquals(3, view.hotspotSpinner.getCount());
        // The second try reconnects, reads and saves the parameters again and sends the right
        // password. It ends at the room step with the device owned by the user.
        DevSupport.joinRadarHotspot(activity);
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevSettingFragment);
        sendHomeWifi((DevSettingFragment) DevSupport.step(activity), "home-pass");
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevBindRoomFragment);
        assertSame(user, state.devices.get("AS20240007").owner);
    }

    @Test
    public void aRadarAlreadyYoursAndInTheRoomIsRefusedThatRoomAgain() {
        RoomState.Room kitchen = DevSupport.room(backend, user, "Kitchen");
        // The radar is already registered to this user in Kitchen under another name.
        DevSupport.device(state, user, "AS20240007", "Old name", kitchen);
        sendHomeWifi(toSettings(), "home-pass");
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        DevBindRoomFragment rooms = toRooms();
        // Reaching the room step still applies the new name and shows a toast that the device is
        // already the user's.
        assertEquals("The device is already yours", TestSupport.toast());
        assertEquals("Living room radar", state.devices.get("AS20240007").name);
        // Done without choosing another room is refused with a toast, and the activity stays on
        // the room step.
        DevSupport.clickText(activity.binding.toolbar, "Done");
        TestSupport.waitUntil(() -> "The device is already bound to this room".equals(TestSupport.toast()));
        assertFalse(activity.isFinishing());
        assertSame(rooms, DevSupport.step(activity));
    }

    private void gps(boolean on) {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Opens /Adev/Dev as the device page does. */
    private void open() {
        // Under Robolectric, navigating only records the intent, so the activity is built from
        // that intent to get the extras the route adds.
        ARouter.getInstance().build("/Adev/Dev").navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Destroys the previous screen first, so two instances never run at the same time when a
        // test opens the flow more than once.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        screen = Robolectric.buildActivity(NewDevSetNetActivity.class, opened).setup();
        activity = screen.get();
    }

    /** The hotspot step with its first scan done. */
    private DevConnectWifiFragment toHotspots() {
        open();
        ((SearchNetFragment) DevSupport.step(activity)).binding.searchButton.performClick();
        // The search button leads to the hotspot step.
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevConnectWifiFragment);
        DevConnectWifiFragment hotspots = (DevConnectWifiFragment) DevSupport.step(activity);
        // Waits until the connector is scanning before finishing the scan, so the results reach a
        // listener that is already waiting.
        TestSupport.waitUntil(() -> hotspots.wifiConnector.scanning);
        DevSupport.scanFinished();
        return hotspots;
    }

    /** Picks the radar's hotspot and Android joins it. */
    private void connect(DevConnectWifiFragment hotspots) {
        // Two networks are expected here: the radar's hotspot and HomeNet from setUp.
        assertEquals(2, ((DevFragmentFindHotBinding) hotspots.binding).hotspotSpinner.getCount());
        DevSupport.joinRadarHotspot(activity);
    }

    /** The parameter step once the radar's parameters are read. */
    private DevSettingFragment toSettings() {
        connect(toHotspots());
        // Switching to the settings step is not enough. The radar's version in the key-value store
        // marks that all parameters were read.
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevSettingFragment
                && radar.version.equals(KVStore.mmkv.decodeString("RADAR_VERSION")));
        return (DevSettingFragment) DevSupport.step(activity);
    }

    private void saveParameters(DevFragmentSettingsBinding view, String name) {
        view.nickEdit.setText(name);
        view.earlyWarningSeekBar.setProgress(30);
        view.workDistanceSeekBar.setProgress(25);
        ((DevFragmentSettingsBindingImpl) view).secondTypeButton.performClick();
        // secondTypeButton is reached through the generated Impl class and sets height type 1.
        view.nextButton.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevFamilyWifiFragment);
        assertEquals("Parameters saved", TestSupport.toast());
    }

    /** Saves the parameters, then sends the home Wi-Fi with that password: the app then polls the server. */
    private DevFamilyWifiFragment sendHomeWifi(DevSettingFragment settings, String password) {
        saveParameters((DevFragmentSettingsBinding) settings.binding, "Living room radar");
        DevFamilyWifiFragment wifi = (DevFamilyWifiFragment) DevSupport.step(activity);
        DevFragmentInputWifiBinding view = (DevFragmentInputWifiBinding) wifi.binding;
        // Index 1 selects HomeNet, as the radar's stored SSID confirms afterwards.
        view.wifiSpinner.setSelection(1);
        view.passwordEdit.setText(password);
        // The count is taken before the click, so the wait below sees only the poll this click
        // starts.
        int polls = pollsOnTheClock.get();
        view.nextButton.performClick();
        // The poll subscribes on another thread: wait until its interval is on the clock before moving the clock.
        TestSupport.waitUntil(() -> pollsOnTheClock.get() > polls);
        assertEquals("HomeNet", radar.homeSsid);
        return wifi;
    }

    /** The room step once the server has the radar online and its rooms are listed. */
    private DevBindRoomFragment toRooms() {
        // Requires both the step change and a filled adapter. Rows also have to be laid out as
        // RecyclerView children before they can be clicked.
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevBindRoomFragment
                && ((DevBindRoomFragment) DevSupport.step(activity)).roomAdapter.getItemCount() > 0);
        DevBindRoomFragment rooms = (DevBindRoomFragment) DevSupport.step(activity);
        RecyclerView list = ((DevFragmentBindRoomBinding) rooms.binding).roomList;
        TestSupport.waitUntil(() -> list.getChildCount() > 0);
        return rooms;
    }
}
