/*
 * Abstract binding that holds the cancel, select-all and selected TextViews of a top dialog
 * layout; a subclass supplies these views after mapping the inflated layout.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DevLayoutTopDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final TextView selectedText;

    public DevLayoutTopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText
        , TextView selectAllText
        , TextView selectedText
    ) {
        // The subclass in this document passes 0 here, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.selectAllText = selectAllText;
        this.selectedText = selectedText;
    }
}
