/*
 * Holds the views of the bottom wheel-picker layout so code can reach them without looking each
 * one up. The class is abstract and only keeps the references; a subclass created by data binding
 * supplies the views. Picker screens read the wheel and attach click handling to the two text
 * views.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jzxiang.pickerview.wheel.WheelView;

/**
 * Binding of common_fragment_numpicker_layout, the bottom wheel picker: cancel label, wheel and
 * confirm text.
 */
public abstract class CommonFragmentNumpickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;

    @NonNull
    public final LinearLayout wheelLayout;

    @NonNull
    public final WheelView wheelView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final FrameLayout fv;

    /**
     * Takes the views the subclass has already found in the inflated layout and stores them once;
     * the fields are final, so they cannot be replaced afterwards.
     */
    public CommonFragmentNumpickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelView, LinearLayout wheelLayout, WheelView wheelView, TextView confirmView, FrameLayout fv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.wheelLayout = wheelLayout;
        this.wheelView = wheelView;
        this.confirmView = confirmView;
        this.fv = fv;
    }
}
