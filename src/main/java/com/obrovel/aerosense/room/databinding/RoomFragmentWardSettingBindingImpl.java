/*
 * Binds a NestedScrollView root with five id-mapped views. The public constructor gathers them
 * into a six-slot array, and the private one passes the content layout, list and button slots to
 * the base class and keeps slot 0 as the root. Binding state is one dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.R;

/**
 * The root is a NestedScrollView with 5 id-mapped views; nothing is data-bound, so code drives every view.
 */
public class RoomFragmentWardSettingBindingImpl extends RoomFragmentWardSettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots 1 to 5 after the root at 0; the private constructor hands slots 1, 4
        // and 5 to the base class.
        sViewsWithIds.put(R.id.room_fragmentConent, 1);
        sViewsWithIds.put(R.id.room_tips1, 2);
        sViewsWithIds.put(R.id.room_tips2, 3);
        sViewsWithIds.put(R.id.room_person_recyclerview, 4);
        sViewsWithIds.put(R.id.room_add, 5);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public RoomFragmentWardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five mapped ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomFragmentWardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Slot 0 is the inflated root; the cast requires the layout's root to be a
        // NestedScrollView, or a ClassCastException is thrown.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests a rebind; executeBindings then just resets the
        // flag.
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

    /**
     * Every variable id is refused with false.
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
