/*
 * Resolves the base module's one data-binding layout, base_layout_title_bar: getDataBinder checks
 * the layout id and then the root view's tag before making the binding, and getLayoutId maps that
 * tag back to the layout id, or 0 for any other tag.
 */
package com.obrovel.aerosense.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.base.databinding.BaseLayoutTitleBarBindingImpl;

/**
 * Maps the base module's title bar layout, which other modules' layouts include, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Nonzero because SparseIntArray.get yields 0 for an absent key, so unknown layout ids never
     * match this value.
     */
    private static final int LAYOUT_BASELAYOUTTITLEBAR = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar, LAYOUT_BASELAYOUTTITLEBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_BASELAYOUTTITLEBAR) {
            Object tag = view.getTag();
            if ("layout/base_layout_title_bar_0".equals(tag)) {
                return new BaseLayoutTitleBarBindingImpl(component, view);
            }
            // A matching layout id with any other tag, null included, throws instead of returning
            // null.
            throw new IllegalArgumentException("The tag for base_layout_title_bar is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/base_layout_title_bar_0".equals(tag) ? R.layout.base_layout_title_bar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the "_all" id; any other id has no name here.
        return localId == 0 ? "_all" : null;
    }
}
