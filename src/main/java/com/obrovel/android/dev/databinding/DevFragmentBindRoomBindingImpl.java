/*
 * Maps the bind-room fragment layout into six slots by view id, and passes them to the base class.
 * The outer root, at slot 0, is kept as mboundView0. The inner content view, at slot 1, is a
 * separate view. With no variables, binding passes only reset the dirty flags.
 */
package com.obrovel.android.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.ResourceIds;

public class DevFragmentBindRoomBindingImpl extends DevFragmentBindRoomBinding {

    /**
     * Slot 1 is the content view inside the root, not the root itself, which takes slot 0.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.room_content_view, 1);
        viewIdMap.put(ResourceIds.dev_room_list, 2);
        viewIdMap.put(ResourceIds.dev_linear_layout_add, 3);
        viewIdMap.put(ResourceIds.dev_iv_add, 4);
        viewIdMap.put(ResourceIds.dev_textview2, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DevFragmentBindRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private DevFragmentBindRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in this order: 4 for the add icon, 3 for the add row, 2 for the list, 5 for
        // the text and 1 for the content view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The outer root comes from slot 0 and is untagged after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist here, so executing just resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending change and asks for a rebind, which keeps hasPendingBindings
                // true until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, whatever the id, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
