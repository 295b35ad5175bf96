/*
 * Binds a static sleep-quality layout with no variables and no observed data. The constructor maps
 * six view slots, keeps the LinearLayout at slot 0 as rootLayout3 and hands the rest to the base
 * class. executeBindings only clears the dirty flag.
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

public class RoomFragmentSleepQualityAnalysisBindingImpl extends RoomFragmentSleepQualityAnalysisBinding  {

    /**
     * Slots 1 to 5 are found by these ids, while slot 0, the root LinearLayout, comes from its
     * tag. Slot 1 (room_alarm_setting) becomes rootLayout and slot 4 (room_alarm_time) becomes
     * titleText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_alarm_setting, 1);
        sViewsWithIds.put(ViewIds.room_textview, 2);
        sViewsWithIds.put(ViewIds.room_textview2, 3);
        sViewsWithIds.put(ViewIds.room_alarm_time, 4);
        sViewsWithIds.put(ViewIds.room_imageview3, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout3;
    public long mDirtyFlags = -1L;

    public RoomFragmentSleepQualityAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomFragmentSleepQualityAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observer slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is assigned, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flag. hasPendingBindings then stays false
        // until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
