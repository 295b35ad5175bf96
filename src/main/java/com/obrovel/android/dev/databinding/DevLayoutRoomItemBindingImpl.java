/*
 * Binds a room list item's views to its binding superclass. The static table puts three view ids
 * at slots 1 to 3 of the array that mapBindings fills, and the container sits at slot 0. The
 * constructor passes these on, tags the root and marks the binding dirty. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.ResourceIds;

public class DevLayoutRoomItemBindingImpl extends DevLayoutRoomItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array; with the container at slot 0 that
        // gives the size 4 passed to mapBindings.
        sViewsWithIds.put(ResourceIds.dev_room_name, 1);
        sViewsWithIds.put(ResourceIds.dev_device_count, 2);
        sViewsWithIds.put(ResourceIds.dev_checkbox, 3);
    }

    public DevLayoutRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DevLayoutRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 3 is the ImageView, slots 2 and 1
        // the TextViews, slot 0 the container. The 0 means no observed fields, so onFieldChange
        // never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to bit 0 and schedules
        // the first rebind.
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
        // Reports true for any id while storing nothing.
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
