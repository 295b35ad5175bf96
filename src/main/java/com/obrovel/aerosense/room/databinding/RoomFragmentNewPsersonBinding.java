/*
 * Declares the view references and the AddPersonViewModel slot for the add-person screen as an
 * abstract ViewDataBinding. A subclass finds the views in its layout, passes them to the
 * constructor by position and drives the binding itself. The constructor forwards the binding
 * component, root view and observer slot count to ViewDataBinding, then keeps twelve of the views
 * as public final fields.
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

import com.obrovel.aerosense.room.viewmodel.AddPersonViewModel;

abstract public class RoomFragmentNewPsersonBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressHintTv;
    @NonNull
    public final TextView nameLabelTv;
    @NonNull
    public final TextView phoneLabelTv;
    @NonNull
    public final TextView detailLabelTv;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final EditText detailAddressEdit;
    @NonNull
    public final EditText moreTextEdit;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView infoTv;

 @Bindable  public AddPersonViewModel mViewModel;

    /**
     * The int is the number of observer slots the subclass registers LiveData under. Each view
     * argument is taken by position, so the order must match the casts the subclass passes.
     */
    public RoomFragmentNewPsersonBinding(Object _bindingComponent, View _root, int _localFieldCount
              , TextView addressHintTv, TextView nameLabelTv, TextView phoneLabelTv, TextView detailLabelTv, ConstraintLayout contentLayout, Button deleteButton, EditText detailAddressEdit, ConstraintLayout detailCityLayout, EditText moreTextEdit, ConstraintLayout moreTextLayout, TextView detailTextTv, Guideline guideLine, TextView infoLabelTv, LinearLayout lineView, LinearLayout lineView1, LinearLayout lineView2, LinearLayout lineView4, TextView addressTv, TextView pAddressTv, EditText nameEdit, TextView pNameLabelTv, EditText phoneEdit, TextView pPhoneLabelTv, TextView infoTv
    ) {
        // After the parent is set up, the constructor only stores references; it does not touch
        // the views' tags, text or state.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressHintTv = addressHintTv;
        this.nameLabelTv = nameLabelTv;
        this.phoneLabelTv = phoneLabelTv;
        this.detailLabelTv = detailLabelTv;
        this.contentLayout = contentLayout;
        this.deleteButton = deleteButton;
        this.detailAddressEdit = detailAddressEdit;
        this.moreTextEdit = moreTextEdit;
        this.addressTv = addressTv;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.infoTv = infoTv;
    }
}
