/*
 * Maps this module's layout resource ids and root-view tags to its generated binding classes, as a
 * DataBinderMapper. getDataBinder first turns a resource id into a local index through
 * layoutIdMap. It then checks the view's tag against the expected string before constructing the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a local variable id into its name through
 * InnerBrLookup. Unknown ids give null or 0, and collectDependencies returns five further mappers
 * to be consulted as well.
 */
package com.obrovel.android.dev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.android.dev.databinding.DevActivityBindRoomBindingImpl;
import com.obrovel.android.dev.databinding.DevActivityDeviceSettingsBindingImpl;
import com.obrovel.android.dev.databinding.DevActivityDevicesMainBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentBindRoomBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentCheckUpdateBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentDeviceSettingsBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentFindHotBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentFindHotByUserBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentInputWifiBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentMainBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentSearchBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentSettingsBindingImpl;
import com.obrovel.android.dev.databinding.DevFragmentUpdateTaskBindingImpl;
import com.obrovel.android.dev.databinding.DevLayoutBottomDialogBindingImpl;
import com.obrovel.android.dev.databinding.DevLayoutDeviceItemBindingImpl;
import com.obrovel.android.dev.databinding.DevLayoutRoomItemBindingImpl;
import com.obrovel.android.dev.databinding.DevLayoutTopDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each resource id to a local index from 1 to 17. SparseIntArray.get returns 0 for a
   * missing key, which is why getDataBinder treats only values above 0 as known. Adding a layout
   * needs an entry here, a matching case in getDataBinder, and a key in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(17);

  static {
    layoutIdMap.put(R.layout.dev_activity_bind_room, 1);
    layoutIdMap.put(R.layout.dev_activity_device_settings, 2);
    layoutIdMap.put(R.layout.dev_activity_devices_main, 3);
    layoutIdMap.put(R.layout.dev_fragment_bind_room, 4);
    layoutIdMap.put(R.layout.dev_fragment_check_update, 5);
    layoutIdMap.put(R.layout.dev_fragment_device_settings, 6);
    layoutIdMap.put(R.layout.dev_fragment_find_hot, 7);
    layoutIdMap.put(R.layout.dev_fragment_find_hot_by_user, 8);
    layoutIdMap.put(R.layout.dev_fragment_input_wifi, 9);
    layoutIdMap.put(R.layout.dev_fragment_main, 10);
    layoutIdMap.put(R.layout.dev_fragment_search, 11);
    layoutIdMap.put(R.layout.dev_fragment_settings, 12);
    layoutIdMap.put(R.layout.dev_fragment_update_task, 13);
    layoutIdMap.put(R.layout.dev_layout_bottom_dialog, 14);
    layoutIdMap.put(R.layout.dev_layout_device_item, 15);
    layoutIdMap.put(R.layout.dev_layout_room_item, 16);
    layoutIdMap.put(R.layout.dev_layout_top_dialog, 17);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dev_fragment_main gives 10, which selects the case expecting tag
    // layout/dev_fragment_main_0. A layout not listed gives 0 and falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null. Null is
      // returned only for unknown layout ids.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a string literal. A non-String tag, or one
      // with another name or suffix, therefore fails the check and throws IllegalArgumentException
      // naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/dev_activity_bind_room_0".equals(tag)) {
            return new DevActivityBindRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_activity_bind_room is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dev_activity_device_settings_0".equals(tag)) {
            return new DevActivityDeviceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_activity_device_settings is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dev_activity_devices_main_0".equals(tag)) {
            return new DevActivityDevicesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_activity_devices_main is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dev_fragment_bind_room_0".equals(tag)) {
            return new DevFragmentBindRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_bind_room is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dev_fragment_check_update_0".equals(tag)) {
            return new DevFragmentCheckUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_check_update is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dev_fragment_device_settings_0".equals(tag)) {
            return new DevFragmentDeviceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_device_settings is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dev_fragment_find_hot_0".equals(tag)) {
            return new DevFragmentFindHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_find_hot is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dev_fragment_find_hot_by_user_0".equals(tag)) {
            return new DevFragmentFindHotByUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_find_hot_by_user is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dev_fragment_input_wifi_0".equals(tag)) {
            return new DevFragmentInputWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_input_wifi is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dev_fragment_main_0".equals(tag)) {
            return new DevFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_main is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dev_fragment_search_0".equals(tag)) {
            return new DevFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_search is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dev_fragment_settings_0".equals(tag)) {
            return new DevFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_settings is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dev_fragment_update_task_0".equals(tag)) {
            return new DevFragmentUpdateTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_update_task is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dev_layout_bottom_dialog_0".equals(tag)) {
            return new DevLayoutBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_layout_bottom_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/dev_layout_device_item_0".equals(tag)) {
            return new DevLayoutDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_layout_device_item is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/dev_layout_room_item_0".equals(tag)) {
            return new DevLayoutRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_layout_room_item is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/dev_layout_top_dialog_0".equals(tag)) {
            return new DevLayoutTopDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_layout_top_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case from 1 to 17 either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root variant, a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For a known layout this only checks that the first view carries a tag, then still returns
    // null, since no case here builds a binding from several root views.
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
    // A null tag maps to 0, the same value returned for a tag not found in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, so the null check is what keeps unboxing from
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, and that null is passed
    // straight back. For example, 2 gives viewModel and 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added. Each call builds new instances, so callers do not
    // share one list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.base.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.common.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.network.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Local binding variable ids 0 to 3 and their names. viewModel and viewmodel are kept as two
     * distinct names, at ids 2 and 3.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewmodel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same 17 layouts as layoutIdMap, keyed by root-view tag and giving the resource id.
     * Each tag is the layout name with a layout/ prefix and an _0 suffix, the same strings
     * getDataBinder compares against, so an entry renamed in one place must be renamed in both.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/dev_activity_bind_room_0", R.layout.dev_activity_bind_room);
      sKeys.put("layout/dev_activity_device_settings_0", R.layout.dev_activity_device_settings);
      sKeys.put("layout/dev_activity_devices_main_0", R.layout.dev_activity_devices_main);
      sKeys.put("layout/dev_fragment_bind_room_0", R.layout.dev_fragment_bind_room);
      sKeys.put("layout/dev_fragment_check_update_0", R.layout.dev_fragment_check_update);
      sKeys.put("layout/dev_fragment_device_settings_0", R.layout.dev_fragment_device_settings);
      sKeys.put("layout/dev_fragment_find_hot_0", R.layout.dev_fragment_find_hot);
      sKeys.put("layout/dev_fragment_find_hot_by_user_0", R.layout.dev_fragment_find_hot_by_user);
      sKeys.put("layout/dev_fragment_input_wifi_0", R.layout.dev_fragment_input_wifi);
      sKeys.put("layout/dev_fragment_main_0", R.layout.dev_fragment_main);
      sKeys.put("layout/dev_fragment_search_0", R.layout.dev_fragment_search);
      sKeys.put("layout/dev_fragment_settings_0", R.layout.dev_fragment_settings);
      sKeys.put("layout/dev_fragment_update_task_0", R.layout.dev_fragment_update_task);
      sKeys.put("layout/dev_layout_bottom_dialog_0", R.layout.dev_layout_bottom_dialog);
      sKeys.put("layout/dev_layout_device_item_0", R.layout.dev_layout_device_item);
      sKeys.put("layout/dev_layout_room_item_0", R.layout.dev_layout_room_item);
      sKeys.put("layout/dev_layout_top_dialog_0", R.layout.dev_layout_top_dialog);
    }
  }
}
