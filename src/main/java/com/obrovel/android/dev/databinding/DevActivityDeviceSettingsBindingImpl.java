/*
 * Fills the device-settings binding from the layout's tagged views. It gathers six slots by view
 * id, with the root at slot 0, casts each slot to its view type in constructor order and keeps the
 * root as rootLayout. With no variables to bind, a binding pass only resets the dirty flags.
 */
package com.obrovel.android.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.res.drawable.ResourceIds;

public class DevActivityDeviceSettingsBindingImpl extends DevActivityDeviceSettingsBinding {

    /**
     * Five ids map to slots 1 to 5, which leaves slot 0 for the root.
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

    public DevActivityDeviceSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private DevActivityDeviceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the container, 0 the root layout, 3 the left text, 4 the line, 2 the title and
        // 1 the toolbar.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // rootLayout is slot 0, so this clears the tag on the root view itself.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The bind step has no expressions to evaluate, so clearing the flags is all it does.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            // True from invalidateAll until the next executeBindings.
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
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
