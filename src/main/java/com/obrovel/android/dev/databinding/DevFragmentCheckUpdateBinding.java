/*
 * Abstract data-binding base for the update-check screen. It exposes five views as final fields
 * and a bindable DevCheckUpdateViewModel slot, and hands the binding component, root view and
 * local field count straight to ViewDataBinding. A subclass supplies every view through the
 * constructor, fills mViewModel and reads it on each binding pass.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.android.dev.viewmodel.DevCheckUpdateViewModel;

public abstract class DevFragmentCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView versionText;

  /**
   * Assigned by the subclass's setViewModel and read once at the start of each binding pass; null
   * is allowed and leaves the views at default values.
   */
  @Bindable
  public DevCheckUpdateViewModel mViewModel;

  public DevFragmentCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout progressLayout, ImageView dummyImage,
      ProgressBar progressBar, TextView progressText, TextView versionText,
      Guideline loginGuidelineImage, Guideline loginGuidelineImageB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.versionText = versionText;
  }
}
