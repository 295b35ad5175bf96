/*
 * Creates the data binding object for each layout of this user module. layoutIds turns a layout
 * resource id into a local number from 1 to 15; getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId runs the other way, from such a tag string back to a resource id
 * through LayoutPathIdMap, and convertBrIdToString names binding variable ids through BrKeys.
 * collectDependencies lists the mappers of five other modules and libraries.
 */
package com.obrovel.aerosense.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.user.databinding.UserAboutFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserActivityDevSettingBindingImpl;
import com.obrovel.aerosense.user.databinding.UserAdapterFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserCancelNumberFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserCancelNumberVerificationFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserCentryFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserEmailFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserFragmentUserAgreementBindingImpl;
import com.obrovel.aerosense.user.databinding.UserMainFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserOnlineDevFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserOnlineDevItemBindingImpl;
import com.obrovel.aerosense.user.databinding.UserSafeCheckFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserSetNoticeFragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserSettingStep1FragmentBindingImpl;
import com.obrovel.aerosense.user.databinding.UserSettingStep2FragmentBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 is left
   * to mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_USERABOUTFRAGMENT = 1;

  private static final int LAYOUT_USERACTIVITYDEVSETTING = 2;

  private static final int LAYOUT_USERADAPTERFRAGMENT = 3;

  private static final int LAYOUT_USERCANCELNUMBERFRAGMENT = 4;

  private static final int LAYOUT_USERCANCELNUMBERVERIFICATIONFRAGMENT = 5;

  private static final int LAYOUT_USERCENTRYFRAGMENT = 6;

  private static final int LAYOUT_USEREMAILFRAGMENT = 7;

  private static final int LAYOUT_USERFRAGMENTUSERAGREEMENT = 8;

  private static final int LAYOUT_USERMAINFRAGMENT = 9;

  private static final int LAYOUT_USERONLINEDEVFRAGMENT = 10;

  private static final int LAYOUT_USERONLINEDEVITEM = 11;

  private static final int LAYOUT_USERSAFECHECKFRAGMENT = 12;

  private static final int LAYOUT_USERSETNOTICEFRAGMENT = 13;

  private static final int LAYOUT_USERSETTINGSTEP1FRAGMENT = 14;

  private static final int LAYOUT_USERSETTINGSTEP2FRAGMENT = 15;

  /**
   * Holds 15 entries, one per constant above, filled once in the static block below before any
   * lookup can run.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Keys are resource ids and values are local numbers. A layout left out here is never bound by
    // this class, since its lookup gives 0.
    layoutIds.put(R.layout.user_about_fragment, LAYOUT_USERABOUTFRAGMENT);
    layoutIds.put(R.layout.user_activity_dev_setting, LAYOUT_USERACTIVITYDEVSETTING);
    layoutIds.put(R.layout.user_adapter_fragment, LAYOUT_USERADAPTERFRAGMENT);
    layoutIds.put(R.layout.user_cancel_number_fragment, LAYOUT_USERCANCELNUMBERFRAGMENT);
    layoutIds.put(R.layout.user_cancel_number_verification_fragment, LAYOUT_USERCANCELNUMBERVERIFICATIONFRAGMENT);
    layoutIds.put(R.layout.user_centry_fragment, LAYOUT_USERCENTRYFRAGMENT);
    layoutIds.put(R.layout.user_email_fragment, LAYOUT_USEREMAILFRAGMENT);
    layoutIds.put(R.layout.user_fragment_user_agreement, LAYOUT_USERFRAGMENTUSERAGREEMENT);
    layoutIds.put(R.layout.user_main_fragment, LAYOUT_USERMAINFRAGMENT);
    layoutIds.put(R.layout.user_online_dev_fragment, LAYOUT_USERONLINEDEVFRAGMENT);
    layoutIds.put(R.layout.user_online_dev_item, LAYOUT_USERONLINEDEVITEM);
    layoutIds.put(R.layout.user_safe_check_fragment, LAYOUT_USERSAFECHECKFRAGMENT);
    layoutIds.put(R.layout.user_set_notice_fragment, LAYOUT_USERSETNOTICEFRAGMENT);
    layoutIds.put(R.layout.user_setting_step1_fragment, LAYOUT_USERSETTINGSTEP1FRAGMENT);
    layoutIds.put(R.layout.user_setting_step2_fragment, LAYOUT_USERSETTINGSTEP2FRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.base.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.common.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.user_email_fragment maps to 7, which selects
    // UserEmailFragmentBindingImpl. A foreign id maps to 0 and skips straight to the final return
    // of null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts go further. For them a missing tag is an error, while any other id falls
    // through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches.
      final Object tag = view.getTag();
      if(tag == null) {
        // This RuntimeException, unlike the IllegalArgumentException in each case, marks a view
        // with no tag at all rather than a tag with the wrong value.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the suffix _0, compared with
      // equals, so a tag of any other type or spelling throws.
      switch(localizedLayoutId) {
        case  LAYOUT_USERABOUTFRAGMENT: {
          // Example: a root view tagged "layout/user_about_fragment_0" gets a
          // UserAboutFragmentBindingImpl, while a view tagged "layout/user_main_fragment_0" passed
          // with this layout id throws instead.
          if ("layout/user_about_fragment_0".equals(tag)) {
            return new UserAboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYDEVSETTING: {
          if ("layout/user_activity_dev_setting_0".equals(tag)) {
            return new UserActivityDevSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_dev_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERFRAGMENT: {
          if ("layout/user_adapter_fragment_0".equals(tag)) {
            return new UserAdapterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCANCELNUMBERFRAGMENT: {
          if ("layout/user_cancel_number_fragment_0".equals(tag)) {
            return new UserCancelNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cancel_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCANCELNUMBERVERIFICATIONFRAGMENT: {
          if ("layout/user_cancel_number_verification_fragment_0".equals(tag)) {
            return new UserCancelNumberVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cancel_number_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTRYFRAGMENT: {
          if ("layout/user_centry_fragment_0".equals(tag)) {
            return new UserCentryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_centry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USEREMAILFRAGMENT: {
          if ("layout/user_email_fragment_0".equals(tag)) {
            return new UserEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSERAGREEMENT: {
          if ("layout/user_fragment_user_agreement_0".equals(tag)) {
            return new UserFragmentUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMAINFRAGMENT: {
          if ("layout/user_main_fragment_0".equals(tag)) {
            return new UserMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERONLINEDEVFRAGMENT: {
          if ("layout/user_online_dev_fragment_0".equals(tag)) {
            return new UserOnlineDevFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_online_dev_fragment is invalid. Received: " + tag);
        }
        // Example: user_online_dev_item maps to 11, and its root view must carry
        // "layout/user_online_dev_item_0".
        case  LAYOUT_USERONLINEDEVITEM: {
          if ("layout/user_online_dev_item_0".equals(tag)) {
            return new UserOnlineDevItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_online_dev_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSAFECHECKFRAGMENT: {
          if ("layout/user_safe_check_fragment_0".equals(tag)) {
            return new UserSafeCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_safe_check_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSETNOTICEFRAGMENT: {
          if ("layout/user_set_notice_fragment_0".equals(tag)) {
            return new UserSetNoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_set_notice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSETTINGSTEP1FRAGMENT: {
          if ("layout/user_setting_step1_fragment_0".equals(tag)) {
            return new UserSettingStep1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_setting_step1_fragment is invalid. Received: " + tag);
        }
        // This is the last of the 15 cases. No local number outside 1 to 15 can reach the switch,
        // because layoutIds holds only the values put in its static block.
        case  LAYOUT_USERSETTINGSTEP2FRAGMENT: {
          if ("layout/user_setting_step2_fragment_0".equals(tag)) {
            return new UserSettingStep2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_setting_step2_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds, since every known case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts. A missing tag throws;
      // otherwise the method returns null in every case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early gives a null tag the same answer as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw, so absence is mapped to 0 explicitly. Example:
    // "layout/user_main_fragment_0" gives R.layout.user_main_fragment.
    Integer tmpVal = LayoutPathIdMap.layoutPathIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0 to 3 gives
    // null.
    String tmpVal = BrKeys.brKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding variable ids 0 to 3 to their names, in the order of the put calls below.
   */
  public static class BrKeys {
    public static final SparseArray<String> brKeys = new SparseArray<String>(4);

    static {
      brKeys.put(0, "_all");
      brKeys.put(1, "viewModel");
      brKeys.put(2, "device");
      brKeys.put(3, "userInfo");
    }
  }

  /**
   * The string-level reverse of layoutIds: each "layout/<name>_0" tag maps to the resource id
   * whose case in getDataBinder accepts that tag, so the two tables must stay in step.
   */
  public static class LayoutPathIdMap {
    public static final HashMap<String, Integer> layoutPathIds = new HashMap<String, Integer>(15);

    static {
      layoutPathIds.put("layout/user_about_fragment_0", R.layout.user_about_fragment);
      layoutPathIds.put("layout/user_activity_dev_setting_0", R.layout.user_activity_dev_setting);
      layoutPathIds.put("layout/user_adapter_fragment_0", R.layout.user_adapter_fragment);
      layoutPathIds.put("layout/user_cancel_number_fragment_0", R.layout.user_cancel_number_fragment);
      layoutPathIds.put("layout/user_cancel_number_verification_fragment_0", R.layout.user_cancel_number_verification_fragment);
      layoutPathIds.put("layout/user_centry_fragment_0", R.layout.user_centry_fragment);
      layoutPathIds.put("layout/user_email_fragment_0", R.layout.user_email_fragment);
      layoutPathIds.put("layout/user_fragment_user_agreement_0", R.layout.user_fragment_user_agreement);
      layoutPathIds.put("layout/user_main_fragment_0", R.layout.user_main_fragment);
      layoutPathIds.put("layout/user_online_dev_fragment_0", R.layout.user_online_dev_fragment);
      layoutPathIds.put("layout/user_online_dev_item_0", R.layout.user_online_dev_item);
      layoutPathIds.put("layout/user_safe_check_fragment_0", R.layout.user_safe_check_fragment);
      layoutPathIds.put("layout/user_set_notice_fragment_0", R.layout.user_set_notice_fragment);
      layoutPathIds.put("layout/user_setting_step1_fragment_0", R.layout.user_setting_step1_fragment);
      layoutPathIds.put("layout/user_setting_step2_fragment_0", R.layout.user_setting_step2_fragment);
    }
  }
}
