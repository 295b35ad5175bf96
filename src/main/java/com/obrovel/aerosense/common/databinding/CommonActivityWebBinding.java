/*
 * Holds the three views of common_activity_web that code reaches by name; the concrete binding
 * finds them and passes them to this constructor, which stores each once.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of common_activity_web: the views its dialog or activity uses.
 */
public abstract class CommonActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive in the order of binding slots 1 to 3 of the concrete binding;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    public CommonActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentLayout,
            TextView titleView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
