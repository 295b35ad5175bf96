/*
 * Hosts the room-binding screen: it styles the status bar, sets up the toolbar, adds one
 * DevBindRoomFragment to the container and sends the toolbar's complete action to that fragment.
 * Back and the home arrow share one path: they pop the fragment back stack, or finish the activity
 * when the stack is empty. Titles arrive through onText, which writes them into the title view.
 */
package com.obrovel.android.dev.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.android.dev.databinding.DevActivityBindRoomBinding;
import com.obrovel.android.dev.fragment.DevBindRoomFragment;
import com.obrovel.android.dev.R;

import app.callback.StringCallback;
import app.res.drawable.StringResources;
import app.dev.activity.listener.BindRoomBackStackListener;
import app.util.CommonUtils;
import com.gyf.immersionbar.ImmersionBar;

public class DevBindRoomActivity extends MvvmBaseActivity<DevActivityBindRoomBinding, BaseViewModel> implements StringCallback {
    /**
     * Created in onCreate, and used as the target of the toolbar's complete button.
     */
    public DevBindRoomFragment bindRoomFragment;

    @Override
    public int getLayoutId() {
        return R.layout.dev_activity_bind_room;
    }

    @Override
    public int getViewModelVariableId() {
        // Together with createViewModel returning null, this means the screen binds no view model.
        return 0;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onBackPressed() {
        // With 0 entries the activity finishes. With 2 entries the back press pops one and the
        // screen stays open.
        final int count = getSupportFragmentManager().getBackStackEntryCount();

        if(count == 0) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate, so it is in place before the binding used below is set
        // up.
        CommonUtils.setDesignWidth(this, 375.0F);

        super.onCreate(savedInstanceState);

        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarColor(android.R.color.white);
        config.fitsSystemWindows(true);
        // Dark status-bar icons on the white bar, with 0.2 passed as the second argument.
        config.statusBarDarkFont(true, 0.2F);
        config.keyboardEnable(true);
        config.init();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Registered before the first fragment is added, so every later back-stack change reaches
        // the listener.
        final BindRoomBackStackListener listener = new BindRoomBackStackListener(this);
        getSupportFragmentManager().addOnBackStackChangedListener(listener);

        bindRoomFragment = new DevBindRoomFragment();
        // The first fragment goes into the container and becomes the one that complete() is called
        // on.
        CommonUtils.addFragment(this, binding.fragmentContainer.getId(), bindRoomFragment, null, false);

        String text = getString(StringResources.common_complete);

        binding.toolbar.setMySettingText(text);
        // Tapping the toolbar text calls complete() on the fragment added above.
        binding.toolbar.setSettingTextOnClickListener(v -> bindRoomFragment.complete());
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it pops or finishes exactly as the back key
        // does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onText(String text) {
        // Any text from StringCallback replaces the title shown in the layout.
        binding.titleText.setText(text);
    }
}
