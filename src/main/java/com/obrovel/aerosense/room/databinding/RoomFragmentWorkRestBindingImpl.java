/*
 * Binds a LinearLayout root with three id-mapped views and hands the ConstraintLayout in slot 1
 * and the TextView in slot 3 to the base class. No variable or field is observed, so the dirty
 * flag is the only binding state.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.R;

/**
 * The root is a LinearLayout with 3 id-mapped views; nothing is data-bound, so code drives every view.
 */
public class RoomFragmentWorkRestBindingImpl extends RoomFragmentWorkRestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots of the four-slot bindings array built in the public constructor; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_alarm_layout, 1);
        sViewsWithIds.put(R.id.room_textview4, 2);
        sViewsWithIds.put(R.id.room_alarm_time, 3);
    }
    /**
     * Hides the base class's rootLayout. Inside this class, and through a reference typed as this
     * class, the name means the LinearLayout root; through the base type it means the
     * ConstraintLayout from slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public RoomFragmentWorkRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RoomFragmentWorkRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind; executeBindings clears the bit without touching any view.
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
