/*
 * Abstract binding for the notice dialog layout that exposes its action button, close image and
 * notice text as fields; a concrete subclass supplies the inflated views.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class CommonNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNow;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView noticeText;

  public CommonNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNow, ImageView closeButton, ImageView commonHead, NestedScrollView nestedScrollView,
      TextView noticeText) {
    // The parent records the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNow = btnNow;
    this.closeButton = closeButton;
    this.noticeText = noticeText;
  }
}
