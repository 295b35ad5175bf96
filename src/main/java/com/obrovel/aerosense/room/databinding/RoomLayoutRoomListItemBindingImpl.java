/*
 * Binds a room row whose ConstraintLayout root holds eight id-mapped views. mapBindings fills a
 * nine-slot array, the eight mapped slots go to the base class in order, and slot 0 becomes the
 * root field. The class binds no variable or observable, so its whole binding cycle is one dirty
 * bit that invalidateAll sets and executeBindings clears.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.R;

/**
 * The root is a ConstraintLayout with 8 id-mapped views; nothing is data-bound, so code drives every view.
 */
public class RoomLayoutRoomListItemBindingImpl extends RoomLayoutRoomListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot; the private constructor must read the same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_iv_room, 1);
        sViewsWithIds.put(R.id.room_tv_room_name, 2);
        sViewsWithIds.put(R.id.room_tv_online_count, 3);
        sViewsWithIds.put(R.id.room_tv_new_alarm, 4);
        sViewsWithIds.put(R.id.room_tv_guardian, 5);
        sViewsWithIds.put(R.id.room_tv_name, 6);
        sViewsWithIds.put(R.id.room_tv_phone, 7);
        sViewsWithIds.put(R.id.room_tv_guardian_empty, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomLayoutRoomListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RoomLayoutRoomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 go in order; each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root, so later lookups from the view find it.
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
        // True from construction until executeBindings runs, because the constructor's
        // invalidateAll sets the bit.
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

    /**
     * No field is observed (the count passed up is 0), so no change is ever handled.
     */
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
