/*
 * Connects a view model to a screen's views. One LiveData of Boolean sets the fragment container's
 * visibility, another sets the switch in the setting item, and a click on that switch writes the
 * new checked state back into the view model. setViewModel, changes in observed LiveData (reported
 * through onFieldChange) and invalidateAll each set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes a copy of those bits, clears them and updates
 * only the views whose bits were set. Local field 0 is isShowFragment and 1 is isChecked, and
 * executeBindings re-registers both against whatever view model is current.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.room.viewmodel.RoomVipFunViewModel;

import app.binding2.ToggleClickListener;

import app.res2.ViewIds;

public class RoomActivityVipFunBindingImpl extends RoomActivityVipFunBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 2 (the root,
     * the setting item and the fragment container) are not listed here, but the constructor still
     * reads them from the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_toolbar, 3);
        sViewsWithIds.put(ViewIds.room_title, 4);
        sViewsWithIds.put(ViewIds.room_fun_about, 5);
        sViewsWithIds.put(ViewIds.room_line, 6);
        sViewsWithIds.put(ViewIds.room_common, 7);
        sViewsWithIds.put(ViewIds.room_vip_fun_tip, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener switchInverseListener = new InverseBindingListener() {
        // Copies the switch's current checked state into viewModel.isChecked. If the view model or
        // isChecked is null, the click leaves the model unchanged. setValue notifies the observer
        // registered in slot 1, so onFieldChange marks 0x2 and the next pass pushes the value back
        // to the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.getValue()
            boolean settingItemSwitchCheckedGetValue = settingItem.switchView.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RoomVipFunViewModel viewModel = ((RoomActivityVipFunBindingImpl.super.viewModel));
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            MutableLiveData<Boolean> viewModelIsChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckedJavaLangObjectNull = (viewModel.isChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and this listener is reached
                    // from a view click.
                    viewModel.isChecked.setValue(((boolean) settingItemSwitchCheckedGetValue));
                }
            }
        }
    };

    public RoomActivityVipFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus eight views, indexed 0 to 8 to match sViewsWithIds
        // and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RoomActivityVipFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, isShowFragment and isChecked, which are the
        // ids 0 and 1 used in onFieldChange and updateLiveDataRegistration. The views are passed
        // in the base constructor's parameter order, not slot order; for example, slot 7 goes
        // first.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.obrovel.aerosense.common.ui.CustomSettingItemView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.obrovel.aerosense.common.ui.CustomToolBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.settingItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads both values and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag in the mapping. It is contained in both masks 0xd and
                // 0xe, so a full invalidation refreshes visibility, the switch and the listener
                // together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting for executeBindings. The field starts as all
            // ones, so a fresh instance reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((RoomVipFunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoomVipFunViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes visibility and the switch
            // and moves both LiveData registrations to it. It does not reattach the click
            // listener, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the caller request a rebind; unknown local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFragment(fieldId);
            case 1 :
                return onChangeViewModelIsChecked(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsShowFragment(int fieldId) {
        // Only fieldId 0 marks the visibility bit 0x1; any other id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsChecked(int fieldId) {
        // Same rule as above for the switch bit 0x2.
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomVipFunViewModel viewModel = this.viewModel;
        int viewModelIsShowFragmentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowFragment = null;
        boolean viewModelIsShowFragmentBoolean0 = false;
        java.lang.Boolean viewModelIsShowFragmentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        boolean viewModelIsCheckedBoolean0 = false;

        // 0xf covers every input flag; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means isShowFragment, viewModel or a full invalidation changed.
            if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.isShowFragment
                viewModelIsShowFragment = viewModel != null ? viewModel.isShowFragment : null;
                // Points observer slot 0 at the current isShowFragment, or passes null when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelIsShowFragment);


                // read viewModel.isShowFragment.getValue()
                viewModelIsShowFragmentGetValue = viewModelIsShowFragment != null ? viewModelIsShowFragment.getValue() : null;
                // read safeUnbox(viewModel.isShowFragment.getValue())
                viewModelIsShowFragmentBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFragmentGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowFragmentBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.isShowFragment.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowFragmentViewVISIBLEViewGONE = ((viewModelIsShowFragmentBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe means isChecked, viewModel or a full invalidation changed.
            if ((dirtyFlags & 0xeL) != 0) {



                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel != null ? viewModel.isChecked : null;
                        // Points observer slot 1 at the current isChecked, so onChange and
                        // onFieldChange follow the same object.
                        updateLiveDataRegistration(1, viewModelIsChecked);


                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGetValue = viewModelIsChecked != null ? viewModelIsChecked.getValue() : null;
                        // read safeUnbox(viewModel.isChecked.getValue())
                        viewModelIsCheckedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
                    }
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, a null LiveData or a null value all unbox to false and give GONE;
            // true gives VISIBLE.
            this.fragmentContainer.setVisibility(viewModelIsShowFragmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // leave the switch alone when it is already on and stays on
            if (!this.settingItem.switchView.isChecked() || !viewModelIsCheckedBoolean0) {
                // Worked cases: switch on and value false sets it off; switch off and value true
                // sets it on; switch off and value false sets it off again.
                this.settingItem.setSwitchChecked(viewModelIsCheckedBoolean0);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is from invalidateAll, so a plain setViewModel keeps
            // the existing listener.
            this.settingItem.switchView.setOnClickListener(new ToggleClickListener(switchInverseListener));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFragment
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowFragment.getValue()
        flag 5 (0x20L): viewModel.isShowFragment.getValue()
    flag mapping end*/
}
