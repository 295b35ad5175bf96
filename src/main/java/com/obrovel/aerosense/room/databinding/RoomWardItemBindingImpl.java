/*
 * Binds one WardInfo to a ward row. setWard, or setVariable with id 6, stores the ward, sets a
 * dirty bit and schedules a rebind. executeBindings then reads the ward's isSelect, wardName and
 * wardPhone and writes them into the select icon and two TextViews. The setters and the binding
 * pass share mDirtyFlags, and every read or write of it happens under the instance lock.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.WardInfo;
import app.res2.DrawableIds;
import app.res2.ViewIds;

public class RoomWardItemBindingImpl extends RoomWardItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, into slot 4 of the five-element array. Slot 0 is the
        // root layout.
        sViewsWithIds.put(ViewIds.line, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public RoomWardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoomWardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the select icon, slot 1 the ward name and slot 2 the ward phone, in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.wardSelectIcon.setTag(null);
        this.wardName.setTag(null);
        this.wardPhone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the rebind-all bit, so the first pass runs
        // even without a ward. It then shows the unselected drawable and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops any pending ward bit, and 0x2 alone still passes the 0x3 mask
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            // An object that is not a WardInfo fails this cast with a ClassCastException.
            setWard((WardInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWard(@Nullable WardInfo Ward) {
        // The ward is stored before its bit is set under the lock, so a pass that sees the bit
        // also sees this ward.
        this.mWard = Ward;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of property 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together lets a setWard made during this pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WardInfo ward = mWard;
        boolean wardIsSelect = false;
        java.lang.String wardWardName = null;
        android.graphics.drawable.Drawable wardIsSelectDrawableCommonSelectWardSelectIconAndroidDrawableCommonUnselectedWardSelectIconAndroidDrawableCommonSelectWardPhoneAndroidStringEmptyInt0 = null;
        java.lang.String wardWardPhone = null;

        // Either the ward bit or the rebind-all bit passes the 0x3 mask. For example, flags of 0x2
        // after invalidateAll give 0x2 & 0x3 = 2, so the ward is read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null ward, isSelect stays false and both texts stay null, which gives the
            // unselected icon and null texts.
            if (ward != null) {
                // read Ward.isSelect
                wardIsSelect = ward.isSelect;
                // read Ward.wardName
                wardWardName = ward.wardName;
                // read Ward.wardPhone
                wardWardPhone = ward.wardPhone;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (wardIsSelect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read Ward.isSelect ? @drawable/common_select : @drawable/common_unselected
            wardIsSelectDrawableCommonSelectWardSelectIconAndroidDrawableCommonUnselectedWardSelectIconAndroidDrawableCommonSelectWardPhoneAndroidStringEmptyInt0 = ViewDataBinding.getDrawableFromResource(wardSelectIcon, ((wardIsSelect) ? (DrawableIds.common_select) : (DrawableIds.common_unselected)));
        }
        // Uses the same mask as the reads, so the views receive exactly the values computed above.
        // A ward with isSelect true shows common_select; otherwise it shows common_unselected.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wardSelectIcon, wardIsSelectDrawableCommonSelectWardSelectIconAndroidDrawableCommonUnselectedWardSelectIconAndroidDrawableCommonSelectWardPhoneAndroidStringEmptyInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wardName, wardWardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wardPhone, wardWardPhone);
        }
    }

    // 0x1: ward changed, 0x2: rebind all, 0x4/0x8: ward not selected/selected
    public long mDirtyFlags = 0xffffffffffffffffL;
}
