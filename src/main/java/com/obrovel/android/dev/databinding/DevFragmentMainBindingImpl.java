/*
 * Implements the device-list binding. The constructor collects eleven views into a slot array,
 * passes ten of them to the abstract base, keeps the root ConstraintLayout itself, and queues one
 * initial bind. The layout has no variables or expressions, so a rebind only clears the single
 * dirty flag.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DevFragmentMainBindingImpl extends DevFragmentMainBinding {

    /**
     * Every non-root view is found by id in slots 1 to 10; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_refreshLayout, 1);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_nested_scroll_view, 2);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_imageview3, 3);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_constraint_layout_add, 4);
        sViewsWithIds.put(app.res.drawable.ResourceIds.home_add_image, 5);
        sViewsWithIds.put(app.res.drawable.ResourceIds.home_dev_title, 6);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_device_list, 7);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_toolbar, 8);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_tv_room_name, 9);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_iv_add, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DevFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DevFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: for example, slot 4 is
        // passed as the add row and slot 10 as the add icon. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then marks the first
        // bind as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a bind as pending; with no expressions, the rebind it requests
                // changes no view.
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
        // With zero observed fields, no change callback can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
