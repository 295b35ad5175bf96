/*
 * Opens RoomDetailsActivity with a RoomInfo that holds only the uuid and alias of a room seeded
 * through RoomSeed, so everything else on the page must come from the server. The tests check what
 * shows with and without devices and alarms, and which screen or route each view opens. They also
 * check that a post on the bus channel REFESH_DETAI makes the page load the room again.
 */
package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.obrovel.aerosense.room.databinding.RoomAlarmTopItemBinding;
import com.obrovel.aerosense.room.databinding.RoomWarningHistroyItemBinding;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.bus.BusRegistry;
import app.model3.RoomInfo;
import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.HomeState;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * A room's details page: the overview from the server, its links to the devices, alarm logs and settings, and the
 * reload the settings page asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDetailsTest {

    @Test
    public void showsTheRoomAndLinksToDevicesAlarmsAndSettings() {
        Backend backend = TestSupport.backend();
        TestSupport.routeFromThisApp();
        Store.User user = TestSupport.loggedIn(backend, "13800000001");
        RoomState.Room room = RoomSeed.room(backend, user, "Study", 6);
        RoomInfo info = new RoomInfo();
        info.roomUuid = room.roomUuid;
        info.roomAlias = room.roomAlias;
        RoomDetailsActivity details = Robolectric.buildActivity(RoomDetailsActivity.class,
                new Intent().putExtra("roomInfo", info)).setup().get();
        // The location text is the seeded room's position as the server returns it, so once it
        // shows, the overview request has completed.
        TestSupport.waitUntil(() -> "上海".contentEquals(details.binding.locationText.getText()));
        // With no device and no alarm on the room, the add-device view and the empty-log text both
        // stay visible.
        assertEquals(View.VISIBLE, details.binding.devAddView.getVisibility());
        assertEquals(View.VISIBLE, details.binding.emptyLogText.getVisibility());

        details.binding.settingIcon.performClick();
        Intent settings = shadowOf(details).getNextStartedActivity();
        assertEquals(RoomAddActivity.class.getName(), settings.getComponent().getClassName());
        // The settings icon reuses RoomAddActivity and passes it this room's RoomInfo, which opens
        // the settings page for this room instead of the type grid.
        assertEquals(room.roomUuid, ((RoomInfo) settings.getSerializableExtra("roomInfo")).roomUuid);
        details.binding.devAddView.performClick();
        assertTrue(TestSupport.opened("/Adev/Dev"));
        details.binding.warningMoreText.performClick();
        assertTrue(TestSupport.opened("/Home/Warning"));

        // Changing the alias in the backend alone does not touch the page; only the bus post below
        // makes it fetch the room again and show the new name.
        room.roomAlias = "Reading room";
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_DETAI").postValue(1);
        TestSupport.waitUntil(() -> "Reading room".contentEquals(details.binding.roomNameText.getText()));
    }

    /**
     * Native graphics on a fixed 360 by 760 dp screen give the text views a real width, so the
     * line counts checked below measure actual wrapping.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp")
    public void showsTheRadarsAndAlarmLogsOfTheOtherPartsAndOpensThem() {
        Backend backend = TestSupport.backend();
        TestSupport.routeFromThisApp();
        Store.User user = TestSupport.loggedIn(backend, "13800000001");
        RoomState.Room room = RoomSeed.room(backend, user, "Bathroom", 3);
        DevApi.DevState.Device radar = new DevApi.DevState.Device();
        radar.uuid = "r1";
        radar.name = "Radar 1";
        radar.owner = user;
        radar.roomUuid = room.roomUuid;
        // The radar belongs to the room only through its roomUuid, and that is enough for it to
        // appear in the device list.
        DevApi.state(backend).devices.put(radar.uuid, radar);
        // Two alarms are added for the room: the one added last fills the top item and the earlier
        // one becomes a history row.
        HomeState.of(backend).addAlarm(user, 3, "Out and not back", room.roomUuid, room.roomAlias, "Radar 1");
        HomeState.of(backend).addAlarm(user, 5, "Long stay", room.roomUuid, room.roomAlias, "Radar 1");
        RoomInfo info = new RoomInfo();
        info.roomUuid = room.roomUuid;
        info.roomAlias = room.roomAlias;
        RoomDetailsActivity details = Robolectric.buildActivity(RoomDetailsActivity.class,
                new Intent().putExtra("roomInfo", info)).setup().get();
        // The log list holds two children here, one top item and one history row, so waiting for
        // both counts means both lists have finished filling.
        TestSupport.waitUntil(() -> details.binding.deviceList.getChildCount() == 1 && details.binding.logList.getChildCount() == 2);
        assertEquals(View.GONE, details.binding.devAddView.getVisibility());
        assertEquals(View.GONE, details.binding.emptyLogText.getVisibility());
        RoomAlarmTopItemBinding top = DataBindingUtil.getBinding(details.binding.logList.getChildAt(0));
        // The top item shows the event name with the common_alarm string appended, and the room
        // alias beneath it.
        assertEquals("Long stay" + details.getString(R.string.common_alarm), top.eventNameView.getText().toString());
        assertEquals("Bathroom", top.roomAliasView.getText().toString());
        RoomWarningHistroyItemBinding row = DataBindingUtil.getBinding(details.binding.logList.getChildAt(1));
        assertEquals("Out and not back", row.alertType.getText().toString());
        // Each history text must fit on one line at this screen width; the failure message names
        // the text that wrapped.
        for (TextView text : new TextView[] {row.roomAlias, row.alertType, row.alarmTime}) {
            assertEquals(text.getText().toString(), 1, text.getLineCount());
        }

        // Both the device row and the history row open their screens by route, checked through
        // TestSupport.opened.
        details.binding.deviceList.getChildAt(0).performClick();
        assertTrue(TestSupport.opened("/Adev/Dev"));
        details.binding.logList.getChildAt(1).performClick();
        assertTrue(TestSupport.opened("/Home/logdetail"));
    }
}
