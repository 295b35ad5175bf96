/*
 * Holds the toolbar, title and fragment container of the pay home screen. The subclass finds the
 * views and passes them in; the screen code then reads these fields.
 */
package com.obrovel.aerosense.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of pay_activity_home, the VIP centre's host: its toolbar with the title and the fragment container.
 */
public abstract class PayActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout container;

    /**
     * The views arrive already found and cast; localFieldCount is the number of observed fields,
     * and the subclass passes 0 for it.
     */
    protected PayActivityHomeBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
            TextView title, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
        this.container = container;
    }
}
