/*
 * Declares the abstract binding for a Wi-Fi input screen. It holds the FamilyWifiViewModel
 * variable and typed references to views that the generated implementation passes in. The
 * constructor stores nine of the thirteen views it receives, several under shorter names than
 * their layout-derived parameters.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.android.dev.viewmodel.FamilyWifiViewModel;

public abstract class DevFragmentInputWifiBinding extends ViewDataBinding {

    @Bindable
    public FamilyWifiViewModel mViewModel;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.Spinner wifiSpinner;
    @NonNull
    public final android.widget.TextView inputHintText;

    public DevFragmentInputWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cannotHotTextTipText, androidx.constraintlayout.widget.ConstraintLayout dlnaInfoApplyActivity, android.widget.ImageView devImage, android.widget.ImageView iconImage, android.widget.EditText passwordEdit, android.widget.LinearLayout devLinearLayout, android.widget.Button nextButton, android.widget.ProgressBar progressBar, android.widget.TextView statusText, android.widget.Spinner wifiSpinner, android.widget.TextView inputHintText, androidx.constraintlayout.widget.Guideline loginGuidelineImage, androidx.constraintlayout.widget.Guideline loginGuidelineImageB) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter cannotHotTextTipText becomes tipText and dlnaInfoApplyActivity becomes
        // rootLayout; the other stored views keep their names.
        this.tipText = cannotHotTextTipText;
        this.rootLayout = dlnaInfoApplyActivity;
        this.iconImage = iconImage;
        this.passwordEdit = passwordEdit;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.wifiSpinner = wifiSpinner;
        this.inputHintText = inputHintText;
    }
}
