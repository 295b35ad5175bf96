/*
 * Shows one of three log lists: alarms, warning reports, or ward reports. Which list appears
 * depends on the openType route extra, which ARouter injection copies into a field during
 * onCreate. The list is shown in the fragment container through showFragment, and the toolbar
 * title is set to match. Only one of the three fragment fields is filled per creation. Back
 * handling closes the activity when a single back-stack entry remains.
 */
package com.obrovel.aerosense.home;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.home.fragment.HomeAlarmListFragment;
import com.obrovel.aerosense.home.fragment.ReportLogListFragment;
import com.obrovel.aerosense.home.fragment.WardReportListFragment;
import com.obrovel.android.home.databinding.HomeAlarmActivityMainBinding;

import app.callback.StringCallback;
import app.shared.core.home.BackStackListener;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.util.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.obrovel.aerosense.R;

public class ReportLogActivity extends MvvmBaseActivity<HomeAlarmActivityMainBinding, BaseViewModel> implements StringCallback {

    /**
     * Each constant's value is the int compared against the openType extra in onCreate.
     */
    public enum OpenType {
        AlarmType(0), ReportType(1), WardReportType(2);

        public int value;

        OpenType(int value) {
            this.value = value;
        }
    }

    // Filled from the "roomUuid" and "openType" extras by ReportLogActivity$$ARouter$$Autowired
    public String roomUuid;
    /**
     * Plain int rather than OpenType: 0, 1 and 2 map to the constants, and any other value falls
     * into the alarm branch.
     */
    public int openType;
    public HomeAlarmListFragment alarmListFragment;
    public ReportLogListFragment reportLogListFragment;
    public WardReportListFragment wardReportListFragment;

    @Override public void onText(String text) {
        binding.title.setText(text);
    }

    @Override public int getLayoutId() {
        return R.layout.home_alarm_activity_main;
    }

    /**
     * Every list is placed in the home_alarm_fragment container with true as the final flag,
     * unlike the detail screen, which passes false.
     */
    public final void showFragment(Fragment fragment) {
        CommonUtils.replaceFragment(this, ViewIds.home_alarm_fragment, fragment, null, true);
    }

    @Override public void onRetry() {

    }

    /**
     * When one entry is left the activity finishes rather than popping it; with two or more, the
     * default handling pops the top entry.
     */
    @Override public void onBackPressed() {

        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the 375 design width is set before the base class
        // does its own setup.
        CommonUtils.setDesignWidth(this, 375.0F);
        super.onCreate(savedInstanceState);
        // Inject the route extras
        ARouter.getInstance().inject(this);

        // Style the system bars
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(android.R.color.white);
        statusBar.navigationBarColor(R.color.black);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Listens for back-stack changes, with this activity handed to the listener.
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));

        // Example: openType 2 shows WardReportListFragment with no arguments; 1 shows
        // ReportLogListFragment with ROOM_ID; 0 or anything else shows HomeAlarmListFragment with
        // ROOM_ID.
        if (OpenType.WardReportType.value == openType) {
            binding.title.setText(StringResources.home_ward_report);
            wardReportListFragment = new WardReportListFragment();
            showFragment(wardReportListFragment);
        } else if (OpenType.ReportType.value == openType) {
            binding.title.setText(StringResources.home_warning_title);
            reportLogListFragment = new ReportLogListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ROOM_ID", roomUuid);
            reportLogListFragment.setArguments(bundle);
            showFragment(reportLogListFragment);
        } else {
            binding.title.setText(StringResources.home_alarmText);
            alarmListFragment = new HomeAlarmListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ROOM_ID", roomUuid);
            alarmListFragment.setArguments(bundle);
            showFragment(alarmListFragment);
        }

    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override public BaseViewModel createViewModel() {
        return null;
    }

    @Override public int getViewModelVariableId() {
        return 0;
    }
}
