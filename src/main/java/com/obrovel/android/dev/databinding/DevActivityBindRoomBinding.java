/*
 * Holds typed references to the bind-room activity's fragment container, custom toolbar and title
 * text, and the generated implementation fills them in.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrovel.aerosense.common.ui.CustomToolBar;

public abstract class DevActivityBindRoomBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * The line parameter is accepted but not kept in a field.
     */
    public DevActivityBindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FragmentContainerView fragmentContainer,
                                      CustomToolBar toolbar,
                                      LinearLayout line,
                                      TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
