/*
 * Hosts the room add and room settings flows in one fragment container. When the launch Intent
 * carries a RoomInfo under "roomInfo", the settings fragment opens with it; otherwise the add
 * fragment opens. The toolbar's right-hand text calls complete() on whichever CityBaseFragment
 * fills the container and starts hidden. onActivityResult routes picker results to fragments found
 * by tags equal to their class simple names, and for request codes 512 and 513 it passes the raw
 * result to the settings fragment. Back navigation pops fragments and finishes once the stack is
 * empty.
 */
package com.obrovel.aerosense.room.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import app.model2.EmergencyContact;
import app.model2.WardInfo;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.room.R;
import app.model3.CityItem;
import app.model3.RoomInfo;
import com.obrovel.aerosense.room.databinding.RoomActivityAddRoomBinding;
import com.obrovel.aerosense.room.ui.fragment.CityBaseFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomAddFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomNewPersonFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomSettingFragment;
import room.ui.listener.RoomAddBackStackListener;

import app.util.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;

public class RoomAddActivity extends MvvmBaseActivity<RoomActivityAddRoomBinding, BaseViewModel> {

  /**
   * Null for a new room; a non-null value selects the settings fragment and is handed to it under
   * "roomInfo".
   */
  public RoomInfo roomInfo;

  public int getFragmentContainerId() {
    return binding.fragmentContainer.getId();
  }

  /**
   * Hides the right-hand text view when the text is null or empty, so an empty string removes the
   * complete button.
   */
  public void setTitleText(String text) {
    binding.toolbar.setMySettingText(text);
    if (!TextUtils.isEmpty(text)) {
      binding.toolbar.setRightTitleVisibility(View.VISIBLE);
    } else {
      binding.toolbar.setRightTitleVisibility(View.GONE);
    }
  }

  /**
   * Buffer reused by queryContactInfo: index 0 holds the name and index 1 the first phone number,
   * and every call overwrites both.
   */
  public String [] contactInfo = new String[2];

  @Override public int getViewModelVariableId() {
    return 0;
  }

  @Override public BaseViewModel createViewModel() {
    return null;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    CommonUtils.setDesignWidth(this, 375.0F);
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);

    ImmersionBar statusBarConfig = ImmersionBar.with(this);
    statusBarConfig.statusBarColor(android.R.color.white);
    statusBarConfig.statusBarDarkFont(true);
    statusBarConfig.statusBarDarkFont(true, 0.2F);
    statusBarConfig.fitsSystemWindows(true);
    statusBarConfig.init();

    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    // An absent extra gives null, which leads to the add fragment below.
    this.roomInfo = (RoomInfo) getIntent().getSerializableExtra("roomInfo");
    this.setTitleText("");
    getSupportFragmentManager().addOnBackStackChangedListener(new RoomAddBackStackListener(this));
    if (roomInfo != null) {
      RoomSettingFragment fragment = new RoomSettingFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("roomInfo", roomInfo);
      fragment.setArguments(bundle);
      CommonUtils.replaceFragment(this, binding.fragmentContainer.getId(), fragment, null, false);
    } else {
      RoomAddFragment fragment = new RoomAddFragment();
      CommonUtils.replaceFragment(this, binding.fragmentContainer.getId(), fragment, null, false);
    }

