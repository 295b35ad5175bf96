/*
 * Binds the VIP home layout to a VipHomeViewModel in both directions. The view model's dataTime
 * and autoRenew LiveData fill a text view and a check box, and two listeners write user edits back
 * into those LiveData. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the values
 * they cover. The static id table tells mapBindings which slot of the bindings array each layout
 * view fills, and the constructor passes those slots to the parent binding.
 */
package com.obrovel.aerosense.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class PayVipHomeFragmentBindingImpl extends PayVipHomeFragmentBinding {

    /**
     * Maps layout view ids to slots 3 to 17 of the bindings array. Slots 0 to 2 are not in this
     * table; they hold the root and the two views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.payContentView, 3);
        sViewsWithIds.put(ViewIds.pay_imageview, 4);
        sViewsWithIds.put(ViewIds.pay_guideline, 5);
        sViewsWithIds.put(ViewIds.pay_guideline2, 6);
        sViewsWithIds.put(ViewIds.pay_guideline3, 7);
        sViewsWithIds.put(ViewIds.pay_h_view, 8);
        sViewsWithIds.put(ViewIds.pay_vip_context_card, 9);
        sViewsWithIds.put(ViewIds.pay_card_vip_tv, 10);
        sViewsWithIds.put(ViewIds.pay_card_vip_num_tv, 11);
        sViewsWithIds.put(ViewIds.pay_card_vip_validity_tv, 12);
        sViewsWithIds.put(ViewIds.pay_purchase_record_tv, 13);
        sViewsWithIds.put(ViewIds.pay_recycler_money_card, 14);
        sViewsWithIds.put(ViewIds.pay_mode_recycler, 15);
        sViewsWithIds.put(ViewIds.pay_button, 16);
        sViewsWithIds.put(ViewIds.pay_protocol_tv, 17);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public PayVipHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each numbered view from 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private PayVipHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields. It matches ids 0 (dataTime) and 1 (autoRenew),
        // which are used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.autoRenewCheckBox.setTag(null);
        this.dataTimeView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Starts the dirty flags at 0x8, so the first binding pass also attaches the two
        // inverse-binding listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x8 falls inside every mask used in
                // executeBindings (0xd, 0xe and 0x8), so a full pass rebinds both values and both
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is viewModel. Any other id is reported as not set by returning false.
        if (8 == variableId) {
            setViewModel((com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe. A new view model therefore re-reads and re-registers
            // both LiveData fields but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is dataTime and 1 is
        // autoRenew. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTime(fieldId);
            case 1 :
                return onChangeViewModelAutoRenew(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDataTime(int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks dataTime dirty. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAutoRenew(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataTime = null;
        java.lang.String viewModelDataTimeGetValue = null;
        com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRenew = null;
        boolean viewModelAutoRenewGetValue = false;

        // 0xd is dataTime (0x1), viewModel (0x4) and full rebind (0x8) together. Example: if only
        // autoRenew changed, the flags are 0x2, so this block and the setText at the end are both
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.dataTime
                viewModelDataTime = ((viewModel != null) ? viewModel.dataTime : null);
                // Registering on each pass moves the observer onto the current LiveData. A null
                // view model or field passes null here.
                updateLiveDataRegistration(0, viewModelDataTime);
                // read viewModel.dataTime.getValue()
                viewModelDataTimeGetValue = viewModelDataTime != null ? viewModelDataTime.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.autoRenew
                viewModelAutoRenew = ((viewModel != null) ? viewModel.autoRenew : null);
                updateLiveDataRegistration(1, viewModelAutoRenew);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoRenew.getValue())
                viewModelAutoRenewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRenew != null ? viewModelAutoRenew.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoRenewCheckBox, viewModelAutoRenewGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. The listeners read mViewModel each time they fire,
            // so swapping the view model needs no re-attach.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoRenewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, autoRenewListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dataTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dataTimeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTimeView, viewModelDataTimeGetValue);
        }
    }
    // Inverse binding: writes the checkbox state back into viewModel.autoRenew
    public androidx.databinding.InverseBindingListener autoRenewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // When mViewModel or its autoRenew is null, the new check state is not stored
            // anywhere.
            boolean checked = autoRenewCheckBox.isChecked();
            com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRenew = viewModel.autoRenew;
                if (viewModelAutoRenew != null) {
                    viewModelAutoRenew.setValue(checked);
                }
            }
        }
    };
    // Inverse binding: writes the text of dataTimeView back into viewModel.dataTime
    public androidx.databinding.InverseBindingListener dataTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // When mViewModel or its dataTime is null, the edited text is not stored anywhere.
            java.lang.String dataTimeViewTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dataTimeView);
            com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataTime = viewModel.dataTime;
                if (viewModelDataTime != null) {
                    viewModelDataTime.setValue(dataTimeViewTextString);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataTime
        flag 1 (0x2L): viewModel.autoRenew
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
