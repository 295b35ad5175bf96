/*
 * Holds the tip text and confirm button of the pay dialog. The subclass finds both views and
 * passes them in; dialog code sets the text and handles the button.
 */
package com.obrovel.aerosense.pay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of pay_tips_dialog: the question and its confirm button.
 */
public abstract class PayTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final Button confirmButton;

    /**
     * The subclass passes 0 for localFieldCount, since nothing is observed.
     */
    protected PayTipsDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTips,
            Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.tvTips = tvTips;
        this.confirmButton = confirmButton;
    }
}
