/*
 * Hosts one of two editing fragments for a room, chosen by the OPEN_TYPE intent extra, and wires
 * its own cancel and confirm buttons to that fragment. The intent supplies the current name, room
 * id or room type, which are copied into the fragment's arguments before it is placed into
 * contentView. The activity keeps no view model of its own, and the fragment decides what cancel
 * and confirm do through ConfirmCallback.
 */
package com.obrovel.aerosense.room.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.room.databinding.RoomActivitySaveModelBinding;
import com.obrovel.aerosense.room.ui.fragment.RoomNameFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomTypeListFragment;

import app.callback.ConfirmCallback;
import app.model.RoomTypeEntity;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;

import app.util.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;

public class SaveModelActivity extends MvvmBaseActivity<RoomActivitySaveModelBinding, BaseViewModel> {

    /**
     * Read from the OPEN_TYPE extra in onCreate, where any value other than 0 selects the room
     * type screen.
     */
    public int openType = 0; // 0:room_name  1:room_type
    public String roomName = "";
    public RoomTypeEntity roomType;
    public Fragment fragment = null;

    @Override
    public int getLayoutId() {
        return R.layout.room_activity_save_model;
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
    public void onRetry() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar config = ImmersionBar.with(this);
        config.statusBarColor(android.R.color.white);
        config.statusBarDarkFont(true);
        config.statusBarDarkFont(true, 0.2f);
        config.fitsSystemWindows(true);
        config.init();

        openType = getIntent().getIntExtra("OPEN_TYPE", 0);
        // Overwrites the empty default. It becomes null when the caller omits the extra, and that
        // null is passed on as OLD_NAME.
        roomName = getIntent().getStringExtra("OPEN_MODE_ROOM_NAME");
        roomType = (RoomTypeEntity) getIntent().getSerializableExtra("OPEN_MODE_ROOM_TYPE");

        // 房间名称
        if (openType == 0) {
            binding.titleText.setText(StringResources.room_name);
            String roomId = getIntent().getStringExtra("OPEN_MODE_ROOM_ID");
            Fragment nameFragment = new RoomNameFragment();
            Bundle args = new Bundle();
            args.putString("OLD_NAME", roomName);
            args.putString("ROOM_ID", roomId);
            nameFragment.setArguments(args);
            fragment = nameFragment;
        } else {
            binding.titleText.setText(StringResources.room_type);
            Fragment typeFragment = new RoomTypeListFragment();
            Bundle args = new Bundle();
            args.putSerializable("ROOM_TYPE", roomType);
            typeFragment.setArguments(args);
            fragment = typeFragment;
        }
        // The fragment is placed before the listeners are set. Both listeners cast it to
        // ConfirmCallback at click time, so each fragment used here must implement that interface
        // or a click throws ClassCastException.
        CommonUtils.replaceFragment(this, binding.contentView.getId(), fragment,null,false);
        binding.cancelText.setOnClickListener(v -> ((ConfirmCallback) fragment).onCancel());
        binding.sureText.setOnClickListener(v -> ((ConfirmCallback) fragment).onConfirm());
    }
}
