/*
 * Holds the four views of common_custom_update_dialog that code reaches by name: the TextViews
 * laterButton, updateButton and noticeView, and the ImageView closeButton, each set once by the
 * constructor.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of common_custom_update_dialog: the views its dialog or activity uses.
 */
public abstract class CommonCustomUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView laterButton;

    @NonNull
    public final TextView updateButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView noticeView;

    /**
     * Parameter order follows slots 1 to 4 of the concrete binding: the later, now, close and
     * notice ids, in that order.
     */
    public CommonCustomUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView laterButton,
            TextView updateButton,
            ImageView closeButton,
            TextView noticeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laterButton = laterButton;
        this.updateButton = updateButton;
        this.closeButton = closeButton;
        this.noticeView = noticeView;
    }
}
