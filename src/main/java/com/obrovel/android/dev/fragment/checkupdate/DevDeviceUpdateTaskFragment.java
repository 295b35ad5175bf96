/*
 * Hosts the firmware update task screen and owns one FirmwareUpdater while the view exists.
 * onViewCreated creates the updater and wires in an UpdateStateListener and an
 * UpdateButtonClickListener, each holding this fragment. Those helpers reach the fragment's state
 * through the public fields and the static viewModelOf and bindingOf accessors. onDestroy releases
 * the updater's connection, stream and thread, resets its transfer counters, drops it, and clears
 * the keep-screen-on window flag.
 */
package com.obrovel.android.dev.fragment.checkupdate;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import app.callback.StringCallback;
import com.obrovel.android.dev.R;
import com.obrovel.android.dev.databinding.DevFragmentUpdateTaskBinding;
import app.devices.update.FirmwareUpdater;
import app.devices.update.UpdateButtonClickListener;
import app.devices.update.UpdateStateListener;
import com.obrovel.android.dev.viewmodel.UpdateTaskViewModel;

import java.io.IOException;

/**
 * 设备升级界面
 */

public class DevDeviceUpdateTaskFragment
    extends MvvmBaseFragment<DevFragmentUpdateTaskBinding, UpdateTaskViewModel> {

  /**
   * Static, so one value is shared by every instance of this fragment.
   */
  public static boolean updateEnabled = true;

  public FirmwareUpdater updateTask;

  public boolean keepScreenOn = false;

  /** Set once the radar has taken the new firmware; later failure stages are then ignored. */
  public boolean updateSucceeded = false;

  /**
   * Static accessors that let the helper listeners reach the protected view model and binding.
   */
  public static ViewModel viewModelOf(DevDeviceUpdateTaskFragment fragment) {
    return fragment.viewModel;
  }

  public static ViewDataBinding bindingOf(DevDeviceUpdateTaskFragment fragment) {
    return fragment.binding;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dev_fragment_update_task;
  }

  @Override
  public int getBindingVariable() {
    return 8;
  }

  @Override
  public void initViews() {}

  @Override
  public UpdateTaskViewModel createViewModel() {
    return new ViewModelProvider(this).get(UpdateTaskViewModel.class);
  }

  /**
   * Adds or clears FLAG_KEEP_SCREEN_ON on the host window. An activity must be attached, because
   * getActivity() is dereferenced.
   */
  public final void setKeepScreenOn(boolean keep) {
    if (keep) {
      getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // 释放升级任务占用的连接和线程
    FirmwareUpdater task = updateTask;
    // Releases the socket connection first, then closes and nulls the stream, then interrupts the
    // transfer thread. The counters and lastPacket are reset so a leftover reference to the
    // updater carries no transfer state.
    try {
      if (task.socketClient != null) {
        task.socketClient.closeConnection();
      }
      if (task.inputStream != null) {
        task.inputStream.close();
        task.inputStream = null;
      }
      if (task.transferThread != null) {
        task.transferThread.interrupt();
      }
      task.listener = null;
      task.lastPacket = null;
      task.offset = 0L;
      task.blockIndex = 0;
      task.blockCount = 0;
      task.sending = false;
    } catch (IOException e) {
      e.printStackTrace();
    }
    updateTask = null;
    setKeepScreenOn(false);
  }


  @Override
  public void onResume() {
    super.onResume();
    ((StringCallback)getActivity()).onText(getString(R.string.dev_update));
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A fresh updater is made each time the view is created. Its listener holds this fragment so
    // it can report update state back to it.
    updateTask = new FirmwareUpdater();
    updateTask.listener = new UpdateStateListener(this);
    binding.bottomButton.setOnClickListener(new UpdateButtonClickListener(this));
  }
}
