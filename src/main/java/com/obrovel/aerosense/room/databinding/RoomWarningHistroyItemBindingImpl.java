/*
 * setWarningHistory, or setVariable with id 1, stores an AlertRecord, sets a dirty bit and
 * schedules a rebind. executeBindings then reads the record's alert type name, room alias and
 * alarm time and writes them into three TextViews. The setters and the pass share the bits in
 * mDirtyFlags under the instance lock, and the pass clears the bits before it reads the record.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.CommonUtils;

import app.model2.AlertRecord;
import app.res2.ViewIds;

/**
 * Binds an AlertRecord to a history row. The alarm time goes through CommonUtils.format
 * before display.
 */
public class RoomWarningHistroyItemBindingImpl extends RoomWarningHistroyItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only this view is found by id, into slot 4 of the five-element array. Slot 0 is the root
        // layout.
        sViewsWithIds.put(ViewIds.home_warning_histroy_circular, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public RoomWarningHistroyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoomWarningHistroyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: alertType comes from slot 2, alarmTime from
        // slot 3, roomAlias from slot 1, and the slot 4 view is passed last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        // Clears the tags that mapBindings used to find the bound TextViews.
        this.alertType.setTag(null);
        this.alarmTime.setTag(null);
        this.roomAlias.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the rebind-all bit, so the first pass fills
        // the three texts even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops any pending record bit, and 0x2 still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setWarningHistory((AlertRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWarningHistory(@Nullable AlertRecord WarningHistory) {
        // The record is stored before its bit is set under the lock, so the pass that sees the bit
        // reads this record.
        this.mWarningHistory = WarningHistory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of property 1, and then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field changes are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing the flags under the lock keeps a setWarningHistory made
            // during this pass from being lost, because it sets new bits and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertRecord warningHistory = mWarningHistory;
        java.lang.String warningHistoryAlertTypeName = null;
        java.lang.String warningHistoryAlarmTime = null;
        java.lang.String warningHistoryRoomAlias = null;
        java.lang.String formattedAlarmTime = null;

        // The 0x3 mask covers both the record bit and the rebind-all bit. For example, flags of
        // 0x1 after setWarningHistory give 1, so the record is read and formatted again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record all three strings stay null, and the formatter below then
            // receives null.
            if (warningHistory != null) {
                // read WarningHistory.alertTypeName
                warningHistoryAlertTypeName = warningHistory.alertTypeName;
                // read WarningHistory.roomAlias
                warningHistoryRoomAlias = warningHistory.roomAlias;
                // read WarningHistory.alarmTime
                warningHistoryAlarmTime = warningHistory.alarmTime;
            }


            // read CommonUtils.format(WarningHistory.alarmTime)
            formattedAlarmTime = CommonUtils.format(warningHistoryAlarmTime);
        }
        // Uses the same test as the reads above, so the formatted time, not the raw alarmTime,
        // reaches the alarm time view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertType, warningHistoryAlertTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTime, formattedAlarmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomAlias, warningHistoryRoomAlias);
        }
    }

    // 0x1: warning history changed, 0x2: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
