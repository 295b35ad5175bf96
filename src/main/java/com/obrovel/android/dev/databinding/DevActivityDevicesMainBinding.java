/*
 * Holds the typed views of the devices main activity: fragment container, root layout, left text,
 * title and custom toolbar. The generated implementation supplies them.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrovel.aerosense.common.ui.CustomToolBar;

public abstract class DevActivityDevicesMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomToolBar toolbar;

    /**
     * All views except line are stored, and line is only accepted as a parameter.
     */
    public DevActivityDevicesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FragmentContainerView fragmentContainer,
                                         ConstraintLayout rootLayout,
                                         TextView leftText,
                                         LinearLayout line,
                                         TextView titleText,
                                         CustomToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.leftText = leftText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
