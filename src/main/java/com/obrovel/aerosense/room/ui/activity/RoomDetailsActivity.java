/*
 * Shows one room's details: it reads a RoomInfo from the launching intent, fills the room name and
 * location header, and sets up a two-column device grid, an alert log list and several navigation
 * clicks before asking the view model to load. Results come back through onResult, which refills
 * the radarInfos and logInfos lists held by the adapters, may replace roomInfo, toggles the
 * empty-device prompt and binds the response. onError only ends the pull-to-refresh. Reloads come
 * from pull-to-refresh, onRetry and a bus channel notification. The page closes itself when the
 * settings screen it started returns the expected result.
 */
package com.obrovel.aerosense.room.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.room.databinding.RoomActivityDetailsBinding;
import com.obrovel.aerosense.room.ui.adapter.ProviderMultiAdapter;
import com.obrovel.aerosense.room.ui.adapter.RoomDeviceListAdapter;
import com.obrovel.aerosense.room.viewmodel.RoomDetailsViewModel;

import com.gyf.immersionbar.ImmersionBar;
import app.data.callback.ItemCallback;
import app.ui.state.LoadingLayoutAdapter;
import app.model.BaseBean;
import app.bus.BusRegistry;
import app.model2.AlertRecord;
import app.model2.RadarInfo;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.model3.RoomInfo;
import app.model3.RoomOverviewResponse;
import room.ui.listener.RoomDetailsBackClickListener;
import room.ui.listener.RoomDetailsItemClickListener;
import room.ui.listener.RoomDetailsScrollListener;

import java.util.ArrayList;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 房间详情页
 */
