/*
 * Maps this module's layout resources to their view-binding classes for the data binding library.
 * A layout resource id is first turned into a small local id (1 to 32) through a lookup table
 * filled in a static block. getDataBinder then switches on that local id and builds the matching
 * binding, but only if the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId works the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns a binding-variable index into its name. collectDependencies gives the
 * library five other mappers to consult for layouts outside this table.
 */
package com.obrovel.aerosense.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.room.databinding.RoomActivityAddRoomBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomActivityCityPickerBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomActivityDetailsBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomActivitySaveModelBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomActivityVipFunAboutBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomActivityVipFunBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomAlarmTopItemBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentAddBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentBathroomUseAnalysisBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentEmergencyContactSettingBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentNameBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentNewPsersonBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentNewWardBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentNightUpAnalysisBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentSettingBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentSleepQualityAnalysisBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentSleepTimeoutBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentStandingStillBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentTimeBottomDialogBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentToiletDetentionBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentTypeListBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentWardSettingBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomFragmentWorkRestBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomLayoutAddRoomItemBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomLayoutDeviceItemBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomLayoutRoomListItemBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomPersonItemBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomTypeSelectItemBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomWardItemBindingImpl;
import com.obrovel.aerosense.room.databinding.RoomWarningHistroyItemBindingImpl;

