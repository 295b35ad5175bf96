/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx
 * data-binding runtime. A static SparseIntArray turns a layout resource id into a small local case
 * number. getDataBinder switches on that number, checks the root view's tag string and builds the
 * matching binding class. LayoutIdMap holds the reverse lookup from tag string to layout id, and
 * BindingNameMap names binding ids. collectDependencies hands the runtime the mappers of the
 * libraries and modules this one builds on.
 */
package com.obrovel.aerosense.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.common.databinding.CommonActivityWebBindingImpl;
import com.obrovel.aerosense.common.databinding.CommonCustomInputDialogBindingImpl;
import com.obrovel.aerosense.common.databinding.CommonCustomSettingItemBindingImpl;
import com.obrovel.aerosense.common.databinding.CommonCustomTipsDialogBindingImpl;
import com.obrovel.aerosense.common.databinding.CommonCustomTitleTipsDialogBindingImpl;
import com.obrovel.aerosense.common.databinding.CommonCustomUpdateDialogBindingImpl;
import com.obrovel.aerosense.common.databinding.CommonFragmentNumpickerLayoutBindingImpl;
import com.obrovel.aerosense.common.databinding.CommonNoticeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the case numbers used in getDataBinder; numbers 2 and 3
     * are not assigned. A value here without a matching switch case makes getDataBinder return
     * null for that layout.
     */
    public static final SparseIntArray bindingIdByLayoutId = new SparseIntArray(10);

    static {
        bindingIdByLayoutId.put(R.layout.common_activity_web, 1);
        bindingIdByLayoutId.put(R.layout.common_custom_input_dialog, 4);
        bindingIdByLayoutId.put(R.layout.common_custom_setting_item, 5);
        bindingIdByLayoutId.put(R.layout.common_custom_tips_dialog, 6);
        bindingIdByLayoutId.put(R.layout.common_custom_title_tips_dialog, 7);
        bindingIdByLayoutId.put(R.layout.common_custom_update_dialog, 8);
        bindingIdByLayoutId.put(R.layout.common_fragment_numpicker_layout, 9);
        bindingIdByLayoutId.put(R.layout.common_notice_dialog, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout not registered here yields 0
        // and the method falls through to return null.
        int localizedLayoutId = bindingIdByLayoutId.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose root view carries no tag is treated as a hard error
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag must match exactly: R.layout.common_custom_tips_dialog looks up to 6, and
            // only the tag "layout/common_custom_tips_dialog_0" builds
            // CommonCustomTipsDialogBindingImpl, while any other string throws
            // IllegalArgumentException with the received tag.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/common_activity_web_0".equals(tag)) {
                        return new CommonActivityWebBindingImpl(component, view);
                    }
                    // Thrown when the layout is known but the tag names a different layout or
                    // variant, so a mismatched view is never bound.
                    throw new IllegalArgumentException("The tag for common_activity_web is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/common_custom_input_dialog_0".equals(tag)) {
                        return new CommonCustomInputDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_custom_input_dialog is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/common_custom_setting_item_0".equals(tag)) {
                        return new CommonCustomSettingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_custom_setting_item is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/common_custom_tips_dialog_0".equals(tag)) {
                        return new CommonCustomTipsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_custom_tips_dialog is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/common_custom_title_tips_dialog_0".equals(tag)) {
                        return new CommonCustomTitleTipsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_custom_title_tips_dialog is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/common_custom_update_dialog_0".equals(tag)) {
                        return new CommonCustomUpdateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_custom_update_dialog is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/common_fragment_numpicker_layout_0".equals(tag)) {
                        return new CommonFragmentNumpickerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_fragment_numpicker_layout is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/common_notice_dialog_0".equals(tag)) {
                        return new CommonNoticeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_notice_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in bindingIdByLayoutId, since every known case
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = bindingIdByLayoutId.get(layoutId);
        // For a registered layout this only checks that the first view has a tag. Every path
        // through this overload ends in null or an exception, so no binding is built from a view
        // array.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Does the reverse of the tag check in getDataBinder: "layout/common_notice_dialog_0"
        // gives R.layout.common_notice_dialog, and a null or unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.idByLayoutTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name ("_all"); SparseArray.get returns null for any other id.
        String tmpVal = BindingNameMap.brNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding four new mappers: the androidx base adapters,
        // com.chad.library, and this app's base and network modules.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.obrovel.aerosense.base.DataBinderMapperImpl());
        result.add(new com.obrovel.aerosense.network.DataBinderMapperImpl());
        return result;
    }

    public static class BindingNameMap {
        /**
         * Sized for one entry, matching the single name registered below.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        /**
         * Each tag string here equals the one checked in the matching getDataBinder case, so the
         * two lookups agree only if entries are changed together.
         */
        public static final HashMap<String, Integer> idByLayoutTag = new HashMap<String, Integer>(10);

        static {
            idByLayoutTag.put("layout/common_activity_web_0", R.layout.common_activity_web);
            idByLayoutTag.put("layout/common_custom_input_dialog_0", R.layout.common_custom_input_dialog);
            idByLayoutTag.put("layout/common_custom_setting_item_0", R.layout.common_custom_setting_item);
            idByLayoutTag.put("layout/common_custom_tips_dialog_0", R.layout.common_custom_tips_dialog);
            idByLayoutTag.put("layout/common_custom_title_tips_dialog_0", R.layout.common_custom_title_tips_dialog);
            idByLayoutTag.put("layout/common_custom_update_dialog_0", R.layout.common_custom_update_dialog);
            idByLayoutTag.put("layout/common_fragment_numpicker_layout_0", R.layout.common_fragment_numpicker_layout);
            idByLayoutTag.put("layout/common_notice_dialog_0", R.layout.common_notice_dialog);
        }
    }
}
