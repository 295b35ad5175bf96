/*
 * Holds typed references to the about screen's back button, title text and content text. A
 * subclass resolves these along with an image view and passes them in parameter order, and the
 * three fields are set once in the constructor.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomActivityVipFunAboutBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    public RoomActivityVipFunAboutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button backButton,
        TextView contentText, TextView titleText, ImageView aboutImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