import com.obrovel.aerosense.room.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An instance holds no state of its own. Every lookup reads static tables that are filled once,
 * when the class is first initialized, so all instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 upward with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not a layout of this module", so a layout given 0
   * could never be reached.
   */
  private static final int LAYOUT_ROOMACTIVITYADDROOM = 1;

  /**
   * Each constant is used twice: as the value stored for its layout in INTERNAL_LAYOUT_ID_LOOKUP,
   * and as a case label in the single-view switch. Adding a layout needs both of these, plus a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ROOMACTIVITYCITYPICKER = 2;

  private static final int LAYOUT_ROOMACTIVITYDETAILS = 3;

  private static final int LAYOUT_ROOMACTIVITYSAVEMODEL = 4;

  private static final int LAYOUT_ROOMACTIVITYVIPFUN = 5;

  private static final int LAYOUT_ROOMACTIVITYVIPFUNABOUT = 6;

  private static final int LAYOUT_ROOMALARMTOPITEM = 7;

  private static final int LAYOUT_ROOMFRAGMENT = 8;

  private static final int LAYOUT_ROOMFRAGMENTADD = 9;

  private static final int LAYOUT_ROOMFRAGMENTBATHROOMUSEANALYSIS = 10;

  private static final int LAYOUT_ROOMFRAGMENTEMERGENCYCONTACTSETTING = 11;

  private static final int LAYOUT_ROOMFRAGMENTNAME = 12;

  private static final int LAYOUT_ROOMFRAGMENTNEWPSERSON = 13;

  private static final int LAYOUT_ROOMFRAGMENTNEWWARD = 14;

  private static final int LAYOUT_ROOMFRAGMENTNIGHTUPANALYSIS = 15;

  private static final int LAYOUT_ROOMFRAGMENTSEDENTARYANALYSIS = 16;

  private static final int LAYOUT_ROOMFRAGMENTSETTING = 17;

  private static final int LAYOUT_ROOMFRAGMENTSLEEPQUALITYANALYSIS = 18;

  private static final int LAYOUT_ROOMFRAGMENTSLEEPTIMEOUT = 19;

  private static final int LAYOUT_ROOMFRAGMENTSTANDINGSTILL = 20;

  private static final int LAYOUT_ROOMFRAGMENTTIMEBOTTOMDIALOG = 21;

  private static final int LAYOUT_ROOMFRAGMENTTOILETDETENTION = 22;

  private static final int LAYOUT_ROOMFRAGMENTTYPELIST = 23;

  private static final int LAYOUT_ROOMFRAGMENTWARDSETTING = 24;

  private static final int LAYOUT_ROOMFRAGMENTWORKREST = 25;

  private static final int LAYOUT_ROOMLAYOUTADDROOMITEM = 26;

  private static final int LAYOUT_ROOMLAYOUTDEVICEITEM = 27;

  private static final int LAYOUT_ROOMLAYOUTROOMLISTITEM = 28;

  private static final int LAYOUT_ROOMPERSONITEM = 29;

  private static final int LAYOUT_ROOMTYPESELECTITEM = 30;

  private static final int LAYOUT_ROOMWARDITEM = 31;

  /**
   * This is the highest local id. It equals the number of layouts, 32, which is also the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_ROOMWARNINGHISTROYITEM = 32;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The table is public and
   * static, so it is shared by the whole process and any caller could change it. The switch in
   * getDataBinder relies on it holding exactly these pairs. The capacity of 32 is only a starting
   * size, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // This block runs at class initialization, before any method of the class can read the table.
    // The order of the puts does not matter because each resource id is a separate key; a repeated
    // key would replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_add_room, LAYOUT_ROOMACTIVITYADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_city_picker, LAYOUT_ROOMACTIVITYCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_details, LAYOUT_ROOMACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_save_model, LAYOUT_ROOMACTIVITYSAVEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_vip_fun, LAYOUT_ROOMACTIVITYVIPFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_vip_fun_about, LAYOUT_ROOMACTIVITYVIPFUNABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_alarm_top_item, LAYOUT_ROOMALARMTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment, LAYOUT_ROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_add, LAYOUT_ROOMFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_bathroom_use_analysis, LAYOUT_ROOMFRAGMENTBATHROOMUSEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_emergency_contact_setting, LAYOUT_ROOMFRAGMENTEMERGENCYCONTACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_name, LAYOUT_ROOMFRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_new_pserson, LAYOUT_ROOMFRAGMENTNEWPSERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_new_ward, LAYOUT_ROOMFRAGMENTNEWWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_night_up_analysis, LAYOUT_ROOMFRAGMENTNIGHTUPANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sedentary_analysis, LAYOUT_ROOMFRAGMENTSEDENTARYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_setting, LAYOUT_ROOMFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sleep_quality_analysis, LAYOUT_ROOMFRAGMENTSLEEPQUALITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sleep_timeout, LAYOUT_ROOMFRAGMENTSLEEPTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_standing_still, LAYOUT_ROOMFRAGMENTSTANDINGSTILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_time_bottom_dialog, LAYOUT_ROOMFRAGMENTTIMEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_toilet_detention, LAYOUT_ROOMFRAGMENTTOILETDETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_type_list, LAYOUT_ROOMFRAGMENTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_ward_setting, LAYOUT_ROOMFRAGMENTWARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_work_rest, LAYOUT_ROOMFRAGMENTWORKREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_add_room_item, LAYOUT_ROOMLAYOUTADDROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_device_item, LAYOUT_ROOMLAYOUTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_room_list_item, LAYOUT_ROOMLAYOUTROOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_person_item, LAYOUT_ROOMPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_type_select_item, LAYOUT_ROOMTYPESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ward_item, LAYOUT_ROOMWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_warning_histroy_item, LAYOUT_ROOMWARNINGHISTROYITEM);
  }

  /**
   * Single-root path: builds the binding for one inflated view. It returns null when layoutId is
   * not one of this module's 32 layouts, which leaves the layout to the mappers from
   * collectDependencies. It throws when the layout is known but the view's tag is missing or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here. For example, a layout id that belongs to another module is
    // absent from the table, so get returns 0, the if below is skipped and the method ends with
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of foreign layouts never
      // have to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its binding. It fails loudly
      // here, because returning null would tell the caller "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and every case either
      // returns or throws. A positive local id that is one of these values therefore never falls
      // through to the final return.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: the tag must equal the exact string registered for
        // the same layout in InnerLayoutIdLookup. The comparison puts the constant first, so a tag
        // that is not a String simply fails equals rather than throwing.
        case  LAYOUT_ROOMACTIVITYADDROOM: {
          // Only the "_0" variant of each layout is recognised. Any other tag, for example
          // "layout/room_activity_add_room_1", reaches the throw below.
          if ("layout/room_activity_add_room_0".equals(tag)) {
            return new RoomActivityAddRoomBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and
          // this table shows up in the exception text.
          throw new IllegalArgumentException("The tag for room_activity_add_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYCITYPICKER: {
          if ("layout/room_activity_city_picker_0".equals(tag)) {
            return new RoomActivityCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_city_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYDETAILS: {
          if ("layout/room_activity_details_0".equals(tag)) {
            return new RoomActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYSAVEMODEL: {
          if ("layout/room_activity_save_model_0".equals(tag)) {
            return new RoomActivitySaveModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_save_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYVIPFUN: {
          if ("layout/room_activity_vip_fun_0".equals(tag)) {
            return new RoomActivityVipFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_vip_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYVIPFUNABOUT: {
          if ("layout/room_activity_vip_fun_about_0".equals(tag)) {
            return new RoomActivityVipFunAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_vip_fun_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMALARMTOPITEM: {
          if ("layout/room_alarm_top_item_0".equals(tag)) {
            return new RoomAlarmTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_alarm_top_item is invalid. Received: " + tag);
        }
        // "room_fragment" is a prefix of several other layout names, but equals compares whole
        // strings. A tag such as "layout/room_fragment_add_0" never matches this case; its own
        // case, reached through a different local id, handles it.
        case  LAYOUT_ROOMFRAGMENT: {
          if ("layout/room_fragment_0".equals(tag)) {
            return new RoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTADD: {
          if ("layout/room_fragment_add_0".equals(tag)) {
            return new RoomFragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTBATHROOMUSEANALYSIS: {
          if ("layout/room_fragment_bathroom_use_analysis_0".equals(tag)) {
            return new RoomFragmentBathroomUseAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_bathroom_use_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTEMERGENCYCONTACTSETTING: {
          if ("layout/room_fragment_emergency_contact_setting_0".equals(tag)) {
            return new RoomFragmentEmergencyContactSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_emergency_contact_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTNAME: {
          if ("layout/room_fragment_name_0".equals(tag)) {
            return new RoomFragmentNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTNEWPSERSON: {
          if ("layout/room_fragment_new_pserson_0".equals(tag)) {
            return new RoomFragmentNewPsersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_new_pserson is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTNEWWARD: {
          if ("layout/room_fragment_new_ward_0".equals(tag)) {
            return new RoomFragmentNewWardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_new_ward is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTNIGHTUPANALYSIS: {
          if ("layout/room_fragment_night_up_analysis_0".equals(tag)) {
            return new RoomFragmentNightUpAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_night_up_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTSEDENTARYANALYSIS: {
          if ("layout/room_fragment_sedentary_analysis_0".equals(tag)) {
            return new RoomFragmentSedentaryAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_sedentary_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTSETTING: {
          if ("layout/room_fragment_setting_0".equals(tag)) {
            return new RoomFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTSLEEPQUALITYANALYSIS: {
          if ("layout/room_fragment_sleep_quality_analysis_0".equals(tag)) {
            return new RoomFragmentSleepQualityAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_sleep_quality_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTSLEEPTIMEOUT: {
          if ("layout/room_fragment_sleep_timeout_0".equals(tag)) {
            return new RoomFragmentSleepTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_sleep_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTSTANDINGSTILL: {
          if ("layout/room_fragment_standing_still_0".equals(tag)) {
            return new RoomFragmentStandingStillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_standing_still is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTTIMEBOTTOMDIALOG: {
          if ("layout/room_fragment_time_bottom_dialog_0".equals(tag)) {
            return new RoomFragmentTimeBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_time_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTTOILETDETENTION: {
          if ("layout/room_fragment_toilet_detention_0".equals(tag)) {
            return new RoomFragmentToiletDetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_toilet_detention is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTTYPELIST: {
          if ("layout/room_fragment_type_list_0".equals(tag)) {
            return new RoomFragmentTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTWARDSETTING: {
          if ("layout/room_fragment_ward_setting_0".equals(tag)) {
            return new RoomFragmentWardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_ward_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTWORKREST: {
          if ("layout/room_fragment_work_rest_0".equals(tag)) {
            return new RoomFragmentWorkRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_work_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTADDROOMITEM: {
          if ("layout/room_layout_add_room_item_0".equals(tag)) {
            return new RoomLayoutAddRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_add_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTDEVICEITEM: {
          if ("layout/room_layout_device_item_0".equals(tag)) {
            return new RoomLayoutDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTROOMLISTITEM: {
          if ("layout/room_layout_room_list_item_0".equals(tag)) {
            return new RoomLayoutRoomListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_room_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMPERSONITEM: {
          if ("layout/room_person_item_0".equals(tag)) {
            return new RoomPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMTYPESELECTITEM: {
          if ("layout/room_type_select_item_0".equals(tag)) {
            return new RoomTypeSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_type_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMWARDITEM: {
          if ("layout/room_ward_item_0".equals(tag)) {
            return new RoomWardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_ward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMWARNINGHISTROYITEM: {
          if ("layout/room_warning_histroy_item_0".equals(tag)) {
            return new RoomWarningHistroyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_warning_histroy_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0 or less, which is never the case for the values stored
    // in INTERNAL_LAYOUT_ID_LOOKUP. For an unmodified table, this means the layout is not one of
    // this module's.
    return null;
  }

  /**
   * Multi-root path, for layouts inflated as several sibling views. A null or empty array returns
   * null at once, which also keeps the views[0] read below from failing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path: a foreign layout id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The check applies the same rule as the single-view
      // path: the root of a local layout must be tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so once that check passes this method ends with null for
    // every layout id, local or not.
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder, turning a tag string into an R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer, 0, as an unknown tag, and never reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/room_fragment_name_0" yields R.layout.room_fragment_name.
    // "layout/room_fragment_name_1" is absent, so tmpVal is null and 0 is returned. The null test
    // comes before unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name using InnerBrLookup. Example: 3 gives
   * "viewModel", while 7 or any negative index is absent; SparseArray.get then returns null, which
   * is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the library the other mappers to consult for layouts and tags this one does not know.
   * Each call builds a new list holding fresh mapper instances, and the capacity of 5 matches the
   * five adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.base.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.common.DataBinderMapperImpl());
    result.add(new com.obrovel.aerosense.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables. Only four indexes, 0 to 3, are registered, so any
   * other index has no name here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // "_all" at index 0 is an ordinary entry: convertBrIdToString returns it like any other name
      // and applies no special meaning to it.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "roomNameModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Each key is the exact string that the switch in
   * getDataBinder compares against. Changing a tag in one place but not the other makes
   * getLayoutId and getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 32 for 32 entries. With the default 0.75 load factor its
     * threshold is 24, so it resizes once while being filled; this affects only speed, not
     * results.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys have the form "layout/" + layout name + "_0". Values are the same R.layout ids used
      // as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads, through getDataBinder, to
      // the matching binding class.
      sKeys.put("layout/room_activity_add_room_0", R.layout.room_activity_add_room);
      sKeys.put("layout/room_activity_city_picker_0", R.layout.room_activity_city_picker);
      sKeys.put("layout/room_activity_details_0", R.layout.room_activity_details);
      sKeys.put("layout/room_activity_save_model_0", R.layout.room_activity_save_model);
      sKeys.put("layout/room_activity_vip_fun_0", R.layout.room_activity_vip_fun);
      sKeys.put("layout/room_activity_vip_fun_about_0", R.layout.room_activity_vip_fun_about);
      sKeys.put("layout/room_alarm_top_item_0", R.layout.room_alarm_top_item);
      sKeys.put("layout/room_fragment_0", R.layout.room_fragment);
      sKeys.put("layout/room_fragment_add_0", R.layout.room_fragment_add);
      sKeys.put("layout/room_fragment_bathroom_use_analysis_0", R.layout.room_fragment_bathroom_use_analysis);
      sKeys.put("layout/room_fragment_emergency_contact_setting_0", R.layout.room_fragment_emergency_contact_setting);
      sKeys.put("layout/room_fragment_name_0", R.layout.room_fragment_name);
      sKeys.put("layout/room_fragment_new_pserson_0", R.layout.room_fragment_new_pserson);
      sKeys.put("layout/room_fragment_new_ward_0", R.layout.room_fragment_new_ward);
      sKeys.put("layout/room_fragment_night_up_analysis_0", R.layout.room_fragment_night_up_analysis);
      sKeys.put("layout/room_fragment_sedentary_analysis_0", R.layout.room_fragment_sedentary_analysis);
      sKeys.put("layout/room_fragment_setting_0", R.layout.room_fragment_setting);
      sKeys.put("layout/room_fragment_sleep_quality_analysis_0", R.layout.room_fragment_sleep_quality_analysis);
      sKeys.put("layout/room_fragment_sleep_timeout_0", R.layout.room_fragment_sleep_timeout);
      sKeys.put("layout/room_fragment_standing_still_0", R.layout.room_fragment_standing_still);
      sKeys.put("layout/room_fragment_time_bottom_dialog_0", R.layout.room_fragment_time_bottom_dialog);
      sKeys.put("layout/room_fragment_toilet_detention_0", R.layout.room_fragment_toilet_detention);
      sKeys.put("layout/room_fragment_type_list_0", R.layout.room_fragment_type_list);
      sKeys.put("layout/room_fragment_ward_setting_0", R.layout.room_fragment_ward_setting);
      sKeys.put("layout/room_fragment_work_rest_0", R.layout.room_fragment_work_rest);
      sKeys.put("layout/room_layout_add_room_item_0", R.layout.room_layout_add_room_item);
      sKeys.put("layout/room_layout_device_item_0", R.layout.room_layout_device_item);
      sKeys.put("layout/room_layout_room_list_item_0", R.layout.room_layout_room_list_item);
      sKeys.put("layout/room_person_item_0", R.layout.room_person_item);
      sKeys.put("layout/room_type_select_item_0", R.layout.room_type_select_item);
      sKeys.put("layout/room_ward_item_0", R.layout.room_ward_item);
      sKeys.put("layout/room_warning_histroy_item_0", R.layout.room_warning_histroy_item);
    }
  }
}
