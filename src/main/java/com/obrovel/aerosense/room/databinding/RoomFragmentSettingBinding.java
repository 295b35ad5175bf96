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

public abstract class RoomFragmentSettingBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CreateRoomViewModel mViewModel;
    // views
    @NonNull
    public final CustomSettingItemView clockSettings;
    @NonNull
    public final CustomSettingItemView forenoonSettings;
    @NonNull
    public final TextView from;
    @NonNull
    public final TextView halfHour;
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button saveSettingsButton;
    @NonNull
    public final CustomSettingItemView setSettings;
    @NonNull
    public final ConstraintLayout setToLayout;
    @NonNull
    public final Switch settingEnable;
    @NonNull
    public final TextView settingSummary;
    @NonNull
    public final CustomSettingItemView setupFailureSettings;
    @NonNull
    public final CustomSettingItemView shirtVelvetSettings;
    @NonNull
    public final CustomSettingItemView silentMode;
    @NonNull
    public final TextView to;
    @NonNull
    public final TextView toToTitleTitle;
    @NonNull
    public final TextView topTitleContent;
    @NonNull
    public final View line2;
    @NonNull
    public final CustomSettingItemView volumeSettings;
    @NonNull
    public final CustomSettingItemView weekSettings;
    @NonNull
    public final CustomSettingItemView settingItemView;
    @NonNull
    public final CustomSettingItemView settingItemView2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout topTitleLayout;

    /**
     * Arguments are matched by position only. Many neighbours share a type (TextView,
     * CustomSettingItemView, LinearLayout), so swapping two of them still compiles and binds the
     * wrong view.
     */
    public RoomFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomSettingItemView clockSettings
            , CustomSettingItemView forenoonSettings
            , TextView label
            , TextView from
            , TextView halfHour
            , View line
            , ConstraintLayout rootLayout
            , Button saveSettingsButton
            , LinearLayout linearLayout
            , LinearLayout linearLayout2
            , LinearLayout linearLayout3
            , CustomSettingItemView setSettings
            , ConstraintLayout setToLayout
            , Switch settingEnable
            , TextView settingSummary
            , CustomSettingItemView setupFailureSettings
            , CustomSettingItemView shirtVelvetSettings
            , CustomSettingItemView silentMode
            , ConstraintLayout settingEnableLayout
            , TextView to
            , TextView toToTitleTitle
            , TextView label2
            , TextView topTitleContent
            , View line2
            , CustomSettingItemView volumeSettings
            , ConstraintLayout toToTitleLayout
            , CustomSettingItemView weekSettings
            , CustomSettingItemView settingItemView
            , CustomSettingItemView settingItemView2
            , TextView label3
            , TextView label4
            , TextView label5
            , TextView label6
            , TextView label7
            , TextView label8
            , TextView textView
            , LinearLayout linearLayout4
            , LinearLayout topTitleLayout
    ) {
        // _localFieldCount is the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clockSettings = clockSettings;
        this.forenoonSettings = forenoonSettings;
        this.from = from;
        this.halfHour = halfHour;
        this.line = line;
        // rootLayout here is a ConstraintLayout inside the layout, not the root view passed as
        // _root.
        this.rootLayout = rootLayout;
        this.saveSettingsButton = saveSettingsButton;
        this.setSettings = setSettings;
        this.setToLayout = setToLayout;
        this.settingEnable = settingEnable;
        this.settingSummary = settingSummary;
        this.setupFailureSettings = setupFailureSettings;
        this.shirtVelvetSettings = shirtVelvetSettings;
        this.silentMode = silentMode;
        this.to = to;
        this.toToTitleTitle = toToTitleTitle;
        this.topTitleContent = topTitleContent;
        this.line2 = line2;
        this.volumeSettings = volumeSettings;
        this.weekSettings = weekSettings;
        this.settingItemView = settingItemView;
        this.settingItemView2 = settingItemView2;
        this.textView = textView;
        this.topTitleLayout = topTitleLayout;
    }
}
