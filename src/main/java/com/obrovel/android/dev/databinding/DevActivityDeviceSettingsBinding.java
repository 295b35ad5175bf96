/*
 * Names the typed views of the device-settings activity layout. Of the six views handed to the
 * constructor, it keeps only the root ConstraintLayout.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class DevActivityDeviceSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The container, left text, line, title and toolbar are accepted but not stored in fields.
     */
    public DevActivityDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FragmentContainerView content,
                                            ConstraintLayout rootLayout,
                                            TextView leftText,
                                            LinearLayout line,
                                            TextView titleText,
                                            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
