/*
 * Holds every id'd view of the VIP home page and the page's one variable, its view model. The
 * subclass finds the views and passes them in, then implements setViewModel, which stores the
 * model in mViewModel. The pay mapper names that variable "viewModel" under id 8. Fragment code
 * reads the view fields to fill the lists and handle the buttons.
 */
package com.obrovel.aerosense.pay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel;

/**
 * Binding of pay_vip_home_fragment: the VIP card, the price cards, the auto-renew switch, the pay methods and the
 * pay button; variable viewModel (id 8).
 */
public abstract class PayVipHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox autoRenewCheckBox;
    @NonNull
    public final Button payButton;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView dataTimeView;
    @NonNull
    public final TextView cardTitleText;
    @NonNull
    public final TextView cardPeriodText;
    @NonNull
    public final ConstraintLayout payContentView;
    /**
     * Guidelines draw nothing; they are kept here only because they carry ids in the layout.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final View hView;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final RecyclerView modeRecycler;
    @NonNull
    public final TextView serviceRulesView;
    @NonNull
    public final Button purchaseRecordView;
    @NonNull
    public final RecyclerView moneyCardRecycler;
    @NonNull
    public final ConstraintLayout cardBackground;

    @Bindable
    protected VipHomeViewModel mViewModel;

    /**
     * Seventeen views come in one call, in the order the subclass found them; any reordering must
     * match the parameter list exactly, since several neighbouring parameters share a type.
     */
    protected PayVipHomeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox autoRenewCheckBox, Button payButton, TextView phoneText, TextView dataTimeView,
            TextView cardTitleText, TextView cardPeriodText, ConstraintLayout payContentView, Guideline guideline,
            Guideline guideline2, Guideline guideline3, View hView, ImageView headImage, RecyclerView modeRecycler,
            TextView serviceRulesView, Button purchaseRecordView, RecyclerView moneyCardRecycler,
            ConstraintLayout cardBackground) {
        super(bindingComponent, root, localFieldCount);
        this.autoRenewCheckBox = autoRenewCheckBox;
        this.payButton = payButton;
        this.phoneText = phoneText;
        this.dataTimeView = dataTimeView;
        this.cardTitleText = cardTitleText;
        this.cardPeriodText = cardPeriodText;
        this.payContentView = payContentView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.hView = hView;
        this.headImage = headImage;
        this.modeRecycler = modeRecycler;
        this.serviceRulesView = serviceRulesView;
        this.purchaseRecordView = purchaseRecordView;
        this.moneyCardRecycler = moneyCardRecycler;
        this.cardBackground = cardBackground;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable VipHomeViewModel viewModel);

    /**
     * Null until setViewModel has been called with a model.
     */
    @Nullable
    public VipHomeViewModel getViewModel() {
        return mViewModel;
    }
}
