/*
 * Creates the city picker binding from an inflated root view. The public constructor has
 * mapBindings collect the root and twelve mapped views into a thirteen-slot array. The private
 * constructor casts each slot and passes it to the parent, and invalidateAll marks the binding
 * dirty and requests a rebind. With no variables or observed fields, executeBindings only resets
 * the dirty flag.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.aerosense.room.view.SideIndexBar;

import app.res2.ViewIds;

public class RoomActivityCityPickerBindingImpl extends RoomActivityCityPickerBinding {

    /**
     * Assigns slots 1 to 12 by view id; slot 0 holds the root ConstraintLayout, which is why the
     * array has 13 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.room_toolbar, 1);
        viewIdMap.put(ViewIds.room_title, 2);
        viewIdMap.put(ViewIds.room_line, 3);
        viewIdMap.put(ViewIds.room_serch_view, 4);
        viewIdMap.put(ViewIds.room_sercher_edit, 5);
        viewIdMap.put(ViewIds.room_cancel, 6);
        viewIdMap.put(ViewIds.room_city_recyclerview, 7);
        viewIdMap.put(ViewIds.room_overlay, 8);
        viewIdMap.put(ViewIds.room_side_index_bar, 9);
        viewIdMap.put(ViewIds.room_empty_view, 10);
        viewIdMap.put(ViewIds.room_no_result_icon, 11);
        viewIdMap.put(ViewIds.room_no_result_text, 12);
    }
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomActivityCityPickerBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root) {
        this(_componentScope, root, mapBindings(_componentScope, root, 13, null, viewIdMap));
    }

    private RoomActivityCityPickerBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root,
        @NonNull Object[] _bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // room_cancel maps to 6, so _bindings[6] becomes cancelText, while the empty view at slot
        // 10 is the third argument. Changing viewIdMap means changing these indexes too.
        super(_componentScope, root, 0 , (TextView) _bindings[6]
            , (RecyclerView) _bindings[7]
            , (LinearLayout) _bindings[10]
            , (LinearLayout) _bindings[3]
            , (ImageView) _bindings[11]
            , (TextView) _bindings[12]
            , (TextView) _bindings[8]
            , (LinearLayout) _bindings[4]
            , (EditText) _bindings[5]
            , (SideIndexBar) _bindings[9]
            , (TextView) _bindings[2]
            , (Toolbar) _bindings[1]
        );
        // Set to -1 (all bits) first, then replaced by invalidateAll at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) _bindings[0];
        // Clears the root's tag before setRootTag associates the root view with this binding.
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
        // There are no variable fields here, so nothing is stored and every id is reported as set.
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
