/*
 * Declares the update-task screen's views and its bindable UpdateTaskViewModel. The subclass
 * passes eight views in a fixed order, and this class keeps five: the bottom button, the progress
 * layout, the progress bar (taken from pb), the status text and the tip text (taken from textTip).
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.android.dev.viewmodel.UpdateTaskViewModel;

public abstract class DevFragmentUpdateTaskBinding extends ViewDataBinding {

    @NonNull
    public final Button bottomButton;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipText;
    /**
     * Assign this through the subclass's setViewModel, which raises dirty bit 0x4 so that both
     * LiveData fields of the new model are registered and read.
     */
    @Bindable
    public UpdateTaskViewModel viewModel;

    /**
     * The argument order must match the casts in the subclass. The subclass passes a
     * _localFieldCount of 2, one slot each for btnText and count.
     */
    public DevFragmentUpdateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bottomButton
        , androidx.constraintlayout.widget.ConstraintLayout progressLayout
        , android.widget.ImageView imageView6
        , android.widget.ProgressBar pb
        , android.widget.TextView statusText
        , android.widget.TextView textTip
        , androidx.constraintlayout.widget.Guideline loginGuidelineImage
        , androidx.constraintlayout.widget.Guideline loginGuidelineImageB
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.progressLayout = progressLayout;
        this.progressBar = pb;
        this.statusText = statusText;
        this.tipText = textTip;
    }
}
