/*
 * Shows an explanation page whose title is the TitleContentPair title string plus a fixed suffix
 * and whose body is the pair's content, with a back button that finishes the page. No view model
 * is created.
 */
package com.obrovel.aerosense.room.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.room.databinding.RoomActivityVipFunAboutBinding;

import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.model3.TitleContentPair;

public class RoomVipFunAboutActivity extends MvvmBaseActivity<RoomActivityVipFunAboutBinding, BaseViewModel> {

  @Override
  public int getViewModelVariableId() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.room_activity_vip_fun_about;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    if (intent != null) {
      // RoomVipFunActivity sends this pair, which it leaves null for some function types; when it
      // is null, both texts keep their layout defaults.
      TitleContentPair titleContentPair = (TitleContentPair) intent.getSerializableExtra("FLAG_CONTENT");
      if (titleContentPair != null) {
        binding.titleText.setText(getString(titleContentPair.title) + getString(StringResources.room_vip_fun_about));
        binding.contentText.setText(titleContentPair.content);
      }
    }
    binding.backButton.setOnClickListener(v -> {
        finish();
    });
  }

  @Override
  public BaseViewModel createViewModel() {
    return null;
  }

  @Override
  public void onRetry() {

  }
}
