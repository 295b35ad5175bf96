/*
 * Hosts the settings screen for one room analysis function chosen by the int extra
 * "ROOM_VIP_FUN_ACTIVITY". onCreate maps that type to a fragment placed in the container and/or an
 * about-text pair; types 2 and 11 get no fragment and instead set the toolbar texts and the switch
 * from settings passed as "FLAG_SETTINGS_DATA". The switch state lives in viewModel.isChecked,
 * which also drives isShowFragment except for type 10. Back from the hardware key or the toolbar
 * goes first to backHandler if one is set. Otherwise types 2, 4 and 11 go through confirmExit,
 * which may save through the view model, and all other types simply pop the back stack or finish.
 */
package com.obrovel.aerosense.room.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.common.ui.CustomSettingItemView;
import com.obrovel.aerosense.room.databinding.RoomActivityVipFunBinding;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomBathroomUseAnalysisFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomNightNoBackFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomNightUpAnalysisFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomOutNoBackFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomSleepQualityAnalysisFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomSleepTimeoutFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomStandingStillFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomToiletDetentionFragment;
import com.obrovel.aerosense.room.ui.fragment.vipfun.RoomWorkRestFragment;
import com.obrovel.aerosense.room.viewmodel.RoomVipFunViewModel;

import app.util.CommonUtils;

import app.log.Logger;
import com.gyf.immersionbar.ImmersionBar;
import app.model2.RoomSettingRequest;
import app.dialog.TipsDialog;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.model3.RoomVipSetBean;
import app.model3.TitleContentPair;
import app.common.listener.Condition;
import app.common.listener.CheckedChangeListener;
import room.ui.listener.RoomVipFunBackStackListener;

public class RoomVipFunActivity extends MvvmBaseActivity<RoomActivityVipFunBinding, RoomVipFunViewModel> {

  /**
   * Created in onCreate for most types; hasUserChanges scans the direct children of its root view.
   */
  public Fragment funFragment;
  /**
   * When set, both the back key and the toolbar home button delegate to it instead of the default
   * exit path.
   */
  public Condition backHandler;
  /**
   * Receives every checked change of settingItem while non-null; onDestroy clears it.
   */
  public CheckedChangeListener checkListener;
  public TipsDialog settingsDialog;
  /**
   * Read from the intent with a default of 0; it selects the fragment, the save call and the exit
   * path.
   */
  public int funType;
  /**
   * Stays null for types 6 and 0 and for unknown types, so the about page then gets no content.
   */
  public TitleContentPair aboutInfo;
  /**
   * Sticky: once true, hasUserChanges returns true without rescanning.
   */
  public boolean isChanged = false;

  @Override
  public void onRetry() {

  }

