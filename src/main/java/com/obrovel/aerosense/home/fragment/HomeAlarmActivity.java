/*
 * Hosts the alarm screen for one room, using a toolbar and a single fragment container. onCreate
 * injects roomUuid from the launching intent and styles the bar. It then builds a
 * HomeAlarmFragment that carries roomUuid under "ROOM_ID" and hands it to the fragment manager.
 * The fragments set the toolbar text through showTitle. The toolbar's up arrow and the system back
 * button both go through onBackPressed.
 */
package com.obrovel.aerosense.home.fragment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.android.home.databinding.HomeAlarmActivityMainBinding;

import app.core.common.home.listener.HomeAlarmBackStackListener;
import app.core.common.ui.CommonAnim;
import app.core.feature.home.HomeColor;
import app.core.feature.home.HomeId;
import app.core.feature.home.HomeLayout;

import d.a.a.a.c;

import f.a.a.a.e.a;
import f.g.a.i_2;

public class HomeAlarmActivity extends MvvmBaseActivity<HomeAlarmActivityMainBinding, BaseViewModel> {

    public String roomUuid;

    public HomeAlarmFragment alarmFragment;

    @Override
    public int getLayoutId() {
        return HomeLayout.home_alarm_activity_main;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    public void showTitle(String title) {
        binding.titleText.setText(title);
    }

    @Override
    public void onBackPressed() {
        // With one back-stack entry left, the activity closes directly rather than popping that
        // entry.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
            return;
        }
        c.a(getSupportFragmentManager());
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        c.a_36(this, 375.0f);
        super.onCreate(savedInstanceState);
        // router instance, then field injection
        a.a();
        // roomUuid is filled only from here on, so the fragment arguments below must be built
        // after this call, or they would carry null.
        f.a.a.a.e.d_2.a(this);
        i_2 bar = i_2.a(this);
        bar.b(android.R.color.white);
        bar.a(HomeColor.black);
        bar.b(true);
        bar.c();

        setSupportActionBar(binding.toolbar);
        // Up-arrow clicks arrive in onOptionsItemSelected with the id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportFragmentManager().addOnBackStackChangedListener(new HomeAlarmBackStackListener(this));

        HomeAlarmFragment fragment = new HomeAlarmFragment();
        Bundle args = new Bundle();
        args.putString("ROOM_ID", roomUuid);
        fragment.setArguments(args);
        // Keeps a reference to the first fragment so other code can reach it.
        alarmFragment = fragment;
        c.a(getSupportFragmentManager(), fragment, HomeId.home_alarm_fragment,
                HomeAlarmFragment.class.getSimpleName(), true, CommonAnim.common_in_from_left,
                CommonAnim.common_out_to_right, CommonAnim.common_in_from_left, CommonAnim.common_out_to_right);
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {  //点击左上角页面上方那个返回键的code
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public BaseViewModel createViewModel() {
        // This screen has no view model of its own, so null is returned.
        return null;
    }
}
