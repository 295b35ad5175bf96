/*
 * Binds a layout whose root is a ConstraintLayout holding a LinearLayout, a SmartRefreshLayout and
 * a RecyclerView, with no data variables. The public constructor finds the views with mapBindings
 * and hands the resulting array to the private one. That constructor passes the views to the
 * parent type and marks the binding dirty. executeBindings then only clears the dirty flag,
 * because no view here takes a bound value.
 */
package com.obrovel.android.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class HomeFragemntAlarmBindingImpl extends HomeFragemntAlarmBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 1 to 3 of the bindings array. Slot 0 is the root, which
        // mapBindings finds by its binding tag rather than by id.
        sViewsWithIds.put(ViewIds.home_content_view, 1);
        sViewsWithIds.put(ViewIds.home_refreshLayout, 2);
        sViewsWithIds.put(ViewIds.user_list, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeFragemntAlarmBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots are needed: the tagged root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeFragemntAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag was only needed for mapBindings to locate it. setRootTag then
        // records this binding object on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes 0x1,
                // the only bit this class uses.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
