/*
 * Keeps the bottom dialog's delete and moving layouts as fields. Of the four views the subclass
 * passes, the two ImageViews are not stored, and the moving argument is stored as movingLayout.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DevLayoutBottomDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout deleteLayout;
    @NonNull
    public final ConstraintLayout movingLayout;

    /**
     * The argument order must match the subclass's casts, with deleteLayout first even though it
     * sits in a later slot.
     */
    public DevLayoutBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout deleteLayout
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , androidx.constraintlayout.widget.ConstraintLayout moving
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.movingLayout = moving;
    }
}
