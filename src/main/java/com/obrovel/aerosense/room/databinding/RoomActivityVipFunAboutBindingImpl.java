/*
 * Builds the about screen binding from an inflated root view. mapBindings fills a five-slot array
 * with the root and four mapped views. The private constructor casts the slots and hands them to
 * the parent, and invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings only
 * clears that bit, since there are no variables or observed fields.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

public class RoomActivityVipFunAboutBindingImpl extends RoomActivityVipFunAboutBinding {

    /**
     * room_imageview8, room_about_title, room_about_content and dev_btn_back take slots 1 to 4;
     * slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.room_imageview8, 1);
        viewIdMap.put(ViewIds.room_about_title, 2);
        viewIdMap.put(ViewIds.room_about_content, 3);
        viewIdMap.put(ViewIds.dev_btn_back, 4);
    }
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomActivityVipFunAboutBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root) {
        this(_componentScope, root, mapBindings(_componentScope, root, 5, null, viewIdMap));
    }

    private RoomActivityVipFunAboutBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root,
        @NonNull Object[] _bindings) {
        // The slots are passed in reverse order: slot 4 is the Button and slot 1 is the ImageView.
        // A view of another type at any slot throws ClassCastException.
        super(_componentScope, root, 0 , (Button) _bindings[4]
            , (TextView) _bindings[3]
            , (TextView) _bindings[2]
            , (ImageView) _bindings[1]
        );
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
        // requestRebind schedules executeBindings, and until it runs hasPendingBindings returns
        // true.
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