public class RoomDetailsActivity extends MvvmBaseActivity<RoomActivityDetailsBinding, RoomDetailsViewModel> implements
    ItemCallback {

  public ProviderMultiAdapter logAdapter;
  public RoomDeviceListAdapter deviceAdapter;
  public boolean useAccentColor = true;
  /**
   * These two lists are handed to the adapters once in onCreate; onResult clears and refills the
   * same instances rather than replacing them.
   */
  public ArrayList<RadarInfo> radarInfos = new ArrayList<>();
  public ArrayList<AlertRecord> logInfos = new ArrayList<>();
  /**
   * Comes from the intent extra "roomInfo" and is replaced in onResult only by a response room
   * with a non-empty uuid; it is also sent to the settings screen.
   */
  public RoomInfo roomInfo;

  public static ViewDataBinding getBinding(RoomDetailsActivity activity) {
    return activity.binding;
  }

  /**
   * 显示加载状态并重新加载数据
   */
  @Override
  public void onRetry() {
    // The check skips the loading layout when no load service exists, but the reload below still
    // runs.
    if (loadService != null) {
      loadService.showCallback(LoadingLayoutAdapter.class);
    }
    viewModel.onLoad();
  }

  @Override
  public int getLayoutId() {
    return R.layout.room_activity_details;
  }

  @Override
  public int getViewModelVariableId() {
    return 0;
  }

  @Override
  public RoomDetailsViewModel createViewModel() {
    BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
    // Scoping through ViewModelProvider on this activity keeps one view model across configuration
    // changes.
    return new ViewModelProvider(this, factroy).get(RoomDetailsViewModel.class);
  }

  // 设置状态栏颜色
  public void setStatusBarColor() {
    // Both branches apply the same dark-font and fitsSystemWindows settings; only the status bar
    // colour differs, with the accent colour when useAccentColor is set and white otherwise.
    if (useAccentColor) {
      ImmersionBar statusBar = ImmersionBar.with(this);
      statusBar.statusBarColor(R.color.app_colorAccent);
      statusBar.statusBarDarkFont(true);
      statusBar.statusBarDarkFont(true, 0.2f);
      statusBar.fitsSystemWindows(true);
      statusBar.init();
    } else {
      ImmersionBar statusBar = ImmersionBar.with(this);
      statusBar.statusBarColor(R.color.white);
      statusBar.statusBarDarkFont(true);
      statusBar.statusBarDarkFont(true, 0.2f);
      statusBar.fitsSystemWindows(true);
      statusBar.init();
    }
  }


  @Override
  // 房间设置页返回指定结果时关闭本页
  public void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1501 is the request code the settings icon uses below; only that request combined with
    // result 1511 closes this page, and any other result is ignored.
    if (requestCode == 1501 && resultCode == 1511) {
      finish();
    }
  }

  @Override
  // 设置监听器、适配器
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The "roomInfo" extra must be present, because the lines below dereference it without a
    // check.
    roomInfo = (RoomInfo) getIntent().getSerializableExtra("roomInfo");
    setSupportActionBar(binding.toolbar);
    setStatusBarColor();
    // 接收详情刷新通知
    BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_DETAI")
        .observe(this, success -> {
          viewModel.onLoad();
        });
    binding.backIcon.setOnClickListener(new RoomDetailsBackClickListener(this));
    binding.roomNameText.setText(roomInfo.roomAlias);
    binding.roomNameText.setFocusable(true);
    String areaName = roomInfo.roomPosition;
    // A null or empty position falls back to the "unset location" text; onResult repeats the same
    // fallback.
    if (TextUtils.isEmpty(areaName)) {
      areaName = getString(StringResources.common_unset_location);
    }
    binding.locationText.setText(areaName);

    binding.deviceList.setLayoutManager(new GridLayoutManager(this, 2));
    deviceAdapter = new RoomDeviceListAdapter(roomInfo.roomAlias);
    deviceAdapter.setOnItemClickListener(new RoomDetailsItemClickListener(this));
    binding.deviceList.setAdapter(deviceAdapter);

    logAdapter = new ProviderMultiAdapter();
    binding.logList.setLayoutManager(new LinearLayoutManager(this));
    binding.logList.setAdapter(logAdapter);
    logAdapter.setOnItemClickListener((adapter, view, position) -> {
      // The cast holds because this adapter's data is only ever logInfos; the record travels as a
      // serializable extra under "WARN_OBJECT".
      AlertRecord info = (AlertRecord) adapter.getData().get(position);
      ARouter.getInstance().build("/Home/logdetail").withSerializable("WARN_OBJECT", info).navigation();
    });

    binding.scrollView.setOnScrollChangeListener(new RoomDetailsScrollListener(this));
    binding.settingIcon.setOnClickListener(v -> {
      Intent mIntent = new Intent(RoomDetailsActivity.this, RoomAddActivity.class);
      mIntent.putExtra("roomInfo", roomInfo);
      startActivityForResult(mIntent, 1501);
    });
    binding.addIcon.setOnClickListener(v -> {
      // The add icon and the empty-device view open the same device-add route.
      ARouter.getInstance().build("/Adev/Dev").navigation();
    });
    binding.warningMoreText.setOnClickListener(v -> {
      ARouter.getInstance().build("/Home/Warning").withString("roomUuid", roomInfo.roomUuid).withInt("openType", 0).navigation();
    });

    binding.devAddView.setOnClickListener(v -> {
      ARouter.getInstance().build("/Adev/Dev").navigation();
    });
    // The refresh indicator is stopped by finishRefresh in onResult on success or in onError on
    // failure.
    binding.refreshLayout.setOnRefreshListener(layout -> viewModel.onLoad());

    binding.refreshLayout.setEnableLoadMore(false);
    // The shared lists are attached before any data arrives, so each later refill in onResult
    // works on the objects the adapters already hold.
    deviceAdapter.setList(radarInfos);
    logAdapter.setList(logInfos);

    // The room id must be set before the first onLoad so the load knows which room to query.
    viewModel.setRoomId(roomInfo.roomUuid);

    // setLoadSir runs first so that loadService can exist when it is checked just below.
    setLoadSir(binding.scrollView);
    if (loadService != null) {
      loadService.showCallback(LoadingLayoutAdapter.class);
    }
    viewModel.onLoad();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // While any view has focus, a touch reaching the activity hides the soft keyboard and returns
    // the hide result instead of the default handling.
    if (getCurrentFocus() != null) {
      InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      boolean result = manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
      return result;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void onResult(BaseBean baseBean) {
    // The cast assumes the view model delivers only RoomOverviewResponse to this callback.
    RoomOverviewResponse response = (RoomOverviewResponse) baseBean;
    binding.refreshLayout.finishRefresh(true);
    // A null radarInfo or logInfo in the response leaves the matching list empty rather than
    // keeping old entries.
    radarInfos.clear();
    if (response.radarInfo != null) {
      radarInfos.addAll(response.radarInfo);
    }
    deviceAdapter.setList(radarInfos);

    logInfos.clear();
    if (response.logInfo != null) {
      logInfos.addAll(response.logInfo);
    }
    logAdapter.setList(logInfos);

    // Without a response room that has a uuid, the header keeps showing the previous roomInfo
    // values.
    if (roomInfo != null && response.roomInfo != null && !TextUtils.isEmpty(response.roomInfo.roomUuid)) {
      roomInfo = response.roomInfo;
    }

    String areaName = roomInfo.roomPosition;
    if (TextUtils.isEmpty(areaName)) {
      areaName = getString(StringResources.common_unset_location);
    }
    binding.locationText.setText(areaName);
    binding.roomNameText.setText(roomInfo.roomAlias);

    // addAll copied references, so stamping the alias here also updates the records already in
    // logInfos that the log detail page receives.
    if (response.logInfo != null && response.logInfo.size()>0) {
      for (AlertRecord warning : response.logInfo) {
        warning.roomAlias = roomInfo.roomAlias;
      }
    }
    // The "add device" prompt shows for a null or empty device list, for example zero radars, and
    // hides as soon as one exists.
    if (response.radarInfo == null || response.radarInfo.size() == 0) {
      binding.devAddView.setVisibility(View.VISIBLE);
    } else {
      binding.devAddView.setVisibility(View.GONE);
    }

    binding.setDetail(response);
    // This applies the bound response immediately instead of waiting for the next frame.
    binding.executePendingBindings();
  }

  @Override
  public void onError(String message) {
    // The refresh ends as failed, and the lists keep their previous contents.
    binding.refreshLayout.finishRefresh(false);
  }
}
