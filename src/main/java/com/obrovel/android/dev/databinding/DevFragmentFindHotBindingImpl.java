/*
 * Binds a ConnectWifiViewModel to a hotspot-search screen. Setting the view model, or a change in
 * either of its two Boolean LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. isShowWaitView swaps the status text and shows either the progress bar or the icon,
 * connect button, tip and spinner, while isConnectNow enables or disables the connect button.
 * Every read and write of mDirtyFlags holds the binding's lock, so a change flagged during a
 * rebind is kept for the next pass rather than lost.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DevFragmentFindHotBindingImpl extends DevFragmentFindHotBinding {

    /**
     * Maps the layout ids of views with no binding expression to their slots in the bindings
     * array, which are slots 7 to 10. Slot 0 is the root, and mapBindings finds slots 1 to 6
     * through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.drawable.ResourceIds.login_guideline_image, 7);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_image, 8);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_linear_layout, 9);
        sViewsWithIds.put(app.res.drawable.ResourceIds.login_guideline_image_b, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DevFragmentFindHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, one slot per view the layout references, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DevFragmentFindHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches isConnectNow and slot 1
        // watches isShowWaitView through updateLiveDataRegistration. The casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the binding tags mapBindings used to find these views, so they carry no leftover
        // marker.
        this.statusText.setTag(null);
        this.wifiIconImage.setTag(null);
        this.connectButton.setTag(null);
        this.progressBar.setTag(null);
        this.tipText.setTag(null);
        this.hotspotSpinner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // bind, so the views match the view model before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag and belongs to both the 0xd and 0xe masks in
                // executeBindings, so the next pass writes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding stays pending while any bit is set, until executeBindings takes the
            // snapshot and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (8 == variableId) {
            setViewModel((com.obrovel.android.dev.viewmodel.ConnectWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.android.dev.viewmodel.ConnectWifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model causes both LiveData values to be re-read
            // and both observers to move to it. notifyPropertyChanged(8) then tells listeners that
            // this variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 routes to
        // isConnectNow and 1 to isShowWaitView, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsConnectNow(fieldId);
            case 1 :
                return onChangeIsShowWaitView(fieldId);
        }
        return false;
    }
    public final boolean onChangeIsConnectNow(int fieldId) {
        // fieldId 0 means the whole value changed, which is what a LiveData update reports.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsShowWaitView(int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so flags set while this pass runs
            // survive into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsShowWaitViewDevScanWifiNowViewModelIsShowWaitViewDevHotTips = null;
        com.obrovel.android.dev.viewmodel.ConnectWifiViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConnectNow = null;
        boolean viewModelIsConnectNowGetValue = false;
        int viewModelIsShowWaitViewViewVISIBLEViewGONE = 0;
        int viewModelIsShowWaitViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowWaitView = null;
        boolean viewModelIsShowWaitViewGetValue = false;

        // 0xf covers all four flags; any set bit means at least one input must be re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isConnectNow, viewModel and full refresh. With a null view model the LiveData
            // stays null, slot 0's registration is dropped, and safeUnbox turns the missing value
            // into false.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConnectNow
                        viewModelIsConnectNow = viewModel.getIsConnectNow();
                    }
                    updateLiveDataRegistration(0, viewModelIsConnectNow);


                    // read safeUnbox(viewModel.isConnectNow.getValue())
                    viewModelIsConnectNowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectNow != null ? viewModelIsConnectNow.getValue() : null);
            }
            // 0xe does the same for isShowWaitView (0x2). For example, a change in isConnectNow
            // alone sets only 0x1, so this block is skipped and the text and visibility of the
            // views stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowWaitView
                        viewModelIsShowWaitView = viewModel.getIsShowWaitView();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowWaitView);


                    // read safeUnbox(viewModel.isShowWaitView.getValue())
                    viewModelIsShowWaitViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowWaitView != null ? viewModelIsShowWaitView.getValue() : null);

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowWaitViewGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isShowWaitView.getValue() ? @string/dev_scan_wifi_now : @string/dev_hot_tips
                    viewModelIsShowWaitViewDevScanWifiNowViewModelIsShowWaitViewDevHotTips = statusText.getResources().getString((viewModelIsShowWaitViewGetValue) ? (app.res.drawable.StringResources.dev_scan_wifi_now) : (app.res.drawable.StringResources.dev_hot_tips));
                    // read viewModel.isShowWaitView.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowWaitViewViewVISIBLEViewGONE = (((viewModelIsShowWaitViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                    // read viewModel.isShowWaitView.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShowWaitViewViewGONEViewVISIBLE = (((viewModelIsShowWaitViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            }
        }
        // With isShowWaitView true, the status text shows dev_scan_wifi_now, the progress bar is
        // VISIBLE, and the icon, connect button, tip and spinner are GONE. False gives the reverse
        // and shows dev_hot_tips.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelIsShowWaitViewDevScanWifiNowViewModelIsShowWaitViewDevHotTips);
            this.wifiIconImage.setVisibility(viewModelIsShowWaitViewViewGONEViewVISIBLE);
            this.connectButton.setVisibility(viewModelIsShowWaitViewViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsShowWaitViewViewVISIBLEViewGONE);
            this.tipText.setVisibility(viewModelIsShowWaitViewViewGONEViewVISIBLE);
            this.hotspotSpinner.setVisibility(viewModelIsShowWaitViewViewGONEViewVISIBLE);
        }
        // The connect button is enabled from isConnectNow, which reads as false when the value or
        // the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.connectButton.setEnabled(viewModelIsConnectNowGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnectNow
        flag 1 (0x2L): viewModel.isShowWaitView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
