/*
 * Data-binding implementation for the tips dialog layout, which has no variables or expressions.
 * The constructor finds the text and button in one pass, hands them to the parent and ties the
 * binding to the root; the rebind hooks do nothing.
 */
package com.obrovel.aerosense.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

/**
 * Binding of pay_tips_dialog; it has no variables.
 */
public class PayTipsDialogBindingImpl extends PayTipsDialogBinding {

    /**
     * Slots 1 and 2 hold the text and the button; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.pay_textview, 1);
        sViewsWithIds.put(ViewIds.confirm_button, 2);
    }

    public PayTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PayTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Replaces the cleared layout tag with this binding, so the binding can later be found
        // from the root view.
        setRootTag(root);
        // Starts the first rebind, which applies nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
