package com.obrovel.android.dev.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.android.dev.R;
import com.obrovel.android.dev.databinding.DevActivityDevicesMainBinding;
import com.obrovel.android.dev.fragment.DevDeviceSettingsFragment;
import com.obrovel.android.dev.fragment.SearchNetFragment;

import app.callback.StringCallback;
import app.dev.activity.listener.SetNetBackStackListener;
import app.dev.callback.ConnectCallback;
import app.model2.RadarInfo;
import app.util.CommonUtils;
import ui.callback.ResultListener;
import ui.callback.Task;

import java.util.function.BooleanSupplier;

/**
 * Hosts the device flows (route /Adev/Dev): adding a device (SearchNetFragment first) or, with a
 * "radarBean" extra, the settings of that device (DevDeviceSettingsFragment first) with its reset
 * and firmware steps. The steps set its title, left text and action button.
 */
public class NewDevSetNetActivity extends DevBaseWifiActivity<DevActivityDevicesMainBinding, BaseViewModel>
        implements StringCallback, ResultListener, ConnectCallback {

    @Override
    public int getLayoutId() {
        return R.layout.dev_activity_devices_main;
    }

    @Override
    public int getVariableId() {
        return 0;
    }



    /**
     * Set from the "radarBean" intent extra by the injector in onCreate, and null when that extra
     * is missing.
     */
    public RadarInfo radarBean;

    public Fragment settingsFragment;

    /** False while a firmware update runs: back is ignored then. */
    public boolean mBackEnableButtom = true;

    /** Asked first on back; true when the current step has handled it. */
    public BooleanSupplier backPressHandler;

    @Override
    public void onText(String text) {
        binding.titleText.setText(text);
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.titleText.setText(title);
    }

    public int getContainerId() {
        return binding.fragmentContainer.getId();
    }

    @Override
    public int getIntValue() {
        return getContainerId();
    }

    /** The tool bar's action text (e.g. "Done") and what a tap on it does. */
    public void setActionButton(boolean visible, View.OnClickListener listener) {
        binding.toolbar.setMySettingText(getString(app.res.drawable.StringResources.common_complete));
        binding.toolbar.setSettingTextOnClickListener(listener);
        binding.toolbar.setRightTitleVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows (or hides) the left text; a tap on it runs the task. */
    @Override
    public void onResult(boolean show, String text, Task task) {
        binding.leftText.setText(text);
        binding.leftText.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.leftText.setOnClickListener(task == null ? null : v -> task.execute());
    }

    @Override
    public void onConnectStart() {
        showLoading();
    }

    @Override
    public void onBackPressed() {
        if (!mBackEnableButtom || (backPressHandler != null && backPressHandler.getAsBoolean())) {
            return;
        }
        // Finishes only at zero entries. Back first pops every pushed fragment and then closes
        // over the first step.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        CommonUtils.setDesignWidth(this, 375.0f);
        super.onCreate(savedInstanceState);
        // router instance, then field injection
        ARouter.getInstance();
        ARouter.getInstance().inject(this);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColor(android.R.color.white);
        bar.fitsSystemWindows(true);
        bar.statusBarDarkFont(true, 0.2f);
        bar.keyboardEnable(true);
        bar.init();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportFragmentManager().addOnBackStackChangedListener(new SetNetBackStackListener(this));

        // Without a device the add flow starts; the first step is not on the back stack.
        Fragment fragment = new SearchNetFragment();
        if (radarBean != null) {
            fragment = new DevDeviceSettingsFragment();
            Bundle args = new Bundle();
            // The argument key "RadarBean" differs in case from the intent extra "radarBean". The
            // fragment has to read "RadarBean".
            args.putSerializable("RadarBean", radarBean);
            fragment.setArguments(args);
        }
        settingsFragment = fragment;
        // Added to the fragment container, so the id from getContainerId must refer to the
        // container in the current layout.
        CommonUtils.addFragment(this, getContainerId(), settingsFragment, null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {  //点击左上角页面上方那个返回键的code
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The toolbar Up arrow goes through the same back-stack handling as the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A touch that no child view consumed hides the soft keyboard while a view has focus. The
        // result of hideSoftInputFromWindow is returned instead of calling super.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }
}
