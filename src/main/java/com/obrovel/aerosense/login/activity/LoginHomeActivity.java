/*
 * Hosts the login flow. After ARouter injects the jumpMainPage flag, it pushes a LoginFragment
 * built with that flag into the shared FragmentNavigator. The back key either walks back through
 * that navigator's stack or, on the login page, needs two presses to exit, and onDestroy releases
 * the navigator's static state.
 */
package com.obrovel.aerosense.login.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.login.R;
import com.obrovel.aerosense.login.fragment.LoginFragment;
import com.obrovel.aerosense.login.viewmodel.HomeViewModel;

import app.activity.ActivityManager;
import app.fragment.FragmentNavigator;
import app.res.ids.StringIds;
import app.res.ids.ViewIds;
import app.util.ToastUtils2;

public class LoginHomeActivity extends MvvmBaseActivity {

    public LoginFragment loginFragment;

    public FragmentNavigator fragmentHelper;

    /**
     * Defaults to true and is overwritten from the intent's "jumpMainPage" extra by the ARouter
     * injection in onCreate.
     */
    public boolean jumpMainPage = true;

    /**
     * Time of the last back press on the login page that showed the exit toast; it stays 0 until
     * then.
     */
    public long lastBackPressTime;

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_home;
    }

    @Override
    public int getViewModelVariableId() {
        return 0;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before building the LoginFragment, or the fragment would get the
        // default jumpMainPage of true instead of the intent's value.
        ARouter.getInstance().inject(this);
        loginFragment = new LoginFragment(jumpMainPage);
        fragmentHelper = FragmentNavigator.getInstance(getSupportFragmentManager());
        // The container id is set before pushFragment so that the fragment is placed in
        // login_fragment_host.
        fragmentHelper.containerId = ViewIds.login_fragment_host;
        fragmentHelper.pushFragment(loginFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release the navigator singleton and its fragment stack
        FragmentNavigator.instance = null;
        fragmentHelper.fragmentStack.clear();
        FragmentNavigator.fragmentManager = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (fragmentHelper.currentFragment instanceof LoginFragment) {
                // Two presses within 2000 ms exit: a first press at 10000 ms shows the toast and
                // records the time, and a second press at 11500 ms differs by 1500 and finishes
                // all activities.
                if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                    ToastUtils2.showShort(getString(StringIds.login_press_again_exit));
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    // finish every tracked activity to exit the app
                    ActivityManager.finishAll();
                }
            } else {
                fragmentHelper.goBack();
            }
            // Returning false after handling the press means the base activity's onKeyDown is not
            // called for it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a view has focus, a touch on the activity hides the soft keyboard and returns that
        // call's result instead of passing the event to the superclass.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

}
