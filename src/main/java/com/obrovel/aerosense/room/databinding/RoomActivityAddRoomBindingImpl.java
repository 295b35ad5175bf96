/*
 * Builds the add-room binding from an inflated root view and tracks whether a rebind is pending.
 * The public constructor has mapBindings resolve views through viewIdMap into a five-slot array.
 * The private constructor casts each slot to its view type, and invalidateAll then marks the
 * binding dirty. With no variables, executeBindings only clears the dirty flag.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.obrovel.aerosense.common.ui.CustomToolBar;

import app.res2.ViewIds;

public class RoomActivityAddRoomBindingImpl extends RoomActivityAddRoomBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root layout, so the ids take slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.room_toolbar, 1);
        viewIdMap.put(ViewIds.room_title, 2);
        viewIdMap.put(ViewIds.room_line, 3);
        viewIdMap.put(ViewIds.room_content, 4);
    }
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomActivityAddRoomBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root) {
        this(_componentScope, root, mapBindings(_componentScope, root, 5, null, viewIdMap));
    }

    private RoomActivityAddRoomBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root,
        @NonNull Object[] _bindings) {
        // Slot 4 (room_content) becomes fragmentContainer and slot 1 (room_toolbar) becomes
        // toolbar; a view of another type at any slot throws ClassCastException here.
        super(_componentScope, root, 0 , (FragmentContainerView) _bindings[4]
            , (LinearLayout) _bindings[3]
            , (TextView) _bindings[2]
            , (CustomToolBar) _bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with bit 0x1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
