/*
 * Fills the devices main binding by collecting six slots through the view-id map, with the root at
 * slot 0, and casting each to the type the base constructor expects. It has no variables or
 * observed fields, so a rebind only clears the dirty flags.
 */
package com.obrovel.android.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.ResourceIds;

public class DevActivityDevicesMainBindingImpl extends DevActivityDevicesMainBinding {

    /**
     * Five ids are mapped here, and slot 0 is left for the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.dev_toolbar, 1);
        viewIdMap.put(ResourceIds.dev_title, 2);
        viewIdMap.put(ResourceIds.dev_left_text, 3);
        viewIdMap.put(ResourceIds.dev_line, 4);
        viewIdMap.put(ResourceIds.dev_content, 5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public DevActivityDevicesMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, which is the root plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private DevActivityDevicesMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ids map to slot 5 for the container, 0 for the root, 3 for the left text, 4 for the
        // line, 2 for the title and 1 for the toolbar.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.obrovel.aerosense.common.ui.CustomToolBar) bindings[1]
            );
        // The root is slot 0, so its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags, since there are no bound expressions.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 from the constructor and whenever a full rebind is wanted. The flag
                // stays until executeBindings resets it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
