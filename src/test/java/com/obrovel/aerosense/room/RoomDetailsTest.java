package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/Adev/Dev"));
        details.binding.warningMoreText.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/Home/Warning"));

        room.roomAlias = "Reading room";
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_DETAI").postValue(1);
        TestSupport.waitUntil(() -> "Reading room".contentEquals(details.binding.roomNameText.getText()));
    }
}
