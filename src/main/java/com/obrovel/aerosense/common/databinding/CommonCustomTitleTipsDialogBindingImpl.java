/*
 * Concrete binding for common_custom_title_tips_dialog: mapBindings gathers four slots from the
 * root view, the private constructor casts slot 0 to rootLayout and slots 1 to 3 to the
 * superclass's TextViews, and one dirty bit, set by invalidateAll and cleared by executeBindings,
 * is the binding's only state.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ViewIds;

public class CommonCustomTitleTipsDialogBindingImpl extends CommonCustomTitleTipsDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.common_cancel, 1);
        // common_content lands in slot 2, the tipsContent parameter; the same id is slot 1 in the
        // web activity binding, since each binding numbers its own slots.
        sViewsWithIds.put(ViewIds.common_content, 2);
        sViewsWithIds.put(ViewIds.common_sure, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CommonCustomTitleTipsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CommonCustomTitleTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
