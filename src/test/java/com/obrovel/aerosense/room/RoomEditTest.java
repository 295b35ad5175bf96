/*
 * Opens RoomAddActivity with a RoomInfo extra, which puts it straight on RoomSettingFragment for a
 * room seeded by RoomSeed. open() waits until the seeded ward's name shows, so the room's settings
 * have loaded before a test acts. The tests check several things. Picker results and the switch
 * change the room on the server at once. Renaming and the type change go through SaveModelActivity
 * and come back as activity results. Deleting is refused while a device is still bound to the
 * room.
 */
package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obrovel.aerosense.room.databinding.RoomFragmentNameBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentSettingBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentTypeListBinding;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.activity.SaveModelActivity;
import com.obrovel.aerosense.room.ui.fragment.RoomNameFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomSettingFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomTypeListFragment;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.dialog.TipsDialog;
import app.model2.EmergencyContact;
import app.model2.WardInfo;
import app.model3.CityItem;
import app.model3.RoomInfo;
import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * A room's settings page in edit mode: each change goes to the server at once; renaming and the room type have
 * pages of their own; the room is deleted after a confirm, unless devices are still bound to it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEditTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a fresh backend, user, room
     * and account; they must stay in this order because each uses the one before.
     */
    private final Backend backend = TestSupport.backend();
    private final Store.User user = TestSupport.loggedIn(backend, "13800000001");
    private final RoomState.Room room = RoomSeed.room(backend, user, "Bedroom", 2);
    private final RoomState.Account account = backend.store.part(RoomState.class, RoomState::new).account(user);
    /**
     * Set only by open(), so a test must call it before touching activity or page.
     */
    private RoomAddActivity activity;
    private RoomFragmentSettingBinding page;

    private void open() {
        RoomInfo info = new RoomInfo();
        info.roomUuid = room.roomUuid;
        info.roomAlias = room.roomAlias;
        activity = Robolectric.buildActivity(RoomAddActivity.class, new Intent().putExtra("roomInfo", info)).setup().get();
        page = (RoomFragmentSettingBinding) ((RoomSettingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomSettingFragment")).binding;
        // The name is the ward RoomSeed gave the room; until it shows, the settings have not
        // arrived from the server.
        TestSupport.waitUntil(() -> "Han Mei".contentEquals(page.labelText.getText()));
    }

    @Test
    public void changesEachSettingOnTheServer() {
        // These calls add a second contact and a second ward after the ones the seeded room
        // already uses, which is why index 1 is read below.
        RoomSeed.call(backend, "User/setEmergencyContact.do", Map.of("emergencyName", "Wang Fang", "emergencyPhone", "13900000003"));
        RoomSeed.call(backend, "User/setWard.do", Map.of("wardName", "Zhao Lei", "wardPhone", "13900000004"));
        open();
        assertEquals("Bedroom", page.summaryText.getText().toString());
        // For Bedroom, type 2, the sleep-overtime row shows and the primary row is hidden; the
        // type-change test shows the reverse for type 3.
        assertEquals(View.VISIBLE, page.sleepOvertimeSetting.getVisibility());
        assertEquals(View.GONE, page.primarySetting.getVisibility());

        page.dividerView.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 1212, new Intent().putExtra("selectPerson",
                new EmergencyContact("Wang Fang", account.contacts.get(1).emergencyUuid, "13900000003", true)));
        page.bottomDivider.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 1213, new Intent().putExtra("selectWard",
                new WardInfo("Zhao Lei", account.wards.get(1).wardUuid, "13900000004", true)));
        page.hintText.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 12121,
                new Intent().putExtra("CITY", new CityItem("杭州", "浙江", "hangzhou", "330100")));
        // Unlike create mode, nothing is saved by a button: each picker result alone updates the
        // room's contact, ward and position on the server.
        TestSupport.waitUntil(() -> "杭州".equals(room.roomPosition) && "Zhao Lei".contentEquals(page.labelText.getText()));
        assertEquals(account.contacts.get(1).emergencyUuid, room.emergencyUuid);
        assertEquals(account.wards.get(1).wardUuid, room.wardUuid);

        // Toggling the switch sets leaveHome to 1 on the server, and the sleep-overtime row then
        // reads common_vip_close.
        page.enableSwitch.performClick();
        TestSupport.waitUntil(() -> room.leaveHome == 1);
        assertEquals(activity.getString(R.string.common_vip_close), page.sleepOvertimeSetting.rightText.getText().toString());
    }

    @Test
    public void renamesTheRoomButNotToNothing() {
        open();
        page.summaryText.performClick();
        Intent rename = shadowOf(activity).getNextStartedActivity();
        // The shadow only records the rename intent, so the test starts SaveModelActivity from it
        // by hand.
        SaveModelActivity save = Robolectric.buildActivity(SaveModelActivity.class, rename).setup().get();
        RoomFragmentNameBinding name = ((RoomNameFragment) save.getSupportFragmentManager().findFragmentByTag("RoomNameFragment")).binding;
        assertEquals("Bedroom", name.nameEdit.getText().toString());
        // An empty name is refused with the room_name_input toast, and the activity stays open.
        name.nameEdit.setText("");
        save.binding.sureText.performClick();
        TestSupport.waitUntil(() -> activity.getString(R.string.room_name_input).equals(TestSupport.toast()));

        name.nameEdit.setText("Grandpa's room");
        save.binding.sureText.performClick();
        TestSupport.waitUntil(save::isFinishing);
        // SaveModelActivity renames the room on the server before finishing; its result is then
        // passed back so the settings page updates its label.
        assertEquals("Grandpa's room", room.roomAlias);
        shadowOf(activity).receiveResult(rename, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        TestSupport.waitUntil(() -> "Grandpa's room".contentEquals(page.summaryText.getText()));
    }

    @Test
    public void changesTheRoomTypeAndWithItTheFunctionRows() {
        open();
        page.footerText.performClick();
        Intent types = shadowOf(activity).getNextStartedActivity();
        SaveModelActivity save = Robolectric.buildActivity(SaveModelActivity.class, types).setup().get();
        RoomFragmentTypeListBinding list = (RoomFragmentTypeListBinding) ((RoomTypeListFragment) save
                .getSupportFragmentManager().findFragmentByTag("RoomTypeListFragment")).binding;
        // Position 2 of the seven types is Bathroom, type 3, which again fits position p giving
        // type p + 1.
        TestSupport.waitUntil(() -> list.typeListView.getChildCount() == 7);
        list.typeListView.getChildAt(2).performClick();
        save.binding.sureText.performClick();
        // The type page finishes straight after the tap; the room's new type is checked only after
        // its result is handed to the settings page.
        assertTrue(save.isFinishing());
        shadowOf(activity).receiveResult(types, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        TestSupport.waitUntil(() -> room.roomType == 3 && page.primarySetting.getVisibility() == View.VISIBLE);
        assertEquals("Bathroom", page.footerText.getText().toString());
        // Type 3 swaps the function rows, so the primary row shows and the sleep-overtime row
        // hides.
        assertEquals(View.GONE, page.sleepOvertimeSetting.getVisibility());
    }

    @Test
    public void deletesAfterAConfirmUnlessDevicesAreStillBound() {
        DevApi.DevState.Device radar = new DevApi.DevState.Device();
        radar.uuid = "r1";
        radar.owner = user;
        radar.roomUuid = room.roomUuid;
        DevApi.state(backend).devices.put(radar.uuid, radar);
        open();
        // In edit mode the save button starts deletion, and the sure button of the first
        // TipsDialog confirms it.
        page.saveButton.performClick();
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.sureButton.performClick();
        // With the radar still bound, the confirm brings up another showing TipsDialog whose
        // message is room_delete_tips, and the room stays.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TipsDialog && ShadowDialog.getLatestDialog().isShowing()
                && activity.getString(R.string.room_delete_tips).equals(((TipsDialog) ShadowDialog.getLatestDialog()).message));
        assertFalse(account.rooms.isEmpty());

        // Clearing the radar's roomUuid unbinds it, so the next attempt can delete the room.
        radar.roomUuid = "";
        ((RoomSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("RoomSettingFragment")).lastClickTime = 0;
        page.saveButton.performClick();
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.sureButton.performClick();
        TestSupport.waitUntil(activity::isFinishing);
        assertTrue(account.rooms.isEmpty());
        // The activity finishes with result code 1511 once the room is gone.
        assertEquals(1511, shadowOf(activity).getResultCode());
    }
}