    // Requires the container's current fragment to extend CityBaseFragment; the tap is forwarded
    // to its complete().
    binding.toolbar.setSettingTextOnClickListener(v -> {
      CityBaseFragment cityBaseFragment =
          (CityBaseFragment) getSupportFragmentManager().findFragmentById(getFragmentContainerId());
      cityBaseFragment.complete();
    });
  }

  @Override public int getLayoutId() {
    return R.layout.room_activity_add_room;
  }

  @Override public void onRetry() {
    //nothing
  }

  /**
   * A null Intent returns before super is called, so no fragment is notified.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (data == null) {
      return;
    }
    // Result code 12121 carries a CityItem in "CITY": request 12 goes to the settings fragment, 14
    // to the new-ward fragment and 13 to the new-person fragment, and any other request code drops
    // it.
    if (resultCode == 12121) {
      CityBaseFragment fragment = null;
      CityItem cityItem = (CityItem) data.getSerializableExtra("CITY");
      if (requestCode == 12) {
        fragment = (CityBaseFragment) getSupportFragmentManager().findFragmentByTag(RoomSettingFragment.class.getSimpleName());
      } else if (requestCode == 14) {
        fragment = (CityBaseFragment) getSupportFragmentManager().findFragmentByTag(RoomNewWardFragment.class.getSimpleName());
      } else if (requestCode == 13) {
        fragment = (CityBaseFragment) getSupportFragmentManager().findFragmentByTag(RoomNewPersonFragment.class.getSimpleName());
      }
      if (fragment != null) {
        fragment.onSelected(cityItem);
      }
    } else {
      // For other result codes the request code alone decides: 14 and 13 turn the contact URI into
      // a name and number, while 1212 and 1213 hand the selected contact or ward to the settings
      // fragment.
      if (requestCode == 14) {
        String [] infos = queryContactInfo(data.getData());
        RoomNewWardFragment fragment = (RoomNewWardFragment) getSupportFragmentManager().findFragmentByTag(RoomNewWardFragment.class.getSimpleName());
        fragment.showContactInfo(infos);
      } else if (requestCode == 13) {
        String [] infos = queryContactInfo(data.getData());
        RoomNewPersonFragment fragment = (RoomNewPersonFragment) getSupportFragmentManager().findFragmentByTag(RoomNewPersonFragment.class.getSimpleName());
        fragment.fillContactFields(infos);
      } else if (requestCode == 1212) {
        RoomSettingFragment fragment = (RoomSettingFragment) getSupportFragmentManager().findFragmentByTag(RoomSettingFragment.class.getSimpleName());
        EmergencyContact selectPerson = (EmergencyContact) data.getSerializableExtra("selectPerson");
        fragment.setEmergencyContact(selectPerson);
      } else if (requestCode == 1213) {
        RoomSettingFragment fragment = (RoomSettingFragment) getSupportFragmentManager().findFragmentByTag(RoomSettingFragment.class.getSimpleName());
        WardInfo wardPersonInfo = (WardInfo) data.getSerializableExtra("selectWard");
        fragment.setWardInfo(wardPersonInfo);
      } else if (requestCode == 513 || requestCode == 512) {
        RoomSettingFragment fragment = (RoomSettingFragment) getSupportFragmentManager().findFragmentByTag(RoomSettingFragment.class.getSimpleName());
        fragment.onActivityResult(requestCode, resultCode, data);
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Takes the name and _ID from the first row at the picked contact URI, then the number from the
   * first phone row whose CONTACT_ID matches. Returns null when the resolver gives no cursor;
   * otherwise it returns the shared contactInfo array.
   */
  public final String [] queryContactInfo(Uri uri) {
    ContentResolver contentResolver = getContentResolver();
    Cursor cursor = contentResolver
        .query(uri, null, null, null, null);

    if (cursor != null) {
      cursor.moveToFirst();        //游标移动到第一项
      int nameIndex = cursor
          .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
      contactInfo[0] = cursor.getString(nameIndex);
      // Reset so that a contact with no phone rows reports null rather than the previous call's
      // number.
      contactInfo[1] = null;
      String contactId = cursor.getString(cursor
          .getColumnIndex(ContactsContract.Contacts._ID));
      //获取这个联系人的电话号码
      Cursor phone = contentResolver.query(
          ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
          null,
          ContactsContract.CommonDataKinds.Phone.CONTACT_ID
              + "=" + contactId,
          null, null);
      if (phone != null) {
        if (phone.moveToFirst()) {//游标移动到第一项
          //得到手机号码
          contactInfo[1] = phone
              .getString(phone
                  .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        }
        phone.close();
      }
      //记得要把cursor给close掉
      cursor.close();
      return contactInfo;
    }
    return null;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Finishes when nothing is on the back stack; otherwise the default handling pops the top
   * fragment.
   */
  @Override public void onBackPressed() {
    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * When a view has focus, a touch that no view consumed hides the soft keyboard and returns that
   * call's result instead of running the default handling.
   */
  @Override public boolean onTouchEvent(MotionEvent event) {
    if (getCurrentFocus() != null) {
      InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
    return super.onTouchEvent(event);
  }
}
