/*
 * Holds the typed view handles and the bindable view-model slot for the user-centre screen. The
 * implementing subclass locates the views and passes them all in, but this constructor keeps only
 * four of them as public fields.
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.user.viewmodel.UserCentryViewModel;

public abstract class UserCentryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ConstraintLayout personView;
    @Bindable
    public UserCentryViewModel mViewModel;

    /**
     * Receives eleven views in the order the subclass casts them. Only the identifier and
     * phone-number text views, the portrait image and the protecting-person layout are stored, as
     * nameView, detailView, avatarView and personView; the other seven are accepted and dropped.
     */
    public UserCentryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout line1, LinearLayout line2, ConstraintLayout userHelpDocView, TextView userHelpIcon, TextView userIdentifierView, TextView userPhoneNumberView, ImageView userPortraitImg, TextView userProtectingPersonTv, ConstraintLayout userProtectingPersonView, TextView userProtectingPersontIcon, ConstraintLayout userProtectingPersonView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = userIdentifierView;
        this.detailView = userPhoneNumberView;
        this.avatarView = userPortraitImg;
        this.personView = userProtectingPersonView;
    }
}
