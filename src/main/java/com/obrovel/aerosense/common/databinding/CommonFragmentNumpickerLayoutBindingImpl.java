/*
 * Binds the number-picker layout's views to fields without any bound variables. mapBindings fills
 * six slots: slot 0 is the root, and slots 1 to 5 are the views listed in sViewsWithIds. The
 * private constructor hands these slots to the parent. A single dirty-flag word, guarded by
 * synchronizing on this, records whether a rebind is pending. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ViewIds;

public class CommonFragmentNumpickerLayoutBindingImpl extends CommonFragmentNumpickerLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot index in the array mapBindings returns; the 6 passed to
        // mapBindings is these five slots plus the root.
        sViewsWithIds.put(ViewIds.common_cancel, 1);
        sViewsWithIds.put(ViewIds.common_sure, 2);
        sViewsWithIds.put(ViewIds.fv, 3);
        sViewsWithIds.put(ViewIds.common_linear_wheel, 4);
        sViewsWithIds.put(ViewIds.common_number, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommonFragmentNumpickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonFragmentNumpickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the slots
        // are passed as 1, 4, 5, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jzxiang.pickerview.wheel.WheelView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root view so it can be looked up from there.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
