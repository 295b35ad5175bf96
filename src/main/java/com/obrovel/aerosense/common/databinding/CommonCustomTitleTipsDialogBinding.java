/*
 * Holds the three views of common_custom_title_tips_dialog that code reaches by name: two buttons
 * and the text view tipsContent, each set once by the constructor.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of common_custom_title_tips_dialog: the views its dialog or activity uses.
 */
public abstract class CommonCustomTitleTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView tipsContent;

    @NonNull
    public final TextView sureButton;

    /**
     * Order matches slots 1 to 3 of the concrete binding, where tipsContent is the view with id
     * common_content.
     */
    public CommonCustomTitleTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton,
            TextView tipsContent,
            TextView sureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.tipsContent = tipsContent;
        this.sureButton = sureButton;
    }
}
