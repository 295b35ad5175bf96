/*
 * Data-binding implementation for the pay home layout, which has no variables or expressions. The
 * constructor finds the three id'd views in one pass over the tree, hands them to the parent, and
 * ties the binding to the root view; the rebind hooks then do nothing.
 */
package com.obrovel.aerosense.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

/**
 * Binding of pay_activity_home; it has no variables.
 */
public class PayActivityHomeBindingImpl extends PayActivityHomeBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.pay_custom_toolbar, 1);
        sViewsWithIds.put(ViewIds.pay_title, 2);
        sViewsWithIds.put(ViewIds.pay_content, 3);
    }

    public PayActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PayActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1],
                (android.widget.TextView) bindings[2], (android.widget.FrameLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Replaces the cleared layout tag with this binding, so the binding can later be found
        // from the root view.
        setRootTag(root);
        // Starts the first rebind; with empty executeBindings it changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False always, since there is nothing to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id, so every call reports that the variable is unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
