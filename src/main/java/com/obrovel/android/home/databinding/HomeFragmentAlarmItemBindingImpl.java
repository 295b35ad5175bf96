/*
 * Binds an alarm list item layout that has no data variables. The public constructor maps seven
 * slots, where slot 0 is the root ConstraintLayout and slots 1 to 6 are the id-mapped views, then
 * hands them to the parent. invalidateAll and executeBindings only set and clear a single dirty
 * bit, because no view gets a bound value.
 */
package com.obrovel.android.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class HomeFragmentAlarmItemBindingImpl extends HomeFragmentAlarmItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide which cast each view receives below. Moving an id to another slot
        // requires that the view type cast for that slot still matches.
        sViewsWithIds.put(ViewIds.user_alarm_circular, 1);
        sViewsWithIds.put(ViewIds.user_alarm_imageview, 2);
        sViewsWithIds.put(ViewIds.user_alarm_info, 3);
        sViewsWithIds.put(ViewIds.user_alarm_home, 4);
        sViewsWithIds.put(ViewIds.user_alarm_home_t, 5);
        sViewsWithIds.put(ViewIds.user_alarm_time, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeFragmentAlarmItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the tagged root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HomeFragmentAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters: user_alarm_home (slot 4) becomes
        // homeLabelText, user_alarm_home_t (slot 5) becomes homeText, and user_alarm_info (slot 3)
        // becomes homeTitleText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x1, the bit that hasPendingBindings
                // checks against zero.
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
        // Nothing is bound, so clearing the flag is the entire pass, and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