  @Override
  public RoomVipFunViewModel createViewModel() {
    return new ViewModelProvider(this).get(RoomVipFunViewModel.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.room_activity_vip_fun;
  }

  @Override
  public int getViewModelVariableId() {
    return 6;
  }

  public void setToolbarTitle(String title) {
    binding.descriptionText.setText(title);
  }

  /**
   * Returns true when the settingItem switch or a CustomSettingItemView that is a direct child of
   * the fragment's root view reports switchTouched; nested views are not searched. For example,
   * root children [TextView, touched item] give true.
   */
  public boolean hasUserChanges() {
    if (!isChanged) {
      if (binding.settingItem.switchTouched) {
        isChanged = true;
      }
      if (funFragment != null && !isChanged) {
        // This assumes the fragment's view has already been created when a change check runs.
        ViewGroup viewGroup = (ViewGroup) funFragment.getView();
        if (viewGroup.getChildCount() > 0) {
          for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof CustomSettingItemView) {
              if (((CustomSettingItemView) v).switchTouched) {
                isChanged = true;
                break;
              }
            }
          }
        }
      }
    }
    return isChanged;
  }

  /**
   * Types 2 and 11 dereference this bean directly, so the extra must be supplied for them.
   */
  public final RoomVipSetBean getSettings() {
    return (RoomVipSetBean) getIntent().getSerializableExtra("FLAG_SETTINGS_DATA");
  }

  public int getSwitchValue() {
    // isChecked must hold a value here, or unboxing fails; for types 2 and 11 onCreate sets it.
    return viewModel.isChecked.getValue() ? 1 : 0;
  }

  /**
   * With no changes this goes straight back. Otherwise a dialog asks whether to save: confirm
   * sends the request matching funType, where only 2, 4 and 11 have a call, and sets the result
   * without closing the page; cancel goes back without saving.
   */
  public final void confirmExit() {
    if (hasUserChanges()) {
      settingsDialog = new TipsDialog(this, getString(StringResources.room_is_save_setting));
      settingsDialog.setCallback(new TipsDialog.TipsDialogCallback() {
        @Override
        public void onConfirm() {
          settingsDialog.dismiss();
          Logger.log("保存设置");
          RoomVipSetBean vipSetBean = getSettings();
          // The request combines the passed room uuid and room type with the switch as 1 or 0.
          RoomSettingRequest request = new RoomSettingRequest(vipSetBean.roomUuid, vipSetBean.roomType, getSwitchValue());
          switch (funType) {
            case 2: // 有无就餐分析
              viewModel.setHaveMeals(RoomVipFunActivity.this, request);
              break;
            case 4: // 作息规律
              viewModel.setWorkAndRest(RoomVipFunActivity.this, request);
              break;
            case 11: // 趋势分析
              viewModel.setTrendAnalysis(RoomVipFunActivity.this, request);
              break;
            default:
              break;
          }
          // The launching intent is returned as result data with code 888.
          setResult(888, getIntent());
        }

        @Override
        public void onCancel() {
          settingsDialog.dismiss();
          Logger.log("不保存设置");
          onBackPressed();
        }
      });
      settingsDialog.show();
    } else {
      onBackPressed();
    }
  }

  @Override
  public void onBackPressed() {
    // With no fragment back stack entries the page finishes; otherwise the default handling pops
    // the top entry.
    int stackCount = getSupportFragmentManager().getBackStackEntryCount();
    if (stackCount == 0) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar statusBar = ImmersionBar.with(this);
    statusBar.statusBarColor(android.R.color.white);
    statusBar.statusBarDarkFont(true);
    statusBar.statusBarDarkFont(true, 0.2f);
    statusBar.fitsSystemWindows(true);
    statusBar.init();
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportFragmentManager().addOnBackStackChangedListener(new RoomVipFunBackStackListener(this));

    // The lambda forwards through the field, so the listener can be swapped or cleared later
    // without rebinding the view.
    binding.settingItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (checkListener != null) {
        checkListener.onCheckedChanged(buttonView, isChecked);
      }
    });

    // Types 2 and 11 set this to false and create no fragment; the later null check also covers
    // unknown types.
    boolean isSetState = true;
    Intent intent = getIntent();
    if (intent != null) {
      funType = intent.getIntExtra("ROOM_VIP_FUN_ACTIVITY", 0);
      switch (funType) {
        case 6: // 睡眠质量分析
          funFragment = new RoomSleepQualityAnalysisFragment();
          break;
        case 4: // 规律生活作息
          funFragment = new RoomWorkRestFragment();
          aboutInfo = new TitleContentPair(StringResources.room_regular_lifestyle, StringResources.room_regular_lifestyle_about);
          break;
        case 2: // 有无就餐分析
          isSetState = false;
          setToolbarTitle(getString(StringResources.room_meal_analysis_tips));
          setDescription(getString(StringResources.room_meal_analysis));
          // The switch starts on only when the passed functionSwitch equals 1.
          viewModel.isChecked.setValue(getSettings().functionSwitch == 1);
          aboutInfo = new TitleContentPair(StringResources.room_meal_analysis, StringResources.room_meal_analysis_about);
          break;
        case 10: // 久坐分析
          funFragment = new RoomSedentaryAnalysisFragment();
          aboutInfo = new TitleContentPair(StringResources.room_sedentary_analysis, StringResources.room_sedentary_analysis_about);
          break;
        case 0: // 站立不动
          funFragment = new RoomStandingStillFragment();
          break;
        case 8: // 如厕分析
          funFragment = new RoomBathroomUseAnalysisFragment();
          aboutInfo = new TitleContentPair(StringResources.room_bathroom_use_analysis, StringResources.room_bathroom_use_analysis_about);
          break;
        case 5: // 夜起和频率
          funFragment = new RoomNightUpAnalysisFragment();
          aboutInfo = new TitleContentPair(StringResources.room_night_up_analysis, StringResources.room_night_up_analysis_about);
          break;
        case 9: // 入睡超时
          funFragment = new RoomSleepTimeoutFragment();
          aboutInfo = new TitleContentPair(StringResources.room_sleep_timeout, StringResources.room_sleep_timeout_about);
          break;
        case 7: // 外出不归
          funFragment = new RoomOutNoBackFragment();
          aboutInfo = new TitleContentPair(StringResources.room_out_no_back, StringResources.room_out_no_back_about);
          break;
        case 3: // 夜不归宿
          funFragment = new RoomNightNoBackFragment();
          aboutInfo = new TitleContentPair(StringResources.room_night_no_back, StringResources.room_night_no_back_about);
          break;
        case 11: // 趋势分析
          isSetState = false;
          setToolbarTitle(getString(StringResources.room_trend_analysis_tips));
          setDescription(getString(StringResources.room_trend_analysis));
          viewModel.isChecked.setValue(getSettings().functionSwitch == 1);
          aboutInfo = new TitleContentPair(StringResources.room_trend_analysis, StringResources.room_trend_analysis_about);
          break;
        case 1: // 如厕时长
          funFragment = new RoomToiletDetentionFragment();
          aboutInfo = new TitleContentPair(StringResources.room_bathroom_detention, StringResources.room_bathroom_detention_about);
          break;
        default:
          break;
      }
      if (isSetState && funFragment != null) {
        CommonUtils.replaceFragment(this, binding.fragmentContainer.getId(), funFragment, null, false);
      }
    }

    // Every switch change is mirrored into isShowFragment except for type 10, whose visibility is
    // left alone.
    viewModel.isChecked.observe(this, value -> {
      if (funType != 10) {
        viewModel.isShowFragment.setValue(value);
      }
    });

    binding.imageView.setOnClickListener(v -> {
      Intent mIntent = new Intent(RoomVipFunActivity.this, RoomVipFunAboutActivity.class);
      // aboutInfo may be null here, in which case the about page keeps its default texts.
      mIntent.putExtra("FLAG_CONTENT", aboutInfo);
      startActivity(mIntent);
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dismissing the dialog here keeps it from outliving its activity window.
    if (settingsDialog != null) {
      settingsDialog.dismiss();
    }
    checkListener = null;
    backHandler = null;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the key-down of back is handled here, and the method returns false in every case; the
    // result of backHandler is not used.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
      if (backHandler != null) {
        backHandler.isActive();
      } else {
        switch (funType) {
          case 2: // 有无就餐分析
          case 4: // 作息规律
          case 11: // 趋势分析
            confirmExit();
            break;
          default:
            onBackPressed();
            break;
        }
      }
    }
    return false;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      if (backHandler != null) {
        // Here the handler's result is returned as the handled flag; types 2, 4 and 11 fall
        // through to the superclass after confirmExit, while other types report the event as
        // handled.
        return backHandler.isActive();
      } else {
        switch (funType) {
          case 2: // 有无就餐分析
          case 4: // 作息规律
          case 11: // 趋势分析
            confirmExit();
            break;
          default:
            onBackPressed();
            return true;
        }
      }
    }
    return super.onOptionsItemSelected(item);
  }

  public void setFunctionEnabled(boolean enable) {
    // Because of the observer in onCreate, this also updates isShowFragment for every type except
    // 10.
    viewModel.isChecked.setValue(enable);
  }

  public void setDescription(String descript) {
    binding.labelText.setText(descript);
  }

  public void setTitleResId(int resId) {
    // This writes to the same view as setToolbarTitle, but from a string resource id.
    binding.descriptionText.setText(resId);
  }
}
