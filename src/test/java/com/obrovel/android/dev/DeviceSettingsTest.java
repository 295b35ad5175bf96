/*
 * Robolectric tests that drive one radar's settings screen by taps and then check the shared
 * server state and the Radar object started for the same id. setUp gives a logged-in user one
 * device in a room, starts a radar that knows the home network, readies location and a Wi-Fi scan,
 * and empties the firmware folder. Each test reaches the screen through open(), which routes as a
 * card tap does and builds the activity from the intent that the route started. Flows that must
 * talk to the radar pass the hotspot step: a tap on the search button, then
 * DevSupport.joinRadarHotspot. tearDown destroys the screen and stops the radar.
 */
package com.obrovel.android.dev;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.shadows.ShadowDeviceNetwork;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.android.dev.activity.NewDevSetNetActivity;
import com.obrovel.android.dev.databinding.DevFragmentDeviceSettingsBinding;
import com.obrovel.android.dev.databinding.DevFragmentDeviceSettingsBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentInputWifiBinding;
import com.obrovel.android.dev.databinding.DevFragmentSearchBinding;
import com.obrovel.android.dev.databinding.DevFragmentSettingsBinding;
import com.obrovel.android.dev.fragment.DevAPModeFragment;
import com.obrovel.android.dev.fragment.DevDeviceSettingsFragment;
import com.obrovel.android.dev.fragment.DevFamilyWifiFragment;
import com.obrovel.android.dev.fragment.DevSettingFragment;
import com.obrovel.android.dev.fragment.checkupdate.DevCheckUpdateFragment;
import com.obrovel.android.dev.fragment.checkupdate.DevDeviceUpdateTaskFragment;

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

import java.io.File;

import app.dialog.InputDialog;
import app.dialog.TipsDialog;
import app.dialog.TitleTipsDialog;
import app.model2.RadarInfo;
import app.util.FirmwareConstants;
import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.Store;
import standin.radar.Radar;

