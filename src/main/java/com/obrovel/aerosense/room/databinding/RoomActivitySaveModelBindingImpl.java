/*
 * Builds the save screen binding from an inflated root view. mapBindings collects the root and
 * five mapped views into a six-slot array. The private constructor casts the slots in the parent's
 * parameter order, and invalidateAll marks the binding dirty and requests a rebind. With no
 * variables, executeBindings just clears the dirty flag, after which hasPendingBindings returns
 * false.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.res2.ViewIds;

public class RoomActivitySaveModelBindingImpl extends RoomActivitySaveModelBinding {

    /**
     * Assigns slots 1 to 5 by view id, with slot 0 kept for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.roomToolbar, 1);
        viewIdMap.put(ViewIds.room_tool_cancel, 2);
        viewIdMap.put(ViewIds.room_tool_title, 3);
        viewIdMap.put(ViewIds.room_tool_sure, 4);
        viewIdMap.put(ViewIds.room_content_view, 5);
    }
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomActivitySaveModelBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root) {
        this(_componentScope, root, mapBindings(_componentScope, root, 6, null, viewIdMap));
    }

    private RoomActivitySaveModelBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root,
        @NonNull Object[] _bindings) {
        // For example, room_content_view maps to 5, so _bindings[5] becomes contentView, and
        // roomToolbar's slot 1 is cast to ConstraintLayout; a different view type in the layout
        // throws ClassCastException.
        super(_componentScope, root, 0 , (FragmentContainerView) _bindings[5]
            , (TextView) _bindings[2]
            , (TextView) _bindings[4]
            , (TextView) _bindings[3]
            , (ConstraintLayout) _bindings[1]
        );
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
