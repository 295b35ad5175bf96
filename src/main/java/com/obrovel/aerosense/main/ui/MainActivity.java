/*
 * Hosts the app's main screen: a four-page swipe pager driven by a bottom navigation bar, with
 * each page supplied by a feature module through ARouter routes. onCreate injects the login
 * service, registers push, starts a one-off app-version request and wires the pager and its
 * listeners. A later user-info bus event refreshes every page and registers push again. A separate
 * VIP check shows a blocking dialog whose logout path ends the activity. onDestroy releases the
 * shared disposable field and the dialogs, and onToggle lets other code lock or unlock swiping.
 */
package com.obrovel.aerosense.main.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.R;
import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.main.databinding.MainActivityMainBinding;
import com.obrovel.aerosense.main.ui.adapter.Page2Adapter;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.common.ApiEndpoint;
import app.callback.BooleanCallback;
import app.dialog.UpdateDialog;
import app.project.modules.business.dialog.VipDialog;
import app.model2.NoticeInfo;
import app.bus.BusRegistry;
import app.storage.KVStore;
import app.main.BottomNavListener;
import app.main.PageChangeListener;
import app.main.VersionCheckCallback;
import app.push.PushManager;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.request.ApiRequest;
import app.util.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, BaseViewModel>
    implements BooleanCallback {
  public Fragment userFragment, roomFragment, devFragment, homeFragment;
  public NoticeInfo userInfoData;
  public VipDialog vipDialog;

  public ILoginService loginService;
  /**
   * 用来检查App版本更新的变量
   */
  public boolean needCheckVersion = true;

  public UpdateDialog dialog;
  public Disposable disposable;
  public PushManager helper;
  /**
   * Set as the VIP dialog's listener. Logging out also finishes this activity, so the user leaves
   * the main screen.
   */
  public VipDialog.Listener dialogListener =
      new VipDialog.Listener() {
        @Override
        public void onLogout() {
          loginService.logout();
          finish();
        }
      };

  // Static accessors to the activity's binding.
  public static MainActivityMainBinding getBinding(MainActivity activity) {
    return activity.binding;
  }

  public static ViewDataBinding bindingOf(MainActivity activity) {
    return activity.binding;
  }

  public static ViewDataBinding viewBindingOf(MainActivity activity) {
    return activity.binding;
  }

  public static ViewDataBinding dataBindingOf(MainActivity activity) {
    return activity.binding;
  }

  @Override
  public int getLayoutId() {
    return R.layout.main_activity_main;
  }

  @Override
  public int getViewModelVariableId() {
    return 0;
  }

  @Override
  public BaseViewModel createViewModel() {
    return null;
  }

  /**
   * Requests the notice only when a token is stored. An empty or missing token ends the check with
   * no request.
   */
  public void checkVipStatus() {
    String token = KVStore.mmkv.decodeString("TOKEN");
    if (TextUtils.isEmpty(token)) {
      return;
    }
    ApiRequest request = new ApiRequest(ApiEndpoint.GetNotice.getUrl());
    request.cacheMode = CacheMode.NO_CACHE;
    request.params.put("token", token);
    // The returned Disposable replaces whatever the field held, so onDestroy can cancel only the
    // most recent request.
    disposable = request.execute(new BaseObserver<NoticeInfo>() {
      @Override public void onStart() {

      }

      @Override public void onSuccess(NoticeInfo data) {
        UserInfo user = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        // The dialog appears only for a stored user whose userVipState is not 1. With no stored
        // user, nothing is shown.
        if (user != null && user.userVipState != 1) {
          vipDialog = new VipDialog(MainActivity.this, data);
          userInfoData = data;
          // Back presses and outside taps cannot close the dialog, which leaves its own controls
          // as the way out.
          vipDialog.setCancelable(false);
          vipDialog.setCanceledOnTouchOutside(false);
          vipDialog.listener = dialogListener;
          vipDialog.show();
        }
      }

      @Override public void onError(ApiException e) {
        e.printStackTrace();
      }
    });
  }

  /**
   * Registers the push manager, creating one first if the field is null, so repeated calls reuse
   * the same instance.
   */
  public final void showLoadingHelper() {
    if (helper != null) {
      helper.register();
    } else {
      helper = new PushManager(getApplicationContext());
      helper.register();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    CommonUtils.setDesignWidth(this, 375.0F);
    super.onCreate(savedInstanceState);
    // Fills loginService through MainActivity$$ARouter$$Autowired. dialogListener calls logout on
    // it.
    ARouter.getInstance().inject(this);
    helper = new PushManager(getApplicationContext());
    // helper was just created, so this call only registers it.
    showLoadingHelper();
    // Each USR_INFO event refreshes every page already built and registers push again. Observing
    // with this activity as owner ties the subscription to its lifecycle.
    BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_INFO").observe(this, info -> {
      if (userFragment != null) {
        ((MvvmBaseFragment) userFragment).refreshUserInfo();
      }
      if (roomFragment != null) {
        ((MvvmBaseFragment) roomFragment).refreshUserInfo();
      }
      if (devFragment != null) {
        ((MvvmBaseFragment) devFragment).refreshUserInfo();
      }
      if (homeFragment != null) {
        ((MvvmBaseFragment) homeFragment).refreshUserInfo();
      }
      showLoadingHelper();
    });
    // needCheckVersion starts true and is cleared after the first request, so this instance checks
    // the version once.
    if (needCheckVersion) {
      ApiRequest request = new ApiRequest(ApiEndpoint.GetAppVersion.getUrl());
      request.cacheMode = CacheMode.NO_CACHE;
      disposable = request.execute(new VersionCheckCallback(this));
      needCheckVersion = false;
    }
    Page2Adapter adapter = new Page2Adapter(this);
    // 各个模块的入口Fragment
    devFragment =
        (Fragment) ARouter.getInstance().build("/mdev/fragment/Dev").navigation();
    roomFragment =
        (Fragment) ARouter.getInstance().build("/mroom/fragment/Room").navigation();
    homeFragment =
        (Fragment) ARouter.getInstance().build("/mhome/fragment/Home").navigation();
    userFragment =
        (Fragment) ARouter.getInstance().build("/muser/fragment/User").navigation();
    homeFragment.getActivity();
    // List order sets the page positions: home 0, room 1, dev 2, user 3.
    ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(homeFragment);
    fragments.add(roomFragment);
    fragments.add(devFragment);
    fragments.add(userFragment);
    adapter.fragments = fragments;
    binding.viewPager.setAdapter(adapter);
    binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavListener(this));
    // A limit of 1 keeps one neighbour on each side built. For example, on page 1 (room), pages 0
    // and 2 stay built.
    binding.viewPager.setOffscreenPageLimit(1);
    binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
  }

  /**
   * Applies one of four status-bar presets. Type 0 uses a fixed blue colour, types 2 and 3 apply
   * identical settings, and any other type changes nothing.
   */
  public static void setStatusBarStyle(MainActivity activity, int type) {
    if (type == 0) {
      // Each branch builds a fresh ImmersionBar configuration and applies it with init.
      ImmersionBar statusBar = ImmersionBar.with(activity);
      statusBar.statusBarColor("#3578FC");
      statusBar.statusBarDarkFont(true);
      statusBar.statusBarDarkFont(true, 0.2f);
      statusBar.fitsSystemWindows(true);
      statusBar.init();
    } else if (1 == type) {
      ImmersionBar statusBar = ImmersionBar.with(activity);
      statusBar.statusBarColor(android.R.color.transparent);
      statusBar.navigationBarColor(R.color.black);
      statusBar.statusBarColor(R.color.app_colorAccent);
      statusBar.statusBarDarkFont(true);
      statusBar.fitsSystemWindows(true);
      statusBar.init();
    } else if (2 == type) {
      ImmersionBar statusBar = ImmersionBar.with(activity);
      statusBar.statusBarColor(R.color.white);
      statusBar.navigationBarColor(R.color.black);
      statusBar.statusBarDarkFont(true);
      statusBar.fitsSystemWindows(true);
      statusBar.init();
    } else if (3 == type) {
      ImmersionBar statusBar = ImmersionBar.with(activity);
      statusBar.statusBarColor(R.color.white);
      statusBar.navigationBarColor(R.color.black);
      statusBar.statusBarDarkFont(true);
      statusBar.fitsSystemWindows(true);
      statusBar.init();
    }
  }

  /**
   * Cancels the request held in disposable and dismisses whichever of the VIP and update dialogs
   * is showing, all before the base teardown runs.
   */
  @Override public void onDestroy() {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    if (vipDialog != null && vipDialog.isShowing()) {
      vipDialog.dismiss();
      vipDialog = null;
    }
    if (dialog != null && dialog.isShowing()){
      dialog.dismiss();
      dialog = null;
    }
    super.onDestroy();
  }

  /**
   * BooleanCallback hook: false stops the pager responding to swipes, and true restores them.
   */
  @Override public void onToggle(boolean isTrue) {
    binding.viewPager.setUserInputEnabled(isTrue);
  }

  /**
   * Left empty, so calling it has no effect.
   */
  public void onRetry() {

  }
}
