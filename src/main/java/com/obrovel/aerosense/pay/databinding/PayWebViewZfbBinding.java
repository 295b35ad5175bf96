/*
 * Holds the web view of a payment page layout for its binding subclass, and passes the component,
 * root and field count up to ViewDataBinding.
 */
package com.obrovel.aerosense.pay.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class PayWebViewZfbBinding extends ViewDataBinding {
  public final WebView payWebView;

  public PayWebViewZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView payWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payWebView = payWebView;
  }
}
