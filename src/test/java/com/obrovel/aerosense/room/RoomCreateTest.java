/*
 * Runs RoomAddActivity under Robolectric against the Backend from TestSupport.backend() and
 * follows the create flow from the room-type grid to the settings page. The first test puts a
 * contact and a ward on the server and picks a grid type. It then shows that saving is refused
 * until the page has a contact and a ward selected, feeds picker results back through the shadow
 * activity and reads the new room from RoomState. The second test fills the grid from rows already
 * in RoomTypeDatabase.
 */
package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.obrovel.aerosense.room.databinding.RoomFragmentAddBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentSettingBinding;
import com.obrovel.aerosense.room.ui.activity.CityPickerActivity;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.fragment.RoomAddFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomSettingFragment;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.data.database.RoomTypeDatabase;
import app.model.RoomTypeEntity;
import app.model2.EmergencyContact;
import app.model2.WardInfo;
import app.model3.CityItem;
import standin.backend.Backend;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * Adding a room: the room-type grid (kept in the local database), then the settings page in create mode, which
 * refuses to save without an emergency contact or a ward and creates the room with them and a city.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomCreateTest {

    @Test
    public void createsARoomOnlyOnceItHasAContactAndAWard() {
        Backend backend = TestSupport.backend();
        Store.User user = TestSupport.loggedIn(backend, "13800000001");
        // The account comes from the same Store the app's requests reach, so the rooms it gains
        // during the test can be read from it after the save.
        RoomState.Account account = backend.store.part(RoomState.class, RoomState::new).account(user);
        // The contact and ward are created through the server first, so the picker results below
        // can carry the real uuids held in account.contacts and account.wards.
        RoomSeed.call(backend, "User/setEmergencyContact.do", java.util.Map.of("emergencyName", "Li Lei", "emergencyPhone", "13900000001"));
        RoomSeed.call(backend, "User/setWard.do", java.util.Map.of("wardName", "Han Mei", "wardPhone", "13900000002"));
        // Without a roomInfo extra the activity opens on RoomAddFragment's type grid, not on the
        // settings page.
        RoomAddActivity activity = Robolectric.buildActivity(RoomAddActivity.class).setup().get();
        RoomFragmentAddBinding grid = ((RoomAddFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomAddFragment")).binding;
        // Seven types load into the grid, and the query shows the same seven rows were written to
        // RoomTypeBean.
        TestSupport.waitUntil(() -> grid.addList.getChildCount() == 7);
        try (Cursor stored = RoomTypeDatabase.get(activity).query("select * from RoomTypeBean", null)) {
            assertEquals(7, stored.getCount());
        }

        // Position 1 is Bedroom, and the saved room ends up with roomType 2, so grid position p
        // gives type p + 1.
        grid.addList.getChildAt(1).performClick();
        TestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomSettingFragment") != null);
        RoomSettingFragment settings = (RoomSettingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomSettingFragment");
        RoomFragmentSettingBinding page = (RoomFragmentSettingBinding) settings.binding;
        assertEquals("Bedroom", page.footerText.getText().toString());
        page.tertiarySetting.container.performClick(); // no function settings yet: the row opens nothing
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Seeding the server is not enough, because the page has no contact or ward selected yet;
        // the save is refused with the room_person_set_tips toast.
        page.saveButton.performClick();
        TestSupport.waitUntil(() -> TestSupport.toast() != null);
        assertEquals(activity.getString(R.string.room_person_set_tips), TestSupport.toast());

        // Each row starts a picker, and its result is handed back with receiveResult under the
        // code paired with that picker: 1212 for the contact, 1213 for the ward and 12121 for the
        // city.
        page.dividerView.performClick();
        Intent contacts = shadowOf(activity).getNextStartedActivity();
        assertEquals(PeoplePickerActivity.class.getName(), contacts.getComponent().getClassName());
        shadowOf(activity).receiveResult(contacts, 1212, new Intent().putExtra("selectPerson",
                new EmergencyContact("Li Lei", account.contacts.get(0).emergencyUuid, "13900000001", true)));
        page.bottomDivider.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 1213, new Intent().putExtra("selectWard",
                new WardInfo("Han Mei", account.wards.get(0).wardUuid, "13900000002", true)));
        page.hintText.performClick();
        Intent city = shadowOf(activity).getNextStartedActivity();
        assertEquals(CityPickerActivity.class.getName(), city.getComponent().getClassName());
        shadowOf(activity).receiveResult(city, 12121, new Intent().putExtra("CITY", new CityItem("杭州", "浙江", "hangzhou", "330100")));
        // The ward name and the city appear only after the results are processed, so waiting here
        // keeps the save below from running before they are applied.
        TestSupport.waitUntil(() -> "Han Mei".contentEquals(page.labelText.getText())
                && "杭州".contentEquals(page.hintText.getText()));

        settings.lastClickTime = 0; // the button ignores a second tap within 2 s
        page.saveButton.performClick();
        TestSupport.waitUntil(activity::isFinishing);
        // Once the activity is finishing, the create request has reached the server and the new
        // room is the account's first.
        RoomState.Room room = account.rooms.get(0);
        assertEquals("Bedroom", room.roomAlias);
        assertEquals(2, room.roomType);
        assertEquals(account.wards.get(0).wardUuid, room.wardUuid);
        assertEquals("杭州", room.roomPosition);
    }

    @Test
    public void withoutTheServerTheRoomTypesComeFromTheLocalDatabase() {
        Backend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "13800000001");
        RoomTypeDatabase.get(RuntimeEnvironment.getApplication()).roomTypeDao()
                .insertAll(List.of(new RoomTypeEntity("Living room", 1), new RoomTypeEntity("Bedroom", 2)));
        // The API points at port 9 on the loopback address, where no server is expected. The type
        // request fails, and the grid can only show the two rows inserted above.
        System.setProperty("aerosense.api.base", "http://127.0.0.1:9/");
        RoomAddActivity activity = Robolectric.buildActivity(RoomAddActivity.class).setup().get();
        RoomFragmentAddBinding grid = ((RoomAddFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomAddFragment")).binding;
        TestSupport.waitUntil(() -> grid.addList.getChildCount() == 2);
    }
}
