/*
 * Declares the settings screen's views and its bindable DevSettingViewModel. The subclass's
 * constructor passes thirteen views in a fixed order, and this class keeps seven of them as
 * fields. These cover the early-warning and work-distance seek bars with their value texts, the
 * nick edit and label, and the next button.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.android.dev.viewmodel.DevSettingViewModel;

public abstract class DevFragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView earlyWarningValue;
    @NonNull
    public final SeekBar earlyWarningSeekBar;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final EditText nickEdit;
    @NonNull
    public final TextView nickLabel;
    @NonNull
    public final SeekBar workDistanceSeekBar;
    @NonNull
    public final TextView workDistanceValue;
    /**
     * Assign this through the subclass's setViewModel, which also raises dirty bit 0x2 and
     * requests a rebind; a direct write to the field does neither.
     */
    @Bindable
    public DevSettingViewModel viewModel;

    /**
     * The argument order must match the casts in the subclass. _localFieldCount is the number of
     * observable slots tracked; the subclass passes 1, for the heightType LiveData.
     */
    public DevFragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layAtHeightCheck
        , android.widget.TextView atHeightText
        , androidx.constraintlayout.widget.ConstraintLayout contentParent
        , android.widget.TextView earlyWarningValue
        , android.widget.SeekBar earlyWarningSeekBar
        , android.widget.TextView earlyWarningText
        , android.widget.Button nextButton
        , android.widget.EditText nickEdit
        , android.widget.TextView nickLabel
        , android.widget.TextView devTips
        , android.widget.SeekBar workDistanceSeekBar
        , android.widget.TextView workDistanceValue
        , android.widget.TextView workDistanceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earlyWarningValue = earlyWarningValue;
        this.earlyWarningSeekBar = earlyWarningSeekBar;
        this.nextButton = nextButton;
        this.nickEdit = nickEdit;
        this.nickLabel = nickLabel;
        this.workDistanceSeekBar = workDistanceSeekBar;
        this.workDistanceValue = workDistanceValue;
    }
}
