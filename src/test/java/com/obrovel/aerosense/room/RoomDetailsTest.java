package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.android.dev.activity.NewDevSetNetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import app.bus.BusRegistry;
import app.model3.RoomInfo;
import standin.backend.Backend;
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
        TestSupport.waitUntil(() -> "上海".contentEquals(details.binding.locationText.getText()));
        assertEquals(View.VISIBLE, details.binding.devAddView.getVisibility());
        assertEquals(View.VISIBLE, details.binding.emptyLogText.getVisibility());

        details.binding.settingIcon.performClick();
        Intent settings = shadowOf(details).getNextStartedActivity();
        assertEquals(RoomAddActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(room.roomUuid, ((RoomInfo) settings.getSerializableExtra("roomInfo")).roomUuid);
        details.binding.devAddView.performClick();
        assertEquals(NewDevSetNetActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        details.binding.warningMoreText.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/Home/Warning"));

        room.roomAlias = "Reading room";
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_DETAI").postValue(1);
        TestSupport.waitUntil(() -> "Reading room".contentEquals(details.binding.roomNameText.getText()));
    }

    @Test
    public void showsTheRadarsAndAlarmsOtherPartsReportAndOpensThem() {
        Backend backend = TestSupport.backend();
        TestSupport.routeFromThisApp();
        Store.User user = TestSupport.loggedIn(backend, "13800000001");
        RoomState.Room room = RoomSeed.room(backend, user, "Bathroom", 3);
        RoomState state = backend.store.part(RoomState.class, RoomState::new);
        state.radarsOf = uuid -> List.of(Map.of("radarName", "Radar 1", "radarUuid", "r1", "radarState", 2));
        state.logsOf = uuid -> List.of(Map.of("alertTypeId", 1, "alertTypeName", "Fall", "alarmTime", "1700000000000"),
                Map.of("alertTypeId", 3, "alertTypeName", "Out", "alarmTime", "1690000000000"));
        RoomInfo info = new RoomInfo();
        info.roomUuid = room.roomUuid;
        info.roomAlias = room.roomAlias;
        RoomDetailsActivity details = Robolectric.buildActivity(RoomDetailsActivity.class,
                new Intent().putExtra("roomInfo", info)).setup().get();
        TestSupport.waitUntil(() -> details.binding.deviceList.getChildCount() == 1 && details.binding.logList.getChildCount() == 2);
        assertEquals(View.GONE, details.binding.devAddView.getVisibility());
        assertEquals(View.GONE, details.binding.emptyLogText.getVisibility());
        View top = details.binding.logList.getChildAt(0);
        assertEquals("Fall" + details.getString(R.string.common_alarm),
                ((TextView) top.findViewById(R.id.room_event_name)).getText().toString());

        details.binding.deviceList.getChildAt(0).performClick();
        assertEquals(NewDevSetNetActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        details.binding.logList.getChildAt(1).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/Home/logdetail"));
    }
}
