package com.obrovel.aerosense;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.databinding.AppActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app module's layout to its binding class and chains to the mappers of every module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_APPACTIVITYMAIN = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_APPACTIVITYMAIN) {
            Object tag = view.getTag();
            if ("layout/app_activity_main_0".equals(tag)) {
                return new AppActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/app_activity_main_0".equals(tag) ? R.layout.app_activity_main : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obrovel.aerosense.base.DataBinderMapperImpl());
        result.add(new com.obrovel.aerosense.common.DataBinderMapperImpl());
        result.add(new com.obrovel.android.dev.DataBinderMapperImpl());
        result.add(new com.obrovel.aerosense.room.DataBinderMapperImpl());
        return result;
    }
}
