/*
 * Abstract data-binding base for the main activity layout, passing the binding component, root
 * view and observed-field count to ViewDataBinding.
 */
package com.obrovel.aerosense.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppActivityMainBinding extends ViewDataBinding {

    public AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
