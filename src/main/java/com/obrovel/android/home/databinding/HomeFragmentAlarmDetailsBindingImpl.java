/*
 * Fills the alarm details screen from an AlertRecord. setAlarm stores the record, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies the alarm time, radar name, room alias,
 * ward name and ward phone into five text views, passing the time and the record's alertTimeZone
 * through LoadingHelper.formatWithTimeZone first. Bit 0x2 is the invalidate-all bit set in the
 * constructor, so the first pass writes the views even when no record has been set. mDirtyFlags is
 * shared between the setters and the binding pass and is only touched under the instance lock.
 */
package com.obrovel.android.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.model2.AlertRecord;
import app.resources.ViewIds;

public class HomeFragmentAlarmDetailsBindingImpl extends HomeFragmentAlarmDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound value map by id to slots 6 to 17. Slots 0 to 5 hold the root and the
        // five bound text views, which mapBindings finds by their binding tags.
        sViewsWithIds.put(ViewIds.home_content_view, 6);
        sViewsWithIds.put(ViewIds.home_iv_alarm_info, 7);
        sViewsWithIds.put(ViewIds.home_constraintlayout, 8);
        sViewsWithIds.put(ViewIds.home_tv_home, 9);
        sViewsWithIds.put(ViewIds.home_tv_equipment_sticenik, 10);
        sViewsWithIds.put(ViewIds.home_alarm_time, 11);
        sViewsWithIds.put(ViewIds.home_tv_radar_name, 12);
        sViewsWithIds.put(ViewIds.home_tv_local_time_info, 13);
        sViewsWithIds.put(ViewIds.home_constraintlayout2, 14);
        sViewsWithIds.put(ViewIds.home_tv_prompt, 15);
        sViewsWithIds.put(ViewIds.home_tv_prompt_info, 16);
        sViewsWithIds.put(ViewIds.home_but_alarm_del, 17);
    }

    public HomeFragmentAlarmDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eighteen slots: the six tagged ones (0 to 5) plus the twelve id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private HomeFragmentAlarmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, slot 11 becomes the alarm time label, slot 5 alarmTimeText, and slot 1
        // roomAliasText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that let mapBindings find slots 0 to 5. From here on, those
        // views are reached through the fields.
        this.alarmTimeText.setTag(null);
        this.constraintLayout.setTag(null);
        this.radarNameText.setTag(null);
        this.roomAliasText.setTag(null);
        this.wardPhoneText.setTag(null);
        this.wardNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is separate from the setAlarm bit 0x1, but both
                // fall under the 0x3 mask in executeBindings, so either one triggers a full write.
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
        // Id 1 is the alarm variable, the same id setAlarm reports through notifyPropertyChanged.
        // A non-null value of another type throws ClassCastException at the cast, and any other id
        // returns false.
        if (1 == variableId) {
            setAlarm((AlertRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarm(@Nullable AlertRecord Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            // ORs the bit in under the lock, so it is not lost if executeBindings is copying and
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the alarm property before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step. A setAlarm that arrives after this point sets
            // a fresh bit that survives for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String alarmAlarmTime = null;
        java.lang.String javaLangStringAlarmTimeEmptyStringAlarmAlertTimeZone = null;
        app.model2.AlertRecord alarm = mAlarm;
        java.lang.String alarmRadarName = null;
        java.lang.String alarmAlertTimeZone = null;
        java.lang.String alarmRoomAlias = null;
        java.lang.String alarmWardPhone = null;
        java.lang.String alarmWardName = null;

        // Either bit 0x1 (a new alarm) or bit 0x2 (invalidate all) triggers reading the record.
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // values are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null alarm every value stays null and the text views receive null. The
                // time is the exception: concatenating with an empty string turns a null alarmTime
                // into the text null, which then reaches formatWithTimeZone along with a null
                // zone.
                if (alarm != null) {
                    // read alarm.alarmTime
                    alarmAlarmTime = alarm.alarmTime;
                    // read alarm.radarName
                    alarmRadarName = alarm.radarName;
                    // read alarm.alertTimeZone
                    alarmAlertTimeZone = alarm.alertTimeZone;
                    // read alarm.roomAlias
                    alarmRoomAlias = alarm.roomAlias;
                    // read alarm.wardName
                    alarmWardName = alarm.wardName;
                    // read alarm.wardPhone
                    alarmWardPhone = alarm.wardPhone;
                }


                // read (alarm.alarmTime) + ("")
                javaLangStringAlarmTimeEmptyStringAlarmAlertTimeZone = (alarmAlarmTime) + ("");
                // read app.util.LoadingHelper.formatWithTimeZone((alarm.alarmTime) + (""), alarm.alertTimeZone)
                alarmAlarmTime = app.util.LoadingHelper.formatWithTimeZone(javaLangStringAlarmTimeEmptyStringAlarmAlertTimeZone, alarmAlertTimeZone);
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // just computed. With no bits set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one, so unchanged fields cause no update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeText, alarmAlarmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radarNameText, alarmRadarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomAliasText, alarmRoomAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wardPhoneText, alarmWardPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wardNameText, alarmWardName);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
