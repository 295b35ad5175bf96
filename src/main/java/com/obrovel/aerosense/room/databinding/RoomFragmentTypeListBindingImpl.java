/*
 * Binds a FrameLayout root holding two id-mapped views. The public constructor fills a three-slot
 * array from the view tree, the private one passes slots 1 and 2 to the base class and keeps slot
 * 0 as the root. With no variables or observed fields, binding only sets and clears one dirty bit.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.R;

/**
 * The root is a FrameLayout with 2 id-mapped views; nothing is data-bound, so code drives every view.
 */
public class RoomFragmentTypeListBindingImpl extends RoomFragmentTypeListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_loading, 1);
        sViewsWithIds.put(R.id.room_type_list, 2);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public RoomFragmentTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RoomFragmentTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout tag, then ties this binding to the root view through setRootTag.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable: false tells the caller the id was not handled, whatever the value, null
     * included.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
