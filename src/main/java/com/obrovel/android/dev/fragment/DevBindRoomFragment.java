/*
 * Lets the user pick a room from a list loaded by BindRoomViewModel and bind the stored radar id
 * to it. onViewCreated sets up the loading dialog, the list adapter and an observer on the view
 * model's completion LiveData. onResult receives a RoomListBean and fills the adapter. The host's
 * action button calls bindSelectedRoom, which shows the loading dialog and sends the radar and
 * room pair to the view model. complete() returns the selected room to the activity and finishes
 * it.
 */
package com.obrovel.android.dev.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.android.dev.activity.NewDevSetNetActivity;
import com.obrovel.android.dev.adapter.DevRoomListAdapter;
import com.obrovel.android.dev.databinding.DevFragmentBindRoomBinding;
import com.obrovel.android.dev.viewmodel.BindRoomViewModel;
import com.obrovel.android.dev.R;

import app.model.BaseBean;
import app.data.callback.ActionListener;
import app.data.callback.CompletionListener;
import app.data.callback.ItemCallback;
import app.storage.KVStore;
import app.dialog.LoadingDialog;
import app.res.drawable.StringResources;
import app.dev.bean.BindRoomBean;
import app.dev.bean.RadarRoomBindBean;
import app.dev.bean.RoomListBean;
import ui.callback.ResultListener;
import app.dev.fragment.listener.BindRoomObserver;
import app.dev.fragment.listener.RoomSettingClickListener;

import java.util.ArrayList;
import java.util.List;

public class DevBindRoomFragment extends MvvmBaseFragment implements
        ActionListener, ItemCallback, CompletionListener {

  public LoadingDialog loadingDialog;

  /**
   * Only the adapter's starting list; onResult replaces the adapter's items directly, not this
   * list.
   */
  public List<BindRoomBean> roomList = new ArrayList<>();
  public DevRoomListAdapter roomAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.dev_fragment_bind_room;
  }

  @Override
  public ViewModel createViewModel() {
      BaseViewModelFactroy factroy = new BaseViewModelFactroy<BindRoomViewModel>(DevBindRoomFragment.this,
              DevBindRoomFragment.this);
      // The provider is scoped to this fragment, so the view model lasts as long as the fragment
      // does.
      return new ViewModelProvider(DevBindRoomFragment.this, factroy).get(BindRoomViewModel.class);
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public void onDismiss() {
  }

  @Override
  public void onResult(BaseBean bean) {
    // A bean of any other type makes this cast throw.
    RoomListBean roomListBean = (RoomListBean) bean;
    FragmentActivity activity = getActivity();
    NewDevSetNetActivity host = null;
    if (activity instanceof NewDevSetNetActivity) {
      host = (NewDevSetNetActivity) activity;
    }
    boolean listLoaded = false;
    // A null bean or null roomInfo changes nothing, not even the button. Three rooms replace the
    // items and set the button flag to true; zero rooms keep the old items and pass false.
    if (null != roomListBean && null != roomListBean.roomInfo) {
      if (roomListBean.roomInfo.size() > 0) {
        roomAdapter.items = roomListBean.roomInfo;
        roomAdapter.notifyDataSetChanged();
        listLoaded = true;
      }
      if (null != host) {
        host.setActionButton(listLoaded, v -> bindSelectedRoom());
      }
    }
  }

  /**
   * Runs with true from onResume and false from onPause, so the host's title and button are set
   * again each time the fragment comes to the front.
   */
  public final void updateActivityButtons(boolean isOnResume) {
    FragmentActivity activity = getActivity();
    if (activity instanceof NewDevSetNetActivity) {
      NewDevSetNetActivity host = (NewDevSetNetActivity) activity;
      host.setTitle(getString(StringResources.dev_bind_room));
      host.setActionButton(isOnResume, v -> bindSelectedRoom());
    }
  }

  @Override
  public void complete() {
    // With no room selected this does nothing and the activity stays open.
    BindRoomBean selectedRoom = roomAdapter.getSelectedRoom();
    if (selectedRoom != null) {
      Intent intent = new Intent();
      intent.putExtra("ROOM", selectedRoom);
      // The host gets result code 23 with the room under the "ROOM" key.
      getActivity().setResult(23, intent);
      getActivity().finish();
    }
  }

  @Override
  public void onError(String msg) {
    // Only hides the loading dialog; the message is not shown.
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void initViews() {
    // onResume calls onLoad too, so the list is requested on each return to the fragment.
    notifyDataChanged();
    ((BindRoomViewModel) viewModel).onLoad();
  }

  public void bindSelectedRoom() {
    // Without a selection the button does nothing; loadingDialog is created in onViewCreated, so
    // this needs the view to exist first.
    if (roomAdapter.getSelectedRoom() != null) {
      loadingDialog.show();
      // The radar id is read from MMKV storage under "RADAR_ID" at click time, not cached.
      String radarId = KVStore.mmkv.decodeString("RADAR_ID");
      ((BindRoomViewModel) viewModel).bindRoom(new RadarRoomBindBean(radarId, roomAdapter.getSelectedRoom().roomUuid), getActivity());
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    updateActivityButtons(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    updateActivityButtons(true);
    ((BindRoomViewModel) viewModel).onLoad();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Bundle.getBoolean gives false when the key is missing; when true, the host must implement
      // ResultListener, and its cancel action finishes the activity.
      boolean isOnBindingProcess = bundle.getBoolean("BINDING_PROCESS");
      if (isOnBindingProcess) {
        ((ResultListener) getActivity()).onResult(true,
                getString(StringResources.dev_cancel), () -> getActivity().finish());
      }
    }
    // The dialog and adapter are built before the observer is registered and the presenter starts,
    // because the callbacks above use both.
    loadingDialog = new LoadingDialog(getContext());
    ((DevFragmentBindRoomBinding) binding).addLayout.setOnClickListener(new RoomSettingClickListener(this));
    roomAdapter = new DevRoomListAdapter(roomList);
    ((DevFragmentBindRoomBinding) binding).roomList.setLayoutManager(new LinearLayoutManager(getContext()));
    ((DevFragmentBindRoomBinding) binding).roomList.setAdapter(roomAdapter);
    ((BindRoomViewModel) viewModel).getIsComplete().observe(getViewLifecycleOwner(), new BindRoomObserver(this));
    initPresenter(((DevFragmentBindRoomBinding) binding).contentView);
    notifyDataChanged();
  }
}
