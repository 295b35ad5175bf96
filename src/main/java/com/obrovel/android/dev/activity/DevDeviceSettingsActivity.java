package com.obrovel.android.dev.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.android.dev.databinding.DevActivityDeviceSettingsBinding;
import com.obrovel.android.dev.fragment.DevDeviceSettingsFragment;

import app.core.common.ui.model.RadarBean;
import app.core.feature.dev.DevLayout;
import app.core.feature.dev.listener.DevSettingsBackStackListener;
import app.core.feature.dev.listener.DeviceSettingsView;

import d.a.a.a.c;

import f.a.a.a.e.a;
import f.a.a.a.e.d_2;
import f.g.a.i_2;

/**
 * Hosts DevDeviceSettingsFragment. It implements DeviceSettingsView so the device name can be
 * shown in the toolbar.
 */
public class DevDeviceSettingsActivity extends DevBaseWifiActivity<DevActivityDeviceSettingsBinding, BaseViewModel> implements DeviceSettingsView {

    @Override
    public int getLayoutId() {
        return DevLayout.dev_activity_device_settings;
    }

    @Override
    public int getVariableId() {
        return 0;
    }



    /**
     * Set from the "radarBean" intent extra by the injector in onCreate, and null when that extra
     * is missing.
     */
    public RadarBean radarBean;

    public DevDeviceSettingsFragment settingsFragment;

    @Override
    public void setDeviceName(String text) {
        binding.deviceName.setText(text);
    }

    public int getContainerId() {
        return binding.container.getId();
    }

    @Override
    public void onBackPressed() {
        // Finishes only at zero entries. Back first pops every pushed fragment and then closes
        // over the initial settings page.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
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
        d_2.a(this);
        i_2 bar = i_2.a(this);
        bar.b(android.R.color.white);
        bar.b(true);
        bar.a(true, 0.2f);
        bar.a_4(true);
        bar.c();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportFragmentManager().addOnBackStackChangedListener(new DevSettingsBackStackListener(this));

        DevDeviceSettingsFragment fragment = new DevDeviceSettingsFragment();
        Bundle args = new Bundle();
        // The argument key "RadarBean" differs in case from the intent extra "radarBean". The
        // fragment has to read "RadarBean".
        args.putSerializable("RadarBean", radarBean);
        fragment.setArguments(args);
        settingsFragment = fragment;
        // Added to binding.container, so the id from getContainerId must refer to the container in
        // the current layout.
        c.a(this, getContainerId(), settingsFragment, null, false);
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
