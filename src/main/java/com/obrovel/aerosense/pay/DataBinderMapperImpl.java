/*
 * Maps the pay module's five layouts to their binding classes. A layout resource id is mapped to a
 * local index from 1 to 5; that index selects both the tag the inflated root must carry and the
 * binding class to build. Layouts of other modules give index 0 and null, which lets the mappers
 * listed in collectDependencies answer them. The BR id names cover the "_all" id and the viewModel
 * variable.
 */
package com.obrovel.aerosense.pay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.pay.databinding.PayActivityHomeBindingImpl;
import com.obrovel.aerosense.pay.databinding.PayPurchaseRecordFragmentBindingImpl;
import com.obrovel.aerosense.pay.databinding.PayTipsDialogBindingImpl;
import com.obrovel.aerosense.pay.databinding.PayVipHomeFragmentBindingImpl;
import com.obrovel.aerosense.pay.databinding.PayWebViewZfbBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the binding classes of the pay module's layouts; any other layout yields null, for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by local index; slot 0 is null because index 0 means "not a pay layout".
     */
    private static final String[] TAGS = {null, "layout/pay_activity_home_0", "layout/pay_purchase_record_fragment_0",
            "layout/pay_tips_dialog_0", "layout/pay_vip_home_fragment_0", "layout/pay_web_view_zfb_0"};

    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.pay_activity_home, 1);
        layoutIds.put(R.layout.pay_purchase_record_fragment, 2);
        layoutIds.put(R.layout.pay_tips_dialog, 3);
        layoutIds.put(R.layout.pay_vip_home_fragment, 4);
        layoutIds.put(R.layout.pay_web_view_zfb, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray returns 0 for a missing key, which is why the local indexes start at 1.
        int local = layoutIds.get(layoutId);
        if (local == 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match the layout. With "layout/pay_tips_dialog_0", substring(7, length - 2)
        // strips "layout/" and "_0", and the message names pay_tips_dialog.
        if (!TAGS[local].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[local].substring(7, TAGS[local].length() - 2)
                    + " is invalid. Received: " + tag);
        }
        switch (local) {
            case 1:
                return new PayActivityHomeBindingImpl(component, view);
            case 2:
                return new PayPurchaseRecordFragmentBindingImpl(component, view);
            case 3:
                return new PayTipsDialogBindingImpl(component, view);
            case 4:
                return new PayVipHomeFragmentBindingImpl(component, view);
            // Only index 5 can reach here, since index 0 has already returned.
            default:
                return new PayWebViewZfbBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A reverse lookup by scanning; a null tag matches no entry and gives 0.
        for (int i = 0; i < layoutIds.size(); i++) {
            if (TAGS[layoutIds.valueAt(i)].equals(tag)) {
                return layoutIds.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 8 is the viewModel variable of pay_vip_home_fragment; any other id except 0 has no
        // name here.
        return localId == 0 ? "_all" : localId == 8 ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the mappers of the modules this one builds on, so their layouts are resolved as
        // well.
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.obrovel.aerosense.base.DataBinderMapperImpl());
        result.add(new com.obrovel.aerosense.common.DataBinderMapperImpl());
        result.add(new com.obrovel.aerosense.network.DataBinderMapperImpl());
        return result;
    }
}
