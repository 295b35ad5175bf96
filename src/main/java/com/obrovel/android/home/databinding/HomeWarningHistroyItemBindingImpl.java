/*
 * Fills one alarm history row from an AlertRecord: the alert type name, a formatted alarm time and
 * the room alias. The constructor maps five slots, keeps the root ConstraintLayout, clears the
 * bound tags and invalidates. setItem stores the record, sets bit 0x1 and schedules a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock, reads the fields (all null for a
 * null item), formats the time with CommonUtils.format and sets three texts.
 */
package com.obrovel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;

import app.model2.AlertRecord;
import app.resources.ViewIds;

public class HomeWarningHistroyItemBindingImpl extends HomeWarningHistroyItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slot 4 is found by id; slots 0 to 3 are the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.home_warning_histroy_circular, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootView;

    public HomeWarningHistroyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeWarningHistroyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the alert type, slot 3 the alarm time and slot 1 the room alias, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.alertTypeView.setTag(null);
        this.alarmTimeView.setTag(null);
        this.roomAliasView.setTag(null);
        // Slot 0 is the root layout, and only this subclass keeps a reference to it.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass fill the texts even if no item is ever set.
                mDirtyFlags = 0x2L;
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
        // Only id 1 (the item) is accepted; other ids return false.
        if (1 == variableId) {
            setItem((AlertRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AlertRecord Item) {
        // The item is stored before the dirty bit, so the pass that the bit triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting under one lock keeps an item set during the pass from being lost;
        // its bit starts another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // formatted item.alarmTime
        String itemAlarmTimeJavaLangString = null;
        // item.roomAlias
        String itemRoomAlias = null;
        // item.alertTypeName
        String itemAlertTypeName = null;
        // item.alarmTime
        String itemAlarmTime = null;
        // item
        AlertRecord item = mItem;

        // Bit 0x1 or 0x2 recomputes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null item, CommonUtils.format still runs, but with a null argument.
            if (item != null) {
                // read item.roomAlias
                itemRoomAlias = item.roomAlias;
                // read item.alertTypeName
                itemAlertTypeName = item.alertTypeName;
                // read item.alarmTime
                itemAlarmTime = item.alarmTime;
            }

            // read CommonUtils.format(item.alarmTime)
            itemAlarmTimeJavaLangString = CommonUtils.format(itemAlarmTime);
        }
        // The three texts are set only under the mask that assigned the locals.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.alertTypeView, itemAlertTypeName);
            TextViewBindingAdapter.setText(this.alarmTimeView, itemAlarmTimeJavaLangString);
            TextViewBindingAdapter.setText(this.roomAliasView, itemRoomAlias);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
