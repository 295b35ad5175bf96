/*
 * Data-binding implementation for the purchase-record layout, which has no variables or
 * expressions. The constructor finds the content view and the list in one pass, hands them to the
 * parent and ties the binding to the root; the rebind hooks then do nothing.
 */
package com.obrovel.aerosense.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

/**
 * Binding of pay_purchase_record_fragment; it has no variables.
 */
public class PayPurchaseRecordFragmentBindingImpl extends PayPurchaseRecordFragmentBinding {

    /**
     * Maps the two view ids to slots 1 and 2; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.pay_content_layout, 1);
        sViewsWithIds.put(ViewIds.pay_buy_message_recycler_view, 2);
    }

    public PayPurchaseRecordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PayPurchaseRecordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Replaces the cleared layout tag with this binding, so the binding can later be found
        // from the root view.
        setRootTag(root);
        // Starts the first rebind, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False always, since no expression ever waits to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
