/*
 * Declares the views of an alarm details screen plus a bindable AlertRecord. Filling the views
 * from that record is left to a subclass through setAlarm. The constructor receives eighteen views
 * in the order the subclass reads them from its bindings array and assigns ten of them to final
 * fields. Several of those fields are assigned from parameters whose names differ from the field
 * names.
 */
package com.obrovel.android.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.AlertRecord;

public abstract class HomeFragmentAlarmDetailsBinding extends ViewDataBinding {
    /**
     * Marked Bindable, so the data-binding library gives it a property id that setters can report
     * through notifyPropertyChanged.
     */
    @Bindable
    public AlertRecord mAlarm;
    @androidx.annotation.NonNull
    public final TextView alarmTimeText;
    @androidx.annotation.NonNull
    public final Button deleteButton;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final ImageView alarmIcon;
    @androidx.annotation.NonNull
    public final TextView radarNameText;
    @androidx.annotation.NonNull
    public final TextView roomAliasText;
    @androidx.annotation.NonNull
    public final TextView wardPhoneText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView wardNameText;

    public HomeFragmentAlarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alarmTimeTitleText, TextView alarmTimeText, Button deleteButton, ConstraintLayout contentLayout, ConstraintLayout constraintLayout1, ConstraintLayout contentLayout1, ConstraintLayout constraintLayout2, ImageView alarmIcon, TextView deviceTitleText, TextView radarNameText, TextView roomAliasTitleText, TextView roomAliasText, TextView wardPhoneTitleNameText, TextView wardPhoneText, TextView delayTitleText, TextView titleText, TextView radarNameTitleText, TextView wardNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmTimeText = alarmTimeText;
        this.deleteButton = deleteButton;
        // The contentLayout field takes the sixth view argument, contentLayout1, not the fourth
        // argument named contentLayout. Likewise, constraintLayout takes constraintLayout2, which
        // the subclass fills from slot 0, the root.
        this.contentLayout = contentLayout1;
        this.constraintLayout = constraintLayout2;
        this.alarmIcon = alarmIcon;
        this.radarNameText = radarNameText;
        this.roomAliasText = roomAliasText;
        this.wardPhoneText = wardPhoneText;
        this.titleText = titleText;
        this.wardNameText = wardNameText;
    }
    /**
     * The Nullable annotation lets callers clear the record by passing null.
     */
    public abstract void setAlarm(@Nullable AlertRecord Alarm);

}
