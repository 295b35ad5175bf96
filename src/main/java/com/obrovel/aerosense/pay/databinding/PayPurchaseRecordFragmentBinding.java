/*
 * Holds the purchase-record page's content view and its list. The subclass finds both views and
 * passes them in; fragment code fills the list and shows load states on the content view.
 */
package com.obrovel.aerosense.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of pay_purchase_record_fragment: the page (toolbar, the view whose states LoadSir shows) and its list.
 */
public abstract class PayPurchaseRecordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observed fields; the subclass passes 0, since the layout
     * observes nothing.
     */
    protected PayPurchaseRecordFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout toolbar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