/**
 * One radar's settings: its info, rename, delete, resetting its parameters over its hotspot, and a firmware
 * update downloaded from the server and sent to the radar block by block.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceNetwork.class)
public class DeviceSettingsTest {

    private Backend backend;
    private DevApi.DevState state;
    private Radar radar;
    /**
     * Kept so that tearDown, and any later open(), can destroy the activity opened before.
     */
    private ActivityController<NewDevSetNetActivity> screen;
    /**
     * Replaced on each open(), so the lambdas passed to waitUntil read the current activity.
     */
    private NewDevSetNetActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.routeFromThisApp();
        Store.User user = TestSupport.loggedIn(backend, "13800000003");
        state = DevApi.state(backend);
        // DevSupport.device gives the record version "01.02.03", which the screen shows as
        // "V01.02.03".
        DevSupport.device(state, user, "AS20240009", "Bed radar", DevSupport.room(backend, user, "Bedroom"));
        // Same id as the server record, so the screen's flows reach this radar.
        radar = Radar.start("AS20240009");
        radar.backend = DevApi.link(backend);
        // The radar can join HomeNet only with "home-pass", the password that the reset test
        // types.
        radar.networksAround.put("HomeNet", "home-pass");
        radar.backend.accept(radar.id, radar.version);
        // Android returns Wi-Fi scan results only with fine location granted and location on, so
        // both are set before any scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The scan lists AS_9C01 and HomeNet at 2.4 GHz, plus a 5 GHz network. In the reset test,
        // Wi-Fi spinner index 1 ends up as HomeNet, as the radar.homeSsid assertion checks.
        DevSupport.networksAround("AS_9C01", "HomeNet");
        // Firmware left by an earlier test is deleted so each update test downloads again.
        // listFiles gives null when the folder does not exist, hence the empty array.
        File[] firmware = new File(FirmwareConstants.FIRMWARE_DIR).listFiles();
        for (File file : firmware == null ? new File[0] : firmware) {
            file.delete();
        }
    }

    @After
    public void tearDown() {
        if (screen != null) {
            // pause, stop and destroy run in lifecycle order, as a real exit would.
            screen.pause().stop().destroy();
        }
        radar.stop();
    }

    @Test
    public void showsTheDeviceAndOffersToSetUpAnOfflineOneAgain() {
        // The radar is running here, so opening must not raise the offline dialog.
        DevFragmentDeviceSettingsBinding view = view(open());
        assertEquals("Bed radar", ((DevFragmentDeviceSettingsBindingImpl) view).nameText.getText().toString());
        assertEquals("AS20240009", view.deviceIdText.getText().toString());
        assertEquals("V01.02.03", view.firmwareVersionText.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog() instanceof TitleTipsDialog);

        // With the radar stopped, a fresh open() finds it offline. open() still waits for the
        // firmware text, so the server's info shows even offline.
        radar.stop();
        open();
        TitleTipsDialog offline = (TitleTipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("The device is offline. Set its parameters and Wi-Fi again?",
                offline.binding.tipsContent.getText().toString());
        // Agreeing to set the device up again leads to the hotspot step.
        offline.binding.sureButton.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevAPModeFragment);
    }

    @Test
    public void renamesWithANameOfTwoToFortyCharacters() {
        DevDeviceSettingsFragment settings = open();
        view(settings).deviceNameLayout.performClick();
        InputDialog dialog = settings.dialog;
        // "A" has 1 character, below the minimum of 2, so only the toast follows and the dialog
        // stays open.
        dialog.binding.inputEdit.setText("A");
        dialog.binding.sureButton.performClick();
        assertEquals("The device name must have 2 to 40 characters", TestSupport.toast());
        // "Kitchen radar" has 13 characters, inside 2 to 40, so it is accepted.
        dialog.binding.inputEdit.setText("Kitchen radar");
        dialog.binding.sureButton.performClick();
        // The dialog closes once the rename is done; then the server record and the label must
        // both hold the new name.
        TestSupport.waitUntil(() -> !dialog.isShowing());
        assertEquals("Kitchen radar", state.devices.get("AS20240009").name);
        assertEquals("Kitchen radar", ((DevFragmentDeviceSettingsBindingImpl) view(settings)).nameText.getText().toString());
    }

    @Test
    public void deletesAfterAConfirm() {
        view(open()).deleteButton.performClick();
        TipsDialog confirm = (TipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete this device?", confirm.binding.titleView.getText().toString());
        // The activity finishes after the delete, and the server map empties because it held only
        // this device.
        confirm.binding.sureButton.performClick();
        TestSupport.waitUntil(() -> activity.isFinishing());
        assertTrue(state.devices.isEmpty());
    }

    @Test
    public void resetsTheParametersOverTheHotspot() {
        view(open()).resetParamsLayout.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevAPModeFragment);
        ((DevFragmentSearchBinding) ((DevAPModeFragment) DevSupport.step(activity)).binding).searchButton.performClick();
        DevSupport.joinRadarHotspot(activity);
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevSettingFragment
                && !activity.loadingDialog.isShowing());
        DevFragmentSettingsBinding parameters = (DevFragmentSettingsBinding) ((DevSettingFragment) DevSupport.step(activity)).binding;
        // The name field is hidden when parameters are only being reset.
        assertEquals(View.GONE, parameters.nickEdit.getVisibility());
        // The test expects a progress of 60 to reach the radar as 90 warning seconds, so bar
        // position and seconds are not the same number.
        parameters.earlyWarningSeekBar.setProgress(60);
        parameters.nextButton.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevFamilyWifiFragment);
        DevFragmentInputWifiBinding wifi = (DevFragmentInputWifiBinding) ((DevFamilyWifiFragment) DevSupport.step(activity)).binding;
        wifi.wifiSpinner.setSelection(1);
        wifi.passwordEdit.setText("home-pass");
        wifi.nextButton.performClick();
        // Success brings back the settings step with an empty back stack, so Back leaves the
        // screen instead of replaying the flow.
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevDeviceSettingsFragment);
        assertEquals("The parameters are reset", TestSupport.toast());
        assertEquals(90, radar.warningSeconds);
        assertEquals("HomeNet", radar.homeSsid);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        // A second link in the same visit reads the parameters the radar keeps now.
        view((DevDeviceSettingsFragment) DevSupport.step(activity)).resetParamsLayout.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevAPModeFragment);
        ((DevFragmentSearchBinding) ((DevAPModeFragment) DevSupport.step(activity)).binding).searchButton.performClick();
        DevSupport.joinRadarHotspot(activity);
        // The label reads "90s" only if the second pass read back the value written by the first.
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevSettingFragment && "90s".contentEquals(
                ((DevFragmentSettingsBinding) ((DevSettingFragment) DevSupport.step(activity)).binding).earlyWarningValue.getText()));
    }

    @Test
    public void updatesTheFirmwareBlockByBlock() {
        // The first tap on the action button downloads the firmware. Its label then turns into the
        // next action.
        DevCheckUpdateFragment check = checkFirmware();
        check.binding.actionButton.performClick();
        TestSupport.waitUntil(() -> "Connect to the device and update".contentEquals(check.binding.actionButton.getText()));
        DevDeviceUpdateTaskFragment update = toUpdate(check);
        update.binding.bottomButton.performClick();
        // updateSucceeded is polled because the block transfer finishes off the test thread.
        TestSupport.waitUntil(() -> update.updateSucceeded);
        assertEquals("The device runs firmware V01.03.00 now", update.binding.tipText.getText().toString());
        assertEquals("01.03.00", radar.version);
        // The radar holds the exact bytes that the server served.
        assertArrayEquals(state.firmware, radar.firmware);
        update.binding.bottomButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFirmwareTheRadarRefusesFailsTheUpdate() {
        // 30 copies of a 19-character text give 570 bytes that are not a radar image. The server
        // offers them before the check, and the radar refuses them.
        state.firmware = "not a radar program".repeat(30).getBytes();
        DevCheckUpdateFragment check = checkFirmware();
        check.binding.actionButton.performClick();
        TestSupport.waitUntil(() -> "Connect to the device and update".contentEquals(check.binding.actionButton.getText()));
        DevDeviceUpdateTaskFragment update = toUpdate(check);
        update.binding.bottomButton.performClick();
        TestSupport.waitUntil(() -> "The update failed".contentEquals(update.binding.tipText.getText()));
        assertEquals("Back to the settings", update.binding.bottomButton.getText().toString());
        // A refused image leaves the old version running, and the radar keeps no firmware.
        assertEquals("01.02.03", radar.version);
        assertNull(radar.firmware);
        update.binding.bottomButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDownloadWhoseMd5IsNotTheServersIsRefused() {
        DevCheckUpdateFragment check = checkFirmware();
        // The image is swapped after the check has shown the update, so the downloaded bytes
        // differ from those the check described; the test's name says the md5 comparison refuses
        // them.
        state.firmware = Radar.image("01.03.00", 2000);
        check.binding.actionButton.performClick();
        TestSupport.waitUntil(() -> "The firmware download failed".equals(TestSupport.toast()));
        // After a refused download, the button offers the download again.
        assertEquals("Download the update", check.binding.actionButton.getText().toString());
    }

    /** Opens the radar's settings as a tap on its card does. */
    private DevDeviceSettingsFragment open() {
        // Only one settings activity lives at a time, so a second open() in a test starts clean.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        RadarInfo card = new RadarInfo();
        card.radarUuid = "AS20240009";
        card.radarName = "Bed radar";
        // The route starts no activity under Robolectric; the intent is only recorded, and it is
        // taken back on the next line.
        ARouter.getInstance().build("/Adev/Dev").withSerializable("radarBean", card).navigation();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() runs create, start and resume, so the first step fragment exists when step()
        // reads it.
        screen = Robolectric.buildActivity(NewDevSetNetActivity.class, opened).setup();
        activity = screen.get();
        DevDeviceSettingsFragment settings = (DevDeviceSettingsFragment) DevSupport.step(activity);
        // The firmware text appears once the device info has loaded, and every test relies on it.
        TestSupport.waitUntil(() -> "V01.02.03".contentEquals(view(settings).firmwareVersionText.getText()));
        return settings;
    }

    private DevCheckUpdateFragment checkFirmware() {
        view(open()).checkUpdateLayout.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevCheckUpdateFragment);
        DevCheckUpdateFragment check = (DevCheckUpdateFragment) DevSupport.step(activity);
        // The action button becomes visible only once the firmware check has answered.
        TestSupport.waitUntil(() -> check.binding.actionButton.getVisibility() == View.VISIBLE);
        assertEquals("Latest firmware: V01.03.00", check.binding.versionText.getText().toString());
        assertEquals("Download the update", check.binding.actionButton.getText().toString());
        return check;
    }

    private DevDeviceUpdateTaskFragment toUpdate(DevCheckUpdateFragment check) {
        // The action button's second tap, after the download, starts the link to the radar.
        check.binding.actionButton.performClick();
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevAPModeFragment);
        ((DevFragmentSearchBinding) ((DevAPModeFragment) DevSupport.step(activity)).binding).searchButton.performClick();
        DevSupport.joinRadarHotspot(activity);
        TestSupport.waitUntil(() -> DevSupport.step(activity) instanceof DevDeviceUpdateTaskFragment);
        return (DevDeviceUpdateTaskFragment) DevSupport.step(activity);
    }

    private static DevFragmentDeviceSettingsBinding view(DevDeviceSettingsFragment settings) {
        return (DevFragmentDeviceSettingsBinding) settings.binding;
    }
}
