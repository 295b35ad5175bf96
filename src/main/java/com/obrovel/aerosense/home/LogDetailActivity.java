/*
 * Hosts the detail screen for one log entry. The entry arrives as a serialized intent extra:
 * either an early-warning record under "EARLY_OBJECT" or an alert record under "WARN_OBJECT".
 * onCreate reads both extras and picks the matching detail fragment for the content container. It
 * passes the record on as a fragment argument. The toolbar title is set through the StringCallback
 * method onText, and the up arrow and back key share one exit path.
 */
package com.obrovel.aerosense.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.home.fragment.HomeAlarmDetailsFragment;
import com.obrovel.aerosense.home.fragment.ReportLogDetailsFragment;
import com.obrovel.android.home.databinding.HomeActivityLogDetailBinding;

import app.callback.StringCallback;
import app.model2.AlertRecord;
import app.model2.EarlyWarningRecord;
import app.resources.ViewIds;

import app.util.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.obrovel.aerosense.R;

public class LogDetailActivity extends MvvmBaseActivity<HomeActivityLogDetailBinding, BaseViewModel> implements StringCallback {

    /**
     * Alert record from the "WARN_OBJECT" extra; it is only used when no early-warning record came
     * with the intent.
     */
    public AlertRecord warnObject;
    public EarlyWarningRecord earlyWarning;

    /**
     * Writes the given text into the layout's own title view, which is the visible title because
     * onCreate turns off the action bar's built-in title.
     */
    @Override public void onText(String text) {
        binding.title.setText(text);
    }

    @Override public int getLayoutId() {
        return R.layout.home_activity_log_detail;
    }

    @Override public void onRetry() {

    }

    /**
     * With no back-stack entries the activity finishes; otherwise the default handling pops the
     * top entry first.
     */
    @Override public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        earlyWarning = (EarlyWarningRecord) getIntent().getSerializableExtra("EARLY_OBJECT");
        warnObject = (AlertRecord) getIntent().getSerializableExtra("WARN_OBJECT");

        // With neither extra present there is nothing to show, so the activity closes before any
        // bar styling or fragment setup runs.
        if (earlyWarning == null && warnObject == null) {
            finish();
            return;
        }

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

        // The early-warning record wins when both extras are set. Both present gives
        // ReportLogDetailsFragment with key "EarlyWarn"; only WARN_OBJECT gives
        // HomeAlarmDetailsFragment with key "ALARM".
        if (earlyWarning == null) {
            Fragment fragment = new HomeAlarmDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ALARM", warnObject);
            fragment.setArguments(bundle);
            CommonUtils.replaceFragment(this, ViewIds.home_content_view, fragment, null, false);
        } else {
            Fragment fragment = new ReportLogDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("EarlyWarn", earlyWarning);
            fragment.setArguments(bundle);
            CommonUtils.replaceFragment(this, ViewIds.home_content_view, fragment, null, false);
        }

    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through onBackPressed, so it follows the same back-stack
            // rule as the back key.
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
