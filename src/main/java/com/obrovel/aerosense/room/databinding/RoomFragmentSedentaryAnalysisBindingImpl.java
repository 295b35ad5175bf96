/*
 * Binds a RoomVipFunSaveDataViewModel to a sedentary-analysis layout. cumulativeSedentary drives
 * rootLayout's visibility and customSettingItem's switch, and continuousSedentary drives
 * contentLayout's visibility. Toggling the switch writes back into cumulativeSedentary through
 * inverseSwitchListener. setViewModel, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and re-reads only the flagged values. It also re-registers both LiveData objects
 * in observer slots 0 and 1, so their later changes come back through onFieldChange.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ToggleClickListener;
import com.obrovel.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;

import app.res2.ViewIds;

public class RoomFragmentSedentaryAnalysisBindingImpl extends RoomFragmentSedentaryAnalysisBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 4 to 12 are found
     * by id, while slots 0 to 3 are the tagged views that the constructor untags with
     * setTag(null).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_textview, 4);
        sViewsWithIds.put(ViewIds.room_textview2, 5);
        sViewsWithIds.put(ViewIds.room_alarm_time, 6);
        sViewsWithIds.put(ViewIds.room_imageview3, 7);
        sViewsWithIds.put(ViewIds.room_vip_fun_tip, 8);
        sViewsWithIds.put(ViewIds.room_textview1, 9);
        sViewsWithIds.put(ViewIds.room_textview12, 10);
        sViewsWithIds.put(ViewIds.room_alarm_time2, 11);
        sViewsWithIds.put(ViewIds.room_imageview13, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout2;
    // listeners
    public androidx.databinding.InverseBindingListener inverseSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cumulativeSedentary.getValue()
            boolean inverseCumulativeSedentaryValue = customSettingItem.switchView.isChecked();
            // viewModel
            RoomVipFunSaveDataViewModel viewModel = RoomFragmentSedentaryAnalysisBindingImpl.super.mViewModel;
            // viewModel.cumulativeSedentary
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCumulativeSedentary = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cumulativeSedentary != null
            boolean viewModelCumulativeSedentaryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCumulativeSedentary = viewModel.cumulativeSedentary;

                viewModelCumulativeSedentaryJavaLangObjectNull = (viewModelCumulativeSedentary) != (null);
                if (viewModelCumulativeSedentaryJavaLangObjectNull) {




                    // setValue must run on the main thread. When this binding's slot-0 observer is
                    // active, the change sets flag 0x1 via onChangeCumulativeSedentary and
                    // schedules a rebind.
                    viewModelCumulativeSedentary.setValue(((inverseCumulativeSedentaryValue)));
                }
            }
        }
    };
    /**
     * Pending-change bits, with meanings listed in the flag mapping at the end. It starts at -1,
     * but the constructor's invalidateAll replaces it with 0x8. Every access is inside
     * synchronized(this), so a bit set during a bind is not lost between read and clear.
     */
    public long mDirtyFlags = -1L;

    public RoomFragmentSedentaryAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Local field count 2 reserves observer slots 0 and 1 for the two LiveData values. The casts
     * must follow the base constructor's parameter order, and invalidateAll runs last so the first
     * bind sees every view assigned.
     */
    private RoomFragmentSedentaryAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.obrovel.aerosense.common.ui.CustomSettingItemView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.customSettingItem.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it reaches every branch because each mask includes it:
                // 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8. It is also the only bit that attaches the
                // switch click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6, the viewModel variable, is accepted. Any other id returns false and changes
        // nothing, and a wrong object type for id 6 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.obrovel.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks 0xd and 0xe. A new view model, or null, therefore
            // makes executeBindings re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for
        // cumulativeSedentary, 1 for continuousSedentary. A true result means a flag was set and
        // the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCumulativeSedentary(fieldId);
            case 1 :
                return onChangeContinuousSedentary(fieldId);
        }
        return false;
    }
    public final boolean onChangeCumulativeSedentary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Flag 1 (0x2) is only in mask 0xe, so only
     * contentLayout is refreshed.
     */
    public final boolean onChangeContinuousSedentary(int fieldId) {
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
        // Copying and zeroing in one locked step means a change arriving mid-bind sets fresh bits
        // for another pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null view model, LiveData or value into false. That maps to GONE and
        // an unchecked switch.
        int viewModelIsCumulativeSedentaryViewVISIBLEViewGONE = 0;
        boolean kotlinBooleanViewModelCumulativeSedentaryGetValue = false;
        int viewModelIsContinuousSedentaryViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousSedentaryGetValue1 = false;
        com.obrovel.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContinuousSedentary = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCumulativeSedentary = null;

        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cumulativeSedentary
                        viewModelCumulativeSedentary = viewModel.cumulativeSedentary;
                    }
                    updateLiveDataRegistration(0, viewModelCumulativeSedentary);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cumulativeSedentary.getValue())
                    kotlinBooleanViewModelCumulativeSedentaryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCumulativeSedentary != null ? viewModelCumulativeSedentary.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(kotlinBooleanViewModelCumulativeSedentaryGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                viewModelIsCumulativeSedentaryViewVISIBLEViewGONE = ((kotlinBooleanViewModelCumulativeSedentaryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for continuousSedentary under mask 0xe (flags 1, 2, 3), so a change to
            // cumulativeSedentary alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.continuousSedentary
                        viewModelContinuousSedentary = viewModel.continuousSedentary;
                    }
                    updateLiveDataRegistration(1, viewModelContinuousSedentary);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continuousSedentary.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousSedentaryGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinuousSedentary != null ? viewModelContinuousSedentary.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousSedentaryGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                viewModelIsContinuousSedentaryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousSedentaryGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setSwitchChecked is skipped only when the switch is already on and the value is
            // true. For example, switch on with value false calls it with false.
            if (!(this.customSettingItem.switchView.isChecked())||!kotlinBooleanViewModelCumulativeSedentaryGetValue) {
                this.customSettingItem.setSwitchChecked((kotlinBooleanViewModelCumulativeSedentaryGetValue));
            }
            this.rootLayout.setVisibility(viewModelIsCumulativeSedentaryViewVISIBLEViewGONE);
        }
        // Set only by invalidateAll, so the constructor's first bind installs the listener and
        // setViewModel does not replace it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.customSettingItem.switchView.setOnClickListener(new ToggleClickListener(inverseSwitchListener));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.contentLayout.setVisibility(viewModelIsContinuousSedentaryViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cumulativeSedentary
        flag 1 (0x2L): viewModel.continuousSedentary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): viewModel.continuousSedentary is false
        flag 5 (0x20L): viewModel.continuousSedentary is true
        flag 6 (0x40L): viewModel.cumulativeSedentary is false
        flag 7 (0x80L): viewModel.cumulativeSedentary is true
    flag mapping end*/
}
