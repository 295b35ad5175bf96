/*
 * Declares the user agreement screen's binding, which holds the included title bar binding and the
 * web view as fields.
 */
package com.obrovel.aerosense.login.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.base.databinding.BaseLayoutTitleBarBinding;

public abstract class LoginFragmentUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutTitleBarBinding titleBar;

  @NonNull
  public final WebView webView;

  public LoginFragmentUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutTitleBarBinding titleBar, View view6, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers titleBar as a child binding so it rebinds along with this one.
    setContainedBinding(this.titleBar);
    this.webView = webView;
  }
}
