/*
 * Robolectric tests of the device tab fragment, hosted in a bare activity that takes the callback
 * the page uses to lock and unlock tab swiping. setUp puts two radars into one room on the server,
 * gets the page from its ARouter route, adds it to the host and waits until both cards load. A
 * long press enters selection mode and reports false to the host, and leaving that mode reports
 * true. Tests then drive selection, moving and deleting, and check the server's device map, with a
 * move passing through the room-picker activity by a hand-delivered result.
 */
package com.obrovel.android.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.android.dev.activity.DevBindRoomActivity;
import com.obrovel.android.dev.activity.NewDevSetNetActivity;
import com.obrovel.android.dev.databinding.DevFragmentBindRoomBinding;
import com.obrovel.android.dev.databinding.DevLayoutRoomItemBinding;
import com.obrovel.android.dev.fragment.DevBindRoomFragment;
import com.obrovel.android.dev.fragment.DevicesMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.callback.BooleanCallback;
import app.model2.RadarInfo;
import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * The device tab page: the user's radars, and the long-press mode that moves or deletes them.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesPageTest {

    /** Stands where MainActivity will: hosts the tab page as it asks ARouter for it, and records the swipe lock. */
    public static class Host extends AppCompatActivity implements BooleanCallback {
        /**
         * Stays null until the page calls onToggle, so asserting FALSE tells a real lock apart
         * from no call at all.
         */
        Boolean swiping;

        @Override
        public void onToggle(boolean newValue) {
            swiping = newValue;
        }
    }

    private Backend backend;
    private Store.User user;
    private DevApi.DevState state;
    /**
     * Kept to show that a radar that was not selected stays in this room after a move.
     */
    private RoomState.Room bedroom;
    private Host host;
    private DevicesMainFragment page;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.routeFromThisApp();
        user = TestSupport.loggedIn(backend, "13800000001");
        state = DevApi.state(backend);
        bedroom = DevSupport.room(backend, user, "Bedroom");
        DevSupport.device(state, user, "AS20240001", "Bed radar", bedroom);
        DevSupport.device(state, user, "AS20240002", "Hall radar", bedroom);
        host = Robolectric.buildActivity(Host.class).setup().get();
        page = (DevicesMainFragment) ARouter.getInstance().build("/mdev/fragment/Dev").navigation();
        // commitNow attaches the page at once, so its views and adapter exist before the wait
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TestSupport.waitUntil(() -> page.deviceAdapter.getItemCount() == 2);
    }

    @Test
    public void aTapOpensTheRadarAndALongPressSelectsAllOrNone() {
        // The add prompt stays hidden while the user has devices, and it shows once the list is
        // empty.
        assertEquals(View.GONE, page.binding.addLayout.getVisibility());
        // In normal mode a tap opens the radar's screen with its RadarInfo, and card 0 is
        // AS20240001.
        card(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewDevSetNetActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("AS20240001", ((RadarInfo) opened.getSerializableExtra("radarBean")).radarUuid);
        card(0).performLongClick();
        idle();
        // Selection mode locks the tab swipe through the host callback.
        assertEquals(Boolean.FALSE, host.swiping);
        page.topDialogBinding.selectAllText.performClick();
        // With both cards selected, the toggle turns into "Select none", and a second tap clears
        // the selection to 0.
        assertEquals("2 selected", page.topDialogBinding.selectedText.getText().toString());
        assertEquals("Select none", page.topDialogBinding.selectAllText.getText().toString());
        page.topDialogBinding.selectAllText.performClick();
        assertEquals("0 selected", page.topDialogBinding.selectedText.getText().toString());
        // Cancel leaves selection mode: the swipe unlocks and the adapter returns to normal mode.
        page.topDialogBinding.cancelText.performClick();
        assertEquals(Boolean.TRUE, host.swiping);
        assertTrue(page.deviceAdapter.normalMode);
    }

    @Test
    public void movesTheSelectedRadarToTheRoomPickedInBindRoom() {
        // Added after the page loaded; the picker loads rooms itself and so lists 2 rooms.
        RoomState.Room study = DevSupport.room(backend, user, "Study");
        card(1).performLongClick();
        idle();
        // A long press does not select the pressed card, so a move with nothing selected only
        // toasts.
        page.bottomDialogBinding.movingLayout.performClick();
        assertEquals("Choose the devices to move", TestSupport.toast());
        // In selection mode a tap selects the card instead of opening it.
        card(1).performClick();
        assertEquals("1 selected", page.topDialogBinding.selectedText.getText().toString());
        page.bottomDialogBinding.movingLayout.performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(DevBindRoomActivity.class.getName(), request.intent.getComponent().getClassName());

        DevBindRoomActivity picker = Robolectric.buildActivity(DevBindRoomActivity.class, request.intent).setup().get();
        DevBindRoomFragment rooms = picker.bindRoomFragment;
        TestSupport.waitUntil(() -> rooms.roomAdapter.getItemCount() == 2);
        RecyclerView list = ((DevFragmentBindRoomBinding) rooms.binding).roomList;
        idle();
        // Row 0 is Bedroom, which holds both radars.
        assertEquals("2 devices", ((DevLayoutRoomItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).title.getText().toString());
        // Row 1 is the Study room made above.
        list.getChildAt(1).performClick();
        DevSupport.clickText(picker.binding.toolbar, "Done");
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities it built, so the picker's result is
        // handed to the host here.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Once the move completes, the page leaves selection mode and unlocks the swipe.
        TestSupport.waitUntil(() -> Boolean.TRUE.equals(host.swiping));
        // Only the selected card 1 moved; card 0 kept its room.
        assertEquals(study.roomUuid, state.devices.get("AS20240002").roomUuid);
        assertEquals(bedroom.roomUuid, state.devices.get("AS20240001").roomUuid);
    }

    @Test
    public void deletesTheSelectedRadars() {
        card(0).performLongClick();
        idle();
        page.bottomDialogBinding.deleteLayout.performClick();
        assertEquals("Choose the devices to delete", TestSupport.toast());
        page.topDialogBinding.selectAllText.performClick();
        page.bottomDialogBinding.deleteLayout.performClick();
        // Deleting every radar empties the list, which brings the add prompt back.
        TestSupport.waitUntil(() -> page.binding.addLayout.getVisibility() == View.VISIBLE);
        assertTrue(state.devices.isEmpty());
        assertEquals(Boolean.TRUE, host.swiping);
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLeadsToLogin() {
        // With its tokens dropped, the page's next server call is refused, and reloading through
        // initViews must send the user to login.
        backend.store.dropTokens(user);
        page.initViews();
        TestSupport.waitUntil(() -> TestSupport.opened("/login/Login"));
    }

    private View card(int position) {
        // Main-looper work runs first so the RecyclerView has laid out its rows. Both rows fit, so
        // the child index equals the list position.
        idle();
        return page.binding.deviceList.getChildAt(position);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
