/*
 * Binds the night-up analysis layout with no variables and no observed data. The constructor maps
 * the inflated views into the base class fields once. Every later pass only clears the dirty flag.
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
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

public class RoomFragmentNightUpAnalysisBindingImpl extends RoomFragmentNightUpAnalysisBinding  {

    /**
     * Five views located by id take slots 1 to 5 of the six-entry bindings array. Slot 0 is the
     * root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_alarm_setting, 1);
        sViewsWithIds.put(ViewIds.room_textview, 2);
        sViewsWithIds.put(ViewIds.room_remind_name, 3);
        sViewsWithIds.put(ViewIds.room_alarm_time, 4);
        sViewsWithIds.put(ViewIds.room_imageview3, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public RoomFragmentNightUpAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RoomFragmentNightUpAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this class uses. It marks a pending pass, even though that pass has
     * nothing to bind.
     */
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
     * Ignores both the id and the value, and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock without touching any view. hasPendingBindings reports false
     * after the first pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
