/*
 * Declares the views of the add-ward screen and the AddWardViewModel slot as an abstract
 * ViewDataBinding. A subclass finds the views in its layout and passes them to the constructor in
 * a fixed order. The constructor forwards the binding component, root view and observer slot count
 * to ViewDataBinding and stores eighteen of the views in public final fields, so other code can
 * reach them by name.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

abstract public class RoomFragmentNewWardBinding extends ViewDataBinding {

    @NonNull
    public final TextView wardTitleTv;
    @NonNull
    public final TextView wardNameLabelTv;
    @NonNull
    public final ConstraintLayout wardContentLayout;
    @NonNull
    public final TextView wardTypeLabelTv;
    /**
     * Typed as plain View, so any view class in the layout can fill this position, as with the
     * other three divider fields.
     */
    @NonNull
    public final View wardDividerOne;
    @NonNull
    public final Button wardDeleteButton;
    @NonNull
    public final View wardDividerTwo;
    @NonNull
    public final TextView wardInfoLabelTv;
    @NonNull
    public final TextView wardSubTv;
    @NonNull
    public final TextView wardHintTv;
    @NonNull
    public final EditText wardNameEdit;
    @NonNull
    public final EditText wardCodeEdit;
    @NonNull
    public final TextView wardAddressTv;
    @NonNull
    public final TextView wardCapacityTv;
    @NonNull
    public final TextView wardRemarkTv;
    @NonNull
    public final View wardDividerThree;
    @NonNull
    public final TextView wardFooterTv;
    @NonNull
    public final View wardDividerFour;

 @Bindable  public AddWardViewModel mViewModel;

    /**
     * Arguments are taken by position, so their order must match the casts a subclass passes.
     * _localFieldCount sets how many observer slots ViewDataBinding reserves.
     */
    public RoomFragmentNewWardBinding(Object _bindingComponent, View _root, int _localFieldCount
              , TextView wardTitleTv, TextView wardTitleSubTv, TextView wardNameLabelTv, ConstraintLayout wardContentLayout, TextView wardTypeLabelTv, View wardDividerOne, Button wardDeleteButton, Guideline wardGuideLine, View wardDividerTwo, TextView wardInfoLabelTv, LinearLayout wardFieldFiveLayout, LinearLayout wardFieldFourLayout, LinearLayout wardFieldOneLayout, LinearLayout wardFieldSixLayout, LinearLayout wardFieldThreeLayout, TextView wardSubTv, TextView wardFieldOneTv, TextView wardHintTv, TextView wardInfoTv, EditText wardNameEdit, TextView wardNameTv, EditText wardCodeEdit, TextView wardTypeTv, TextView wardAddressTv, TextView wardCapacityInfoTv, TextView wardCapacityTv, TextView wardDetailTv, TextView wardEventTv, TextView wardRemarkTv, View wardDividerThree, TextView wardFooterTv, View wardDividerFour
    ) {
        // The parent is set up first; after that the constructor only stores references and does
        // not change the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.wardTitleTv = wardTitleTv;
        this.wardNameLabelTv = wardNameLabelTv;
        this.wardContentLayout = wardContentLayout;
        this.wardTypeLabelTv = wardTypeLabelTv;
        this.wardDividerOne = wardDividerOne;
        this.wardDeleteButton = wardDeleteButton;
        this.wardDividerTwo = wardDividerTwo;
        this.wardInfoLabelTv = wardInfoLabelTv;
        this.wardSubTv = wardSubTv;
        this.wardHintTv = wardHintTv;
        this.wardNameEdit = wardNameEdit;
        this.wardCodeEdit = wardCodeEdit;
        this.wardAddressTv = wardAddressTv;
        this.wardCapacityTv = wardCapacityTv;
        this.wardRemarkTv = wardRemarkTv;
        this.wardDividerThree = wardDividerThree;
        this.wardFooterTv = wardFooterTv;
        this.wardDividerFour = wardDividerFour;
    }
}
