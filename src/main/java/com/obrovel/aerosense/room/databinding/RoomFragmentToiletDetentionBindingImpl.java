/*
 * Builds the binding for a layout with two ConstraintLayout blocks, each holding a time text,
 * images and texts. The public constructor maps the views by id into an eleven-slot array, the
 * private one hands ten of them to the base class and keeps the root, and the dirty-flag methods
 * then only record and clear a single bit, because no variable or observable field is bound.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.R;

/**
 * The root is a LinearLayout with 10 id-mapped views; nothing is data-bound, so code drives every view.
 */
public class RoomFragmentToiletDetentionBindingImpl extends RoomFragmentToiletDetentionBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * values run 1 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_alarm_constraint_layout, 1);
        sViewsWithIds.put(R.id.room_alarm_time, 4);
        sViewsWithIds.put(R.id.room_imageview, 5);
        sViewsWithIds.put(R.id.room_imageview2, 10);
        sViewsWithIds.put(R.id.room_textview, 2);
        sViewsWithIds.put(R.id.room_textview3, 7);
        sViewsWithIds.put(R.id.room_textview8, 3);
        sViewsWithIds.put(R.id.room_textview9, 8);
        sViewsWithIds.put(R.id.room_warning_constraint_layout, 6);
        sViewsWithIds.put(R.id.room_warning_time, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public RoomFragmentToiletDetentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root plus the ten mapped views; null means the layout includes
        // no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RoomFragmentToiletDetentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor lists its views, not in slot order,
        // so a new view needs both a map entry and a matching argument here; the 0 means no local
        // field is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carries on its root, then setRootTag attaches this binding to
        // the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag again.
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

    /**
     * Starts with every bit set; invalidateAll narrows it to bit 0x1, executeBindings resets it to
     * 0, and hasPendingBindings reports whether it is non-zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
