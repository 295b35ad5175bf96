package com.obrovel.android.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.android.dev.fragment.DevicesMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.callback.BooleanCallback;
import standin.backend.Backend;
import standin.backend.DevApi;
import standin.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class DevicesPageTest {

    /** Stands where MainActivity will: hosts the tab page and records its swipe lock. */
    public static class Host extends AppCompatActivity implements BooleanCallback {
        Boolean swiping;

        @Override
        public void onToggle(boolean newValue) {
            swiping = newValue;
        }
    }

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        user = TestSupport.loggedIn(backend, "13800000001");
    }

    @Test
    public void listsTheUsersRadars() {
        DevApi.DevState state = DevApi.state(backend);
        DevApi.DevState.Room room = state.addRoom(user, "Bedroom");
        DevApi.DevState.Device device = new DevApi.DevState.Device();
        device.uuid = "AS20240001";
        device.name = "Bed radar";
        device.version = "01.02.03";
        device.owner = user;
        device.roomUuid = room.uuid;
        state.devices.put(device.uuid, device);

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/mdev/fragment/Dev").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        DevicesMainFragment devices = (DevicesMainFragment) page;
        TestSupport.waitUntil(() -> devices.deviceAdapter.getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View card = devices.binding.deviceList.getChildAt(0);
        assertEquals(View.GONE, devices.binding.addLayout.getVisibility());
        card.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, host.swiping);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
    }
}
