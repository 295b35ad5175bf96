/*
 * Resolves the login module's six data-binding layouts to their binding classes and answers the
 * reverse lookups the data binding library asks of a mapper. A layout resource id is first turned
 * into a local constant from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * InnerLayoutIdLookup maps those tags back to resource ids, InnerBrLookup maps binding variable
 * ids to names, and collectDependencies lists other mappers for layouts outside this set.
 */
package com.obrovel.aerosense.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.login.databinding.LoginActivityHomeBindingImpl;
import com.obrovel.aerosense.login.databinding.LoginFragmentBindingImpl;
import com.obrovel.aerosense.login.databinding.LoginFragmentRegisteredBindingImpl;
import com.obrovel.aerosense.login.databinding.LoginFragmentResetPasswordBindingImpl;
import com.obrovel.aerosense.login.databinding.LoginFragmentUserAgreementBindingImpl;
import com.obrovel.aerosense.login.databinding.LoginFragmentVerificationCodeBindingImpl;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOGINACTIVITYHOME = 1;

  private static final int LAYOUT_LOGINFRAGMENT = 2;

  private static final int LAYOUT_LOGINFRAGMENTREGISTERED = 3;

  private static final int LAYOUT_LOGINFRAGMENTRESETPASSWORD = 4;

  private static final int LAYOUT_LOGINFRAGMENTUSERAGREEMENT = 5;

  private static final int LAYOUT_LOGINFRAGMENTVERIFICATIONCODE = 6;

  /**
   * Sized for six entries; SparseIntArray.get returns 0 for a missing key, and because the local
   * constants start at 1, a result of 0 means an unknown layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_home, LAYOUT_LOGINACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_registered, LAYOUT_LOGINFRAGMENTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_reset_password, LAYOUT_LOGINFRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_user_agreement, LAYOUT_LOGINFRAGMENTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_verification_code, LAYOUT_LOGINFRAGMENTVERIFICATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_fragment gives 2, and a view tagged "layout/login_fragment_0"
    // then yields a LoginFragmentBindingImpl; a layout not in the table gives 0, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYHOME: {
          // The tag must match exactly; a known layout carrying any other tag throws
          // IllegalArgumentException that includes the received tag.
          if ("layout/login_activity_home_0".equals(tag)) {
            return new LoginActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTREGISTERED: {
          if ("layout/login_fragment_registered_0".equals(tag)) {
            return new LoginFragmentRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTRESETPASSWORD: {
          if ("layout/login_fragment_reset_password_0".equals(tag)) {
            return new LoginFragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTUSERAGREEMENT: {
          if ("layout/login_fragment_user_agreement_0".equals(tag)) {
            return new LoginFragmentUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTVERIFICATIONCODE: {
          if ("layout/login_fragment_verification_code_0".equals(tag)) {
            return new LoginFragmentVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_verification_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root inflation: a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the six layouts builds a binding from several roots, so for a known layout only the
    // first view's tag is checked for presence, and the method still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag strings: "layout/login_fragment_0" returns R.layout.login_fragment, and a
    // null or unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of the base adapters, com.chad.library and the base, common and network
    // modules, so bindings from those modules resolve through this mapper's dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.base.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.common.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 4 and their names, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loginVariable");
      sKeys.put(2, "registViewModel");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmdel");
    }
  }

  /**
   * Maps the tag string of each of the six layouts to its layout resource id, read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_activity_home_0", R.layout.login_activity_home);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_fragment_registered_0", R.layout.login_fragment_registered);
      sKeys.put("layout/login_fragment_reset_password_0", R.layout.login_fragment_reset_password);
      sKeys.put("layout/login_fragment_user_agreement_0", R.layout.login_fragment_user_agreement);
      sKeys.put("layout/login_fragment_verification_code_0", R.layout.login_fragment_verification_code);
    }
  }
}
