/*
 * Hosts RoomFragment, obtained from ARouter by its route, inside a plain AppCompatActivity and
 * checks the room list against rooms and alarms seeded in the Backend. open() commits the fragment
 * at once so its binding is ready, and each test then waits for the server's answer to fill or
 * empty the list. The last two tests cover routing: a token the server has dropped leads to the
 * login route, and the routes other modules use start the picker and settings activities.
 */
package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.room.databinding.RoomFragmentBinding;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;
import com.obrovel.aerosense.room.ui.fragment.RoomFragment;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.model3.RoomInfo;
import standin.backend.Backend;
import standin.backend.HomeState;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * The room tab (route /mroom/fragment/Room): the user's rooms from the server, each row opening the room's details,
 * pull to refresh, the add button and the empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPageTest {

    private final Backend backend = TestSupport.backend();
    private final Store.User user = TestSupport.loggedIn(backend, "13800000001");
    /**
     * The fragment's rows and buttons start activities from this host, which is why shadowOf(host)
     * reports them.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private RoomFragmentBinding open() {
        RoomFragment page = (RoomFragment) ARouter.getInstance().build("/mroom/fragment/Room").navigation();
        // commitNow runs the transaction before returning, so page.binding is already set when
        // open() returns it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.binding;
    }

    @Test
    public void listsTheRoomsOpensTheirDetailsAndRefreshes() {
        RoomState.Room bedroom = RoomSeed.room(backend, user, "Grandma's bedroom", 2);
        // An alarm on this room makes its row show the new-alarm marker.
        HomeState.of(backend).addAlarm(user, 1, "Fall", bedroom.roomUuid, bedroom.roomAlias, "Radar 1");
        RoomFragmentBinding binding = open();
        TestSupport.waitUntil(() -> binding.roomList.getChildCount() == 1);
        View row = binding.roomList.getChildAt(0);
        assertEquals("Grandma's bedroom", ((TextView) row.findViewById(R.id.room_tv_room_name)).getText().toString());
        // The row shows the name of the ward RoomSeed gave the room.
        assertEquals("Han Mei", ((TextView) row.findViewById(R.id.room_tv_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.room_tv_new_alarm).getVisibility());
        assertEquals(View.GONE, binding.emptyView.getVisibility());

        row.performClick();
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(RoomDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Grandma's bedroom", ((RoomInfo) details.getSerializableExtra("roomInfo")).roomAlias);

        // A room added on the server after the first load appears only once the list refreshes.
        RoomSeed.room(backend, user, "Kitchen", 4);
        binding.refreshLayout.autoRefresh();
        // Advances the main looper by two seconds so the refresh started by autoRefresh gets to
        // run its load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.waitUntil(() -> binding.roomList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void withoutRoomsShowsTheEmptyPageAndBothWaysToAddOne() {
        RoomFragmentBinding binding = open();
        TestSupport.waitUntil(() -> binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.roomList.getVisibility());
        binding.emptyView.performClick();
        assertEquals(RoomAddActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        binding.addIcon.performClick();
        assertEquals(RoomAddActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLeadsToLogin() {
        TestSupport.routeFromThisApp();
        // Dropping the user's tokens makes the server reject the fragment's room request.
        backend.store.dropTokens(user);
        open();
        // Waits for whatever the failure produces first, a started activity or a toast, and then
        // requires the login route.
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast() != null);
        assertTrue(TestSupport.opened("/login/Login"));
    }

    @Test
    public void theOtherModulesReachTheRoomScreensByRoute() {
        ARouter.getInstance().build("/room/Picker").withInt("openType", 1).navigation(host);
        Intent people = shadowOf(host).getNextStartedActivity();
        assertEquals(PeoplePickerActivity.class.getName(), people.getComponent().getClassName());
        // The default of 2 differs from the value sent, so the check proves that openType
        // travelled through the route.
        assertEquals(1, people.getIntExtra("openType", 2));
        // /room/Setting reaches RoomAddActivity without a roomInfo extra, the same start as the
        // create flow.
        ARouter.getInstance().build("/room/Setting").navigation(host);
        assertEquals(RoomAddActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
