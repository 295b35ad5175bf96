/*
 * Checks the user tab fragment, obtained from its ARouter route and hosted in a bare activity: the
 * header text, the badge visibility and where each row leads. Rows that start activities are
 * checked through the intent the host started. Rows that navigate by route are checked with
 * TestSupport.opened. The last part rewrites the cached UserInfo and asks the fragment to refresh,
 * showing that the header reads from that cache.
 */
package com.obrovel.aerosense.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.aerosense.user.fragment.UserMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bus.BusRegistry;
import app.storage.KVStore;
import standin.backend.Store;

/**
 * The user tab as the main screen gets it (by its route): the header, the VIP badge and where its rows lead.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    /**
     * The fragment is hosted directly, so the tab is tested without the main screen. commitNow
     * makes its views available as soon as this method returns.
     */
    private UserMainFragment open() {
        TestSupport.routeFromThisApp();
        UserMainFragment fragment = (UserMainFragment) ARouter.getInstance().build("/muser/fragment/User").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Idles the main looper so the click's work runs, then returns the next intent the host
     * started, or null if none was started.
     */
    private Intent click(UserMainFragment fragment, View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    @Test
    public void headerShowsTheUserAndItsRowsLeadToTheirPages() {
        // The user is logged in before the tab is opened, because the header is asserted right
        // after opening.
        Store.User user = TestSupport.loggedIn(TestSupport.backend(), "13800000001");
        UserMainFragment fragment = open();
        assertEquals("13800000001", fragment.binding.nameView.getText().toString());
        // arrowView is GONE for this user and becomes VISIBLE once userVipState is set to 1 below.
        assertEquals(View.GONE, fragment.binding.arrowView.getVisibility());

        Intent centre = click(fragment, fragment.binding.nameView);
        assertEquals(UserSettingActivity.class.getName(), centre.getComponent().getClassName());
        assertEquals(1, centre.getIntExtra("OPEN_TYPE", 0));
        // The name row opens the settings activity as personal centre (1), and the about row opens
        // it as the menu (0).
        assertEquals(0, click(fragment, fragment.binding.aboutView).getIntExtra("OPEN_TYPE", 0));
        Intent manual = click(fragment, fragment.binding.accountView);
        assertEquals(WebActivity.class.getName(), manual.getComponent().getClassName());
        assertTrue(manual.getStringExtra("URL").endsWith("/manual.do"));
        assertTrue(click(fragment, fragment.binding.settingsView).getStringExtra("URL").endsWith("/help.do"));
        // These two rows navigate by route rather than by starting an activity from the host, so
        // they are checked with TestSupport.opened.
        Pages.tap(fragment.binding.logoutView);
        assertTrue(TestSupport.opened("/pay/Pay"));
        Pages.tap(fragment.binding.messageView);
        assertTrue(TestSupport.opened("/room/Picker"));

        // A VIP sees the badge; a name saved elsewhere shows once the main screen asks for a refresh.
        UserInfo info = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        info.userVipState = 1;
        info.userName = "Ann";
        KVStore.mmkv.encode("USR_INFO", info);
        // Both callbacks are invoked by hand because no main screen exists here to trigger the
        // refresh.
        fragment.onResume();
        fragment.refreshUserInfo();
        assertEquals(View.VISIBLE, fragment.binding.arrowView.getVisibility());
        assertEquals("Ann", fragment.binding.nameView.getText().toString());
    }
}
