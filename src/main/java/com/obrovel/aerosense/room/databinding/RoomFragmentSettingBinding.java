/*
 * Holds a CreateRoomViewModel as a bindable variable and exposes, as public final fields, the
 * header, text, divider, button, switch and CustomSettingItemView rows of a room settings layout.
 * The class is abstract and declares no binding logic. A subclass supplies the inflated root and
 * the views, in constructor order, and performs any binding itself.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.common.ui.CustomSettingItemView;
import com.obrovel.aerosense.room.viewmodel.CreateRoomViewModel;

/**
 * Extends ViewDataBinding, which provides rebind scheduling and the observer slots sized by
 * _localFieldCount.
 */
public abstract class RoomFragmentSettingBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CreateRoomViewModel viewModel;
    // views
    @NonNull
    public final CustomSettingItemView primarySetting;
    @NonNull
    public final CustomSettingItemView secondarySetting;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final CustomSettingItemView tertiarySetting;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final CustomSettingItemView quaternarySetting;
    @NonNull
    public final CustomSettingItemView quinarySetting;
    @NonNull
    public final CustomSettingItemView senarySetting;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final CustomSettingItemView workAndRestSetting;
    @NonNull
    public final CustomSettingItemView sitSetting;
    @NonNull
    public final CustomSettingItemView sleepOvertimeSetting;
    @NonNull
    public final CustomSettingItemView trendAnalysisSetting;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Arguments are matched by position, not name, so a subclass must pass all 38 views in exactly
     * this order. Only 24 are kept as fields; others such as line, personInfo, roomInfo and label3
     * to label8 are dropped after the call. _localFieldCount goes to ViewDataBinding to size its
     * observer slots.
     */
    public RoomFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomSettingItemView primarySetting
            , CustomSettingItemView secondarySetting
            , TextView connectPersonEnd
            , TextView titleText
            , TextView subtitleText
            , View dividerView
            , ConstraintLayout contentLayout
            , Button saveButton
            , LinearLayout line
            , LinearLayout line1
            , LinearLayout line2
            , CustomSettingItemView tertiarySetting
            , ConstraintLayout headerLayout
            , Switch enableSwitch
            , TextView summaryText
            , CustomSettingItemView quaternarySetting
            , CustomSettingItemView quinarySetting
            , CustomSettingItemView senarySetting
            , ConstraintLayout personInfo
            , TextView hintText
            , TextView labelText
            , TextView protectPersonEnd
            , TextView detailText
            , View bottomDivider
            , CustomSettingItemView workAndRestSetting
            , ConstraintLayout roomInfo
            , CustomSettingItemView sitSetting
            , CustomSettingItemView sleepOvertimeSetting
            , CustomSettingItemView trendAnalysisSetting
            , TextView label3
            , TextView label4
            , TextView label5
            , TextView label6
            , TextView label7
            , TextView label8
            , TextView footerText
            , LinearLayout underline
            , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each view reference is assigned once here and cannot be
        // replaced later.
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        // contentLayout here is a ConstraintLayout inside the layout, not the root view passed as
        // _root.
        this.contentLayout = contentLayout;
        this.saveButton = saveButton;
        this.tertiarySetting = tertiarySetting;
        this.headerLayout = headerLayout;
        this.enableSwitch = enableSwitch;
        this.summaryText = summaryText;
        this.quaternarySetting = quaternarySetting;
        this.quinarySetting = quinarySetting;
        this.senarySetting = senarySetting;
        this.hintText = hintText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.bottomDivider = bottomDivider;
        // These four settings rows come after roomInfo in the argument list, so their positions
        // shift if any earlier parameter is added or removed.
        this.workAndRestSetting = workAndRestSetting;
        this.sitSetting = sitSetting;
        this.sleepOvertimeSetting = sleepOvertimeSetting;
        this.trendAnalysisSetting = trendAnalysisSetting;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }
}
