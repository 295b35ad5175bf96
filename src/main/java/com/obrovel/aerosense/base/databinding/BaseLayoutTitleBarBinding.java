/*
 * Abstract data-binding class for the title bar layout; its constructor receives every bound view
 * but keeps only the root ConstraintLayout as a field and passes the rest of the setup to
 * ViewDataBinding.
 */
package com.obrovel.aerosense.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  /**
   * The guideline, text and image views are accepted here but not stored, so code that needs them
   * looks them up itself, as MvvmBaseTitleFragment does with findViewById.
   */
  public BaseLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline baseGuideline, Guideline baseGuideline2, ConstraintLayout baseLayout,
      TextView baseLeftText, ImageView baseTitlebarRightImage, TextView baseTitlebarRightText,
      ImageView roomIvBack, TextView roomIvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
  }
}
