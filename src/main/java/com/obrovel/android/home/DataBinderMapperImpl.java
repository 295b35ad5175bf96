/*
 * Resolves which generated binding class to build for a layout in this home module. A layout
 * resource id is first translated through layoutIds into a small local index. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * matching BindingImpl. getLayoutId performs the reverse lookup, from that tag string back to the
 * resource id. The data binding runtime also asks collectDependencies for the mappers of the
 * modules this one depends on, and convertBrIdToString for variable names. All lookup tables are
 * static and filled once in class initialisers, so an instance keeps no state of its own.
 */
package com.obrovel.android.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.android.home.databinding.HomeActivityLogDetailBindingImpl;
import com.obrovel.android.home.databinding.HomeAlarmActivityMainBindingImpl;
import com.obrovel.android.home.databinding.HomeAlarmItemTopBindingImpl;
import com.obrovel.android.home.databinding.HomeBannerReportItemBindingImpl;
import com.obrovel.android.home.databinding.HomeFragemntAlarmBindingImpl;
import com.obrovel.android.home.databinding.HomeFragemntReportBindingImpl;
import com.obrovel.android.home.databinding.HomeFragmentAlarmDetailsBindingImpl;
import com.obrovel.android.home.databinding.HomeFragmentAlarmItemBindingImpl;
import com.obrovel.android.home.databinding.HomeFragmentMainBindingImpl;
import com.obrovel.android.home.databinding.HomeFragmentReportDetailsBindingImpl;
import com.obrovel.android.home.databinding.HomeReportListItemBindingImpl;
import com.obrovel.android.home.databinding.HomeWarningHistroyItemBindingImpl;
import com.obrovel.android.home.databinding.HomeWarningRecylceCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding index used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 as a layout it does not own. Adding a layout therefore needs a new
    // index here, a new case in the switch and a new tag entry in InnerLayoutIdLookup.
    layoutIds.put(R.layout.home_activity_log_detail, 1);
    layoutIds.put(R.layout.home_alarm_activity_main, 2);
    layoutIds.put(R.layout.home_alarm_item_top, 3);
    layoutIds.put(R.layout.home_banner_report_item, 4);
    layoutIds.put(R.layout.home_fragemnt_alarm, 5);
    layoutIds.put(R.layout.home_fragemnt_report, 6);
    layoutIds.put(R.layout.home_fragment_alarm_details, 7);
    layoutIds.put(R.layout.home_fragment_alarm_item, 8);
    layoutIds.put(R.layout.home_fragment_main, 9);
    layoutIds.put(R.layout.home_fragment_report_details, 10);
    layoutIds.put(R.layout.home_report_list_item, 11);
    layoutIds.put(R.layout.home_warning_histroy_item, 12);
    layoutIds.put(R.layout.home_warning_recylce_cell, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, with the androidx base-adapter mapper first and then
    // the mappers of four other library modules, so bindings declared there can also be resolved;
    // the capacity 5 matches the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.base.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.common.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.home_fragment_main
   * yields index 9, the tag must equal "layout/home_fragment_main_0", and a
   * HomeFragmentMainBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout id yields 0, so control skips straight to the final return null instead of
    // throwing.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than as a miss.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          if ("layout/home_activity_log_detail_0".equals(tag)) {
            return new HomeActivityLogDetailBindingImpl(bindingComponent, view);
          }
          // Any tag other than the expected string is rejected, so a binding is never built over a
          // view whose tag does not name this layout.
          throw new IllegalArgumentException("The tag for home_activity_log_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/home_alarm_activity_main_0".equals(tag)) {
            return new HomeAlarmActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_alarm_activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/home_alarm_item_top_0".equals(tag)) {
            return new HomeAlarmItemTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_alarm_item_top is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/home_banner_report_item_0".equals(tag)) {
            return new HomeBannerReportItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_report_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/home_fragemnt_alarm_0".equals(tag)) {
            return new HomeFragemntAlarmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragemnt_alarm is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/home_fragemnt_report_0".equals(tag)) {
            return new HomeFragemntReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragemnt_report is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/home_fragment_alarm_details_0".equals(tag)) {
            return new HomeFragmentAlarmDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_alarm_details is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/home_fragment_alarm_item_0".equals(tag)) {
            return new HomeFragmentAlarmItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_alarm_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/home_fragment_report_details_0".equals(tag)) {
            return new HomeFragmentReportDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_report_details is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/home_report_list_item_0".equals(tag)) {
            return new HomeReportListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_report_list_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/home_warning_histroy_item_0".equals(tag)) {
            return new HomeWarningHistroyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_warning_histroy_item is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/home_warning_recylce_cell_0".equals(tag)) {
            return new HomeWarningRecylceCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_warning_recylce_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, since every index from 1 to 13 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array and for layouts not in
   * layoutIds. For a known layout it only checks that the first view has a tag, throws if it has
   * none, and otherwise also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/home_report_list_item_0"
   * to R.layout.home_report_list_item, and returns 0 for a null tag or one not in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids the NullPointerException that a missing entry would
    // cause.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a local binding id, or null for any id other than 0
   * and 1, because SparseArray.get yields null on a miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from binding variable ids to names: id 0 is the catch-all "_all" entry and id 1
   * names "data".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag-to-layout table whose keys must stay identical to the strings compared in getDataBinder;
   * otherwise getLayoutId and getDataBinder would disagree about which views belong to this
   * module.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/home_activity_log_detail_0", R.layout.home_activity_log_detail);
      sKeys.put("layout/home_alarm_activity_main_0", R.layout.home_alarm_activity_main);
      sKeys.put("layout/home_alarm_item_top_0", R.layout.home_alarm_item_top);
      sKeys.put("layout/home_banner_report_item_0", R.layout.home_banner_report_item);
      sKeys.put("layout/home_fragemnt_alarm_0", R.layout.home_fragemnt_alarm);
      sKeys.put("layout/home_fragemnt_report_0", R.layout.home_fragemnt_report);
      sKeys.put("layout/home_fragment_alarm_details_0", R.layout.home_fragment_alarm_details);
      sKeys.put("layout/home_fragment_alarm_item_0", R.layout.home_fragment_alarm_item);
      sKeys.put("layout/home_fragment_main_0", R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_report_details_0", R.layout.home_fragment_report_details);
      sKeys.put("layout/home_report_list_item_0", R.layout.home_report_list_item);
      sKeys.put("layout/home_warning_histroy_item_0", R.layout.home_warning_histroy_item);
      sKeys.put("layout/home_warning_recylce_cell_0", R.layout.home_warning_recylce_cell);
    }
  }
}
