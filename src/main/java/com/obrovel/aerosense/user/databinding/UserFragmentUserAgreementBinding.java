/*
 * Base binding for the user-agreement screen; it keeps only the WebView that the implementing
 * subclass passes in.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentUserAgreementBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public UserFragmentUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView loginWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = loginWebView;
    }

}
