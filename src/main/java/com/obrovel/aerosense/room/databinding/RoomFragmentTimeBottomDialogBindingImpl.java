/*
 * Binds a date-time picker dialog layout with no variables. Ten slots are mapped: the root
 * ConstraintLayout at slot 0 is kept here as rootLayout. The cancel and confirm TextViews, five
 * WheelViews and their two containers go to the base constructor. executeBindings only clears the
 * dirty flag.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jzxiang.pickerview.wheel.WheelView;

import app.res2.ViewIds;

public class RoomFragmentTimeBottomDialogBindingImpl extends RoomFragmentTimeBottomDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from these ids: 1 cancel, 2 confirm, 3 the FrameLayout holding the
        // wheels, 4 their LinearLayout, then 5 to 9 for year, month, day, hour and minute.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_cancel, 1);
        sViewsWithIds.put(ViewIds.room_sure, 2);
        sViewsWithIds.put(ViewIds.room_pvLayout, 3);
        sViewsWithIds.put(ViewIds.linear_wheel, 4);
        sViewsWithIds.put(ViewIds.year, 5);
        sViewsWithIds.put(ViewIds.month, 6);
        sViewsWithIds.put(ViewIds.day, 7);
        sViewsWithIds.put(ViewIds.hour, 8);
        sViewsWithIds.put(ViewIds.minute, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomFragmentTimeBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RoomFragmentTimeBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Day is slot 7,
        // hour 8, the LinearLayout 4, minute 9, month 6, cancelText 1, the FrameLayout 3,
        // confirmText 2 and year 5.
        super(bindingComponent, root, 0
            , (WheelView) bindings[7]
            , (WheelView) bindings[8]
            , (LinearLayout) bindings[4]
            , (WheelView) bindings[9]
            , (WheelView) bindings[6]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (WheelView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks the pending first pass. With local field count 0, nothing else
                // sets a bit.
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
}
