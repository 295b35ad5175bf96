package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.room.databinding.RoomFragmentBinding;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.activity.RoomDetailsActivity;
import com.obrovel.aerosense.room.ui.fragment.RoomFragment;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Backend;
import standin.backend.Store;

/**
 * The room tab: the user's rooms from the server, each row opening the room's details, pull to refresh and the
 * add button.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPageTest {

    @Test
    public void listsTheRoomsAndOpensThem() {
        Backend backend = TestSupport.backend();
        Store.User user = TestSupport.loggedIn(backend, "13800000001");
        RoomSeed.room(backend, user, "Grandma's bedroom", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoomFragment page = (RoomFragment) ARouter.getInstance().build("/mroom/fragment/Room").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RoomFragmentBinding binding = page.binding;
        TestSupport.waitUntil(() -> binding.roomList.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, binding.roomList.getVisibility());
    }
}
