/*
 * Edits a room's name, prefilled from the "OLD_NAME" argument and held in the view model's
 * roomName. On confirm, a room with a "ROOM_ID" has its alias saved through the view model before
 * the screen closes. Without a room id, the entered name is returned at once. Both successful
 * paths end in finishWithResult, which hands the name back to the calling activity.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.room.databinding.RoomFragmentNameBinding;
import com.obrovel.aerosense.room.viewmodel.RoomSetNameViewModel;

import app.bus.BusRegistry;
import app.data.callback.ResponseCallback;
import app.callback.ConfirmCallback;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.model3.RoomAliasRequest;

public class RoomNameFragment extends MvvmBaseFragment<RoomFragmentNameBinding, RoomSetNameViewModel> implements ConfirmCallback {
    public String oldRoomName;
    public String roomId;

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_name;
    }

    @Override
    public void initViews() {

    }

    public final void finishWithResult() {
        Intent intent = new Intent();
        // Returns the current name under "OPEN_MODE_ROOM_NAME" with result code 512, then closes
        // the host activity. After a save, roomName has just been set to the submitted name.
        intent.putExtra("OPEN_MODE_ROOM_NAME", viewModel.roomName.getValue());
        getActivity().setResult(512, intent);
        getActivity().finish();
    }

    @Override
    public void onCancel() {
        // Closes without setting a result, so the caller gets no name back.
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createViewModel reads oldRoomName to prefill the name, so these fields need to be set
        // before the view model is created.
        if (getArguments() != null) {
            oldRoomName = getArguments().getString("OLD_NAME");
            roomId = getArguments().getString("ROOM_ID");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(oldRoomName)) {
            // Puts the cursor after the old name. The edit must already hold at least
            // oldRoomName.length() characters, or setSelection throws.
            binding.nameEdit.setSelection(oldRoomName.length());
        }
    }

    @Override
    public RoomSetNameViewModel createViewModel() {
        RoomSetNameViewModel viewModel = new ViewModelProvider(this).get(RoomSetNameViewModel.class);
        if (!TextUtils.isEmpty(oldRoomName)) {
            viewModel.roomName.setValue(oldRoomName);
        }
        return viewModel;
    }

    @Override
    public void onConfirm() {
        String name = viewModel.roomName.getValue();
        // An empty name is rejected only when renaming an existing room. With no room id, even an
        // empty name is returned by finishWithResult.
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(roomId)) {
            ToastUtils.showShort(StringResources.room_name_input);
        } else {
            if (!TextUtils.isEmpty(roomId)) {
                RoomAliasRequest aliasRequest = new RoomAliasRequest(name, roomId);
                viewModel.setRoomName(getActivity(), aliasRequest, new ResponseCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        String o = (String) data;
                        // Stores the submitted name, then posts to the room-list channel that
                        // RoomFragment observes to reload, and to the detail channel, before
                        // closing.
                        viewModel.roomName.setValue(name);
                        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
                        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_DETAI").postValue(1);
                        finishWithResult();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
            } else {
                finishWithResult();
            }
        }

    }

    @Override
    public int getBindingVariable() {
        return 4;
    }
}
