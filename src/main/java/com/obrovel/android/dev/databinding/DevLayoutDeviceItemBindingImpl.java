/*
 * Binds the device list item layout, which has no data variables. It maps seven ids to slots 1–7,
 * passes those views and the root from slot 0 to the parent in the parent's argument order, and
 * from then on only tracks whether a rebind is pending.
 */
package com.obrovel.android.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.ResourceIds;

public class DevLayoutDeviceItemBindingImpl extends DevLayoutDeviceItemBinding  {

    /**
     * Slot order and constructor order differ: dev_iv_check sits in slot 7 yet is the second
     * argument, checkImage. A change to either list must keep the casts in the private constructor
     * in step.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.dev_imageview2, 1);
        sViewsWithIds.put(ResourceIds.dev_off_tv, 2);
        sViewsWithIds.put(ResourceIds.dev_iv_status, 3);
        sViewsWithIds.put(ResourceIds.dev_tv_device_name, 4);
        sViewsWithIds.put(ResourceIds.dev_tv_location, 5);
        sViewsWithIds.put(ResourceIds.dev_upgradeable, 6);
        sViewsWithIds.put(ResourceIds.dev_iv_check, 7);
    }

    public DevLayoutDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven mapped views at 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DevLayoutDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 0 is cast to ConstraintLayout and becomes rootLayout.
        super(bindingComponent, root,  0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root has its lookup tag cleared; the other views are located through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it keeps hasPendingBindings true until
                // executeBindings resets it.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so this only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
