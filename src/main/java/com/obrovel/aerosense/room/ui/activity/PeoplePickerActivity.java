/*
 * Hosts the people-management screens in one fragment container and picks the first fragment from
 * the launch extras: openType 1 shows the ward list and 2 the emergency-contact list, and each
 * gets selectMode and uid as arguments. The toolbar's right-hand text acts as a complete button
 * that calls complete() on whichever CityBaseFragment fills the container. Results from launched
 * pickers return through onActivityResult, which finds the target fragment by a tag equal to its
 * class's simple name and hands it a city, a phone contact, an emergency contact or a ward. Back
 * navigation pops the fragment stack and finishes the activity once the stack is empty.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import app.model2.EmergencyContact;
import app.model2.WardInfo;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.room.R;
import app.model3.CityItem;
import com.obrovel.aerosense.room.databinding.RoomActivityAddRoomBinding;
import com.obrovel.aerosense.room.ui.fragment.CityBaseFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomEmergencyContactSettingFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomNewPersonFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomSettingFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomWardSettingFragment;
import room.ui.listener.PeopleBackStackListener;

import app.util.CommonUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.Collections;
import java.util.List;

public class PeoplePickerActivity extends MvvmBaseActivity<RoomActivityAddRoomBinding, BaseViewModel> {
  /**
   * Set from the "selectMode" extra; when true the right title shows the complete text, and the
   * flag reaches the first fragment as "ROOM_TYPE".
   */
  public boolean selectMode;
  // 打开的类型，1 是人员管理列表，2是紧急联系人
  public int openType = 1;
  /**
   * Taken from the "uid" extra and passed to the first fragment as "UUID"; it stays null when the
   * extra is missing.
   */
  public String uid = null;

  public int getFragmentContainerId() {
    return binding.fragmentContainer.getId();
  }

  /**
   * Hides the right-hand text view when the text is null or empty, so setTitleText("") removes the
   * complete button entirely.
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
   * Colour and clickability change together, so a disabled right title both looks grey and ignores
   * taps.
   */
  public void setRightTitleEnabled(boolean enable) {
    if (enable) {
      binding.toolbar.setMySettingTextColor(getResources().getColor(R.color.common_item_selector, null));
    } else {
      binding.toolbar.setMySettingTextColor(getResources().getColor(R.color.common_btn_pressed_color_gray, null));
    }
    binding.toolbar.setRightTitleClickable(enable);
  }

  public void setNameText(String text) {
    binding.roomTitle.setText(text);
  }

  /**
   * Buffer reused by queryContactInfo: index 0 holds the display name and index 1 the first phone
   * number; each call overwrites it and returns this same array.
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
    // Re-reads the extras after injection with defaults 1 and false, which match the field
    // initialisers, so the outcome equals the injected values; uid has no injected counterpart and
    // is read only here.
    openType = getIntent().getIntExtra("openType", 1);
    selectMode = getIntent().getBooleanExtra("selectMode", false);
    uid = getIntent().getStringExtra("uid");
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

    getSupportFragmentManager().addOnBackStackChangedListener(new PeopleBackStackListener(this));
    // Any openType other than 1 or 2 places no fragment, leaving the container empty.
    if (1 == openType){
      RoomWardSettingFragment fragment = new RoomWardSettingFragment();
      Bundle bundle = new Bundle();
      bundle.putBoolean("ROOM_TYPE", selectMode);
      bundle.putString("UUID",uid);
      fragment.setArguments(bundle);
      CommonUtils.replaceFragment(this, binding.fragmentContainer.getId(), fragment, null, false);
    }
    else if(2 == openType){
      RoomEmergencyContactSettingFragment fragment= new RoomEmergencyContactSettingFragment();
      Bundle bundle = new Bundle();
      bundle.putBoolean("ROOM_TYPE", selectMode);
      bundle.putString("UUID",uid);
      fragment.setArguments(bundle);
      CommonUtils.replaceFragment(this, binding.fragmentContainer.getId(), fragment, null, false);
    }
    if (selectMode){
      this.setTitleText(getString(R.string.common_complete));
    }else {
      this.setTitleText("");
    }
    // Requires the fragment currently in the container to extend CityBaseFragment; the tap is
    // forwarded to its complete().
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
   * Returns before super is called when no Intent comes back, so no fragment is notified.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (data == null) {
      return;
    }
    // Result code 12121 carries a CityItem under "CITY", and the request code picks the receiver;
    // for example, request 14 delivers the city to the fragment tagged "RoomNewWardFragment". An
    // unmatched request code leaves fragment null, and nothing is delivered.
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
      // For any other result code the request code alone decides: 14 and 13 resolve the contact
      // URI in getData() to a name and number, 1212 passes an EmergencyContact from "selectPerson"
      // and 1213 a WardInfo from "selectWard" to the settings fragment.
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
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Reads the display name and _ID from the first row at the given contact URI, then queries the
   * phone table filtered by that CONTACT_ID and keeps only the first row's number, so a contact
   * with two numbers yields just one. Returns null only when the resolver gives no cursor.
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
      // Cleared before the phone lookup so that a contact without numbers doesn't keep the number
      // from the previous call.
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

  @Override public void onBackPressed() {
    // With an empty back stack there is nothing to pop, so the activity finishes.
    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
      finish();
    } else {
      final FragmentManager fm = getSupportFragmentManager();
      if (fm == null) {
        throw new NullPointerException(
            "Argument 'fm' of type FragmentManager (#0 out of 1, zero-based)"
                + " is marked by @androidx.annotation.NonNull but got null for it");
      } else {
        // Before popping, every attached fragment gets "args_is_hide" set to false in its
        // arguments, with a new Bundle created where none exists. All of them are then shown in
        // one transaction, so no fragment stays hidden after the pop.
        List<Fragment> fragments = fm.getFragments();
        if (fragments == null || fragments.isEmpty()) {
          fragments = Collections.emptyList();
        }

        for (Fragment fragment : fragments) {
          Bundle arguments = fragment.getArguments();
          if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
          }
          arguments.putBoolean("args_is_hide", false);
        }

        final Fragment[] fragmentsArray = fragments.toArray(new Fragment[0]);
        final FragmentTransaction fragmentTransaction = fm.beginTransaction();
        for (Fragment fragment : fragmentsArray) {
          fragmentTransaction.show(fragment);
        }
        // commitAllowingStateLoss does not throw if the activity's state has already been saved.
        fragmentTransaction.commitAllowingStateLoss();
      }

      super.onBackPressed();
    }
  }

  /**
   * When a view has focus, a touch that no view consumed hides the soft keyboard and returns that
   * call's result, skipping the default handling.
   */
  @Override public boolean onTouchEvent(MotionEvent event) {
    if (getCurrentFocus() != null) {
      InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
    return super.onTouchEvent(event);
  }
}
