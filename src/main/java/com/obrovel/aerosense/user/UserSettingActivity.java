/*
 * Hosts user setting screens in one fragment container under a toolbar with an up button. The
 * OPEN_TYPE extra picks the first screen, and the toolbar's setting text forwards clicks to the
 * shown fragment when it is a CompletionListener. Up and back both pop the fragment back stack and
 * finish the activity once it is empty. Screens can change the subtitle and the setting text
 * through the public setters.
 */
package com.obrovel.aerosense.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.common2.BackStackListener;
import app.data.callback.CompletionListener;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.user.databinding.UserActivityDevSettingBinding;
import com.obrovel.aerosense.user.fragment.UserCentryFragment;
import com.obrovel.aerosense.user.fragment.UserSettingStep1Fragment;

import app.util.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;

public class UserSettingActivity extends MvvmBaseActivity<UserActivityDevSettingBinding,BaseViewModel> {
    /**
     * Read from the OPEN_TYPE intent extra in onCreate. 0, which is also the default when the
     * extra is missing, opens UserSettingStep1Fragment, and 1 opens UserCentryFragment.
     */
    public int openType = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        CommonUtils.setDesignWidth(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarColor(android.R.color.white);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarDarkFont(true,0.2f);
        statusBarConfig.navigationBarDarkIcon(true);
        statusBarConfig.init();

        openType = getIntent().getIntExtra("OPEN_TYPE", 0);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));

        MvvmBaseFragment fragment = null;

        // Any other openType leaves fragment null, and that null is what replaceFragment receives.
        if (0 == openType) {
            fragment = new UserSettingStep1Fragment();
        }else if(1 == openType){
            fragment = new UserCentryFragment();
        }

        CommonUtils.replaceFragment(this, getFragmentContainerId(),fragment, null, false);

        // The setting text starts empty. The listener below looks up whichever fragment is in the
        // container at click time, so it follows later replacements, and it does nothing when that
        // fragment is not a CompletionListener.
        binding.toolbar.setMySettingText("");
        binding.toolbar.setSettingTextOnClickListener(view -> {
            Fragment fragment1 = getSupportFragmentManager().findFragmentById(getFragmentContainerId());
            if(fragment1 instanceof CompletionListener){
                ((CompletionListener)fragment1).complete();
            }
        });
    }




    public void setSubtitleText(String text){
        binding.titleText.setText(text);
    }


    public int getFragmentContainerId() {
        return binding.fragmentContainer.getId();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent sees only touches that no view handled. When a view has focus, the
        // tap hides the keyboard and the result of the hide call is returned instead of calling
        // super.
        if (getCurrentFocus() != null){
            return ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public int getViewModelVariableId() {
        return 0;
    }

    @Override
    public  int getLayoutId(){
        return R.layout.user_activity_dev_setting;
    }

    @Override
    public void onResume() {
        // Reapplies the same bar settings as onCreate on every resume, before super.onResume runs.
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarColor(android.R.color.white);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarDarkFont(true,0.2f);
        statusBarConfig.navigationBarDarkIcon(true);
        statusBarConfig.init();

        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // With nothing on the back stack the activity finishes; otherwise super pops the top
        // fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through onBackPressed so that it follows the same back stack rule.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    public void setSettingText(String text) {
        // Null and empty both become "", so setMySettingText never receives null.
        if (TextUtils.isEmpty(text)) {
            binding.toolbar.setMySettingText("");
        }else {
            binding.toolbar.setMySettingText(text);
        }
    }

    @Override
    public void onRetry() {

    }

}
