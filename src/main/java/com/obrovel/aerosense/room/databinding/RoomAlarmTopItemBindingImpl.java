/*
 * Shows an AlertRecord in an item. setAlarm stores the record and marks flag 0x1, and
 * executeBindings writes roomAlias into roomAliasView and alarmTime, formatted by
 * CommonUtils.format, into alarmTimeView. Nothing is observed, so a later change inside the same
 * record appears only after setAlarm or invalidateAll is called again. Dirty bits are set and
 * cleared under the instance lock.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.CommonUtils;

import app.model2.AlertRecord;
import app.res2.ViewIds;

public class RoomAlarmTopItemBindingImpl extends RoomAlarmTopItemBinding  {

    /**
     * Lists only the unbound views, in slots 3 to 8. roomAliasView (slot 1) and alarmTimeView
     * (slot 2) are not listed, but the constructor reads them from the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_first_warging_view, 3);
        sViewsWithIds.put(ViewIds.room_histroy_head_image, 4);
        sViewsWithIds.put(ViewIds.guideline, 5);
        sViewsWithIds.put(ViewIds.room_event_name, 6);
        sViewsWithIds.put(ViewIds.room_histroy_room_title, 7);
        sViewsWithIds.put(ViewIds.room_histroy_time_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomAlarmTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexed 0 to 8, to match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RoomAlarmTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the base order, so guideline (slot 5) comes
        // first and roomAliasView is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the root and on the two views that receive text.
        this.roomAliasView.setTag(null);
        this.alarmTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag and falls inside mask 0x3, so the texts are written even
                // before any alarm is set; they are null until then.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the alarm variable id, matching notifyPropertyChanged(1); any other id returns
        // false.
        if (1 == variableId) {
            setAlarm((AlertRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarm(@Nullable AlertRecord Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock so a concurrent setAlarm sets them again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alarmAlarmTime = null;
        AlertRecord alarm = mAlarm;
        java.lang.String alarmRoomAlias = null;
        java.lang.String formattedAlarmTime = null;

        // Runs when the alarm changed (0x1) or after a full invalidation (0x2); otherwise both
        // texts keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null alarm both strings stay null, which clears both texts.
                // CommonUtils.format then receives null.
                if (alarm != null) {
                    // read alarm.roomAlias
                    alarmRoomAlias = alarm.roomAlias;
                    // read alarm.alarmTime
                    alarmAlarmTime = alarm.alarmTime;
                }


                // read CommonUtils.format(alarm.alarmTime)
                formattedAlarmTime = CommonUtils.format(alarmAlarmTime);
        }
        // Uses the same mask as the block above, so only freshly computed values are written; a
        // record's alias goes to roomAliasView and its formatted time to alarmTimeView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomAliasView, alarmRoomAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeView, formattedAlarmTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): null
    flag mapping end*/
}
