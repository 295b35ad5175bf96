/*
 * Binds a static sleep-timeout layout with no variables. The constructor maps seven slots, keeps
 * slot 0 as rootLayout4 and passes the others to the base in its parameter order. executeBindings
 * only clears the dirty flag.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;

public class RoomFragmentSleepTimeoutBindingImpl extends RoomFragmentSleepTimeoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are found by these ids. The base's rootLayout comes from slot 3
        // (room_alarm_layout), second from slot 1 and titleText from slot 5 (room_alarm_time), so
        // slot numbers here do not follow argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_alarm_setting, 1);
        sViewsWithIds.put(ViewIds.room_textview, 2);
        sViewsWithIds.put(ViewIds.room_alarm_layout, 3);
        sViewsWithIds.put(ViewIds.room_textview4, 4);
        sViewsWithIds.put(ViewIds.room_alarm_time, 5);
        sViewsWithIds.put(ViewIds.room_imageview6, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout4;
    public long mDirtyFlags = -1L;

    public RoomFragmentSleepTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RoomFragmentSleepTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false for any slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind. hasPendingBindings stays true until the first
        // executeBindings resets the flag.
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
        // Accepts any id and returns true while assigning nothing.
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
