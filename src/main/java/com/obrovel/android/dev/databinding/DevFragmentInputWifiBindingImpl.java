/*
 * Drives a four-state Wi-Fi setup screen from the integer LiveData pageState of a
 * FamilyWifiViewModel. Setting the view model, or a pageState change, sets a dirty bit and
 * requests a rebind. executeBindings reads the state once, derives a Boolean for each single state
 * and for three pairs of states, and sets the text and visibility of every bound view in one pass.
 * State 0 shows the spinner, password entry, status text and next button; 1 shows the progress bar
 * with dev_scan_wifi_now; 2 shows the connected layout and tip; 3 shows the tip with
 * dev_connect_failed_try_again and the next button labelled dev_again_add_device.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DevFragmentInputWifiBindingImpl extends DevFragmentInputWifiBinding {

    /**
     * Slots 10 to 13 are views with no expression, found by id. Slots 1 to 9 are bound views found
     * by their tags, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.drawable.ResourceIds.login_guideline_image, 10);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_image, 11);
        sViewsWithIds.put(app.res.drawable.ResourceIds.dev_linear_layout, 12);
        sViewsWithIds.put(app.res.drawable.ResourceIds.login_guideline_image_b, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout connectedLayout;

    public DevFragmentInputWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots, one for each view the layout references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DevFragmentInputWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, with slot 0 watching pageState. Here the root
        // (bindings[0]) goes to the base as rootLayout, while slot 9 is kept in this class as
        // connectedLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Removes the binding tags used during mapping from all ten bound views.
        this.tipText.setTag(null);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.passwordEdit.setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.wifiSpinner.setTag(null);
        this.inputHintText.setTag(null);
        this.connectedLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.connectedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. All three flags share the mask 0x7, so any one of
                // them re-evaluates every view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 8 is the viewModel variable id; any other id is reported as unknown by returning false.
        if (8 == variableId) {
            setViewModel((com.obrovel.android.dev.viewmodel.FamilyWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.android.dev.viewmodel.FamilyWifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The next pass reads pageState from it and moves the slot
            // 0 observer there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageState(fieldId);
        }
        return false;
    }
    public final boolean onChangePageState(int fieldId) {
        // fieldId 0 signals a new pageState value. Setting 0x1 and returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a pageState change
            // that arrives mid-pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.android.dev.viewmodel.FamilyWifiViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageState = null;
        int viewModelPageStateGetValue = 0;
        boolean viewModelPageStateInt0 = false;
        boolean viewModelPageStateInt1 = false;
        boolean viewModelPageStateInt2 = false;
        boolean viewModelPageStateInt3 = false;
        java.lang.String viewModelPageStateIntDevNextViewModelPageStateIntDevAgainAddDevice = null;
        java.lang.String viewModelPageStateIntDevScanWifiNowViewModelPageStateIntDevInputWifiAndPassword = null;
        java.lang.String viewModelPageStateIntDevConnectFailedTryAgainViewModelPageStateIntDevConncetWifiTip = null;
        int viewModelPageStateInt0ViewVISIBLEViewGONE = 0;
        int viewModelPageStateInt1ViewVISIBLEViewGONE = 0;
        int viewModelPageStateInt2ViewVISIBLEViewGONE = 0;
        int viewModelPageStateInt0Int3ViewVISIBLEViewGONE = 0;
        int viewModelPageStateInt2Int3ViewVISIBLEViewGONE = 0;
        int viewModelPageStateInt0Int1ViewVISIBLEViewGONE = 0;

        // Every output depends only on pageState, so any of the three flags triggers the full
        // read.
        if ((dirtyFlags & 0x7L) != 0) {


                    // pageState is read as a field, not through a getter. A null view model leaves
                    // it null, which unregisters slot 0; safeUnbox then returns 0, so the screen
                    // shows the state 0 layout.
                    if (viewModel != null) {
                        // read viewModel.pageState
                        viewModelPageState = viewModel.pageState;
                    }
                    updateLiveDataRegistration(0, viewModelPageState);


                    // read safeUnbox(viewModel.pageState.getValue())
                    viewModelPageStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageState != null ? viewModelPageState.getValue() : null);

                    // read safeUnbox(viewModel.pageState.getValue()) == 0
                    viewModelPageStateInt0 = (viewModelPageStateGetValue) == (0);
                    // read safeUnbox(viewModel.pageState.getValue()) == 1
                    viewModelPageStateInt1 = (viewModelPageStateGetValue) == (1);
                    // read safeUnbox(viewModel.pageState.getValue()) == 2
                    viewModelPageStateInt2 = (viewModelPageStateGetValue) == (2);
                    // read safeUnbox(viewModel.pageState.getValue()) == 3
                    viewModelPageStateInt3 = (viewModelPageStateGetValue) == (3);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageStateInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageStateInt1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageStateInt2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageStateInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.pageState.getValue() == 0 ? @string/dev_next : @string/dev_again_add_device
                    viewModelPageStateIntDevNextViewModelPageStateIntDevAgainAddDevice = nextButton.getResources().getString((viewModelPageStateInt0) ? (app.res.drawable.StringResources.dev_next) : (app.res.drawable.StringResources.dev_again_add_device));
                    // read viewModel.pageState.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelPageStateInt0ViewVISIBLEViewGONE = (((viewModelPageStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                    // read viewModel.pageState.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelPageStateInt1ViewVISIBLEViewGONE = (((viewModelPageStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                    // read viewModel.pageState.getValue() == 1 ? @string/dev_scan_wifi_now : @string/dev_input_wifi_and_password
                    viewModelPageStateIntDevScanWifiNowViewModelPageStateIntDevInputWifiAndPassword = inputHintText.getResources().getString((viewModelPageStateInt1) ? (app.res.drawable.StringResources.dev_scan_wifi_now) : (app.res.drawable.StringResources.dev_input_wifi_and_password));
                    // read viewModel.pageState.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelPageStateInt2ViewVISIBLEViewGONE = (((viewModelPageStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                    // read viewModel.pageState.getValue() == 3 ? @string/dev_connect_failed_try_again : @string/dev_conncet_wifi_tip
                    viewModelPageStateIntDevConnectFailedTryAgainViewModelPageStateIntDevConncetWifiTip = ((viewModelPageStateInt3) ? (tipText.getResources().getString(app.res.drawable.StringResources.dev_connect_failed_try_again)) : (tipText.getResources().getString(app.res.drawable.StringResources.dev_conncet_wifi_tip)));
        }
        // Example: pageState 3 makes Int0Int3 and Int2Int3 true and Int0Int1 false, so the next
        // button and tip are VISIBLE and the input hint is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                    // next button is shown in state 0 or 3
                    boolean viewModelPageStateInt0Int3 = viewModelPageStateInt0 || viewModelPageStateInt3;
                    // tip text is shown in state 2 or 3
                    boolean viewModelPageStateInt2Int3 = viewModelPageStateInt3 || viewModelPageStateInt2;
                    // input hint is shown in state 0 or 1
                    boolean viewModelPageStateInt0Int1 = viewModelPageStateInt1 || viewModelPageStateInt0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageStateInt0Int3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageStateInt2Int3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPageStateInt0Int1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // A value outside 0 to 3, such as 4, leaves every state and pair Boolean
                    // false, so every view whose visibility is set here ends up GONE.
                    viewModelPageStateInt0Int3ViewVISIBLEViewGONE = (((viewModelPageStateInt0Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                    viewModelPageStateInt2Int3ViewVISIBLEViewGONE = (((viewModelPageStateInt2Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                    viewModelPageStateInt0Int1ViewVISIBLEViewGONE = (((viewModelPageStateInt0Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Writes every view on each pass. Trace for pageState 2: tipText shows
        // dev_conncet_wifi_tip and is VISIBLE and connectedLayout is VISIBLE. nextButton gets
        // dev_again_add_device but is GONE, as are the icon, password field, status text, spinner,
        // progress bar and input hint.
        if ((dirtyFlags & 0x7L) != 0) {

            // The tip's text depends on state 3 alone, but the tip is visible in states 2 and 3.
            // In states 0 and 1 it therefore holds dev_conncet_wifi_tip while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelPageStateIntDevConnectFailedTryAgainViewModelPageStateIntDevConncetWifiTip);
            this.tipText.setVisibility(viewModelPageStateInt2Int3ViewVISIBLEViewGONE);
            this.iconImage.setVisibility(viewModelPageStateInt0ViewVISIBLEViewGONE);
            this.passwordEdit.setVisibility(viewModelPageStateInt0ViewVISIBLEViewGONE);
            // The button text is dev_next only in state 0; in state 3 the same button is visible
            // with dev_again_add_device.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelPageStateIntDevNextViewModelPageStateIntDevAgainAddDevice);
            this.nextButton.setVisibility(viewModelPageStateInt0Int3ViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelPageStateInt1ViewVISIBLEViewGONE);
            this.statusText.setVisibility(viewModelPageStateInt0ViewVISIBLEViewGONE);
            this.wifiSpinner.setVisibility(viewModelPageStateInt0ViewVISIBLEViewGONE);
            // The hint is visible in states 0 and 1 and reads dev_scan_wifi_now only in state 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHintText, viewModelPageStateIntDevScanWifiNowViewModelPageStateIntDevInputWifiAndPassword);
            this.inputHintText.setVisibility(viewModelPageStateInt0Int1ViewVISIBLEViewGONE);
            this.connectedLayout.setVisibility(viewModelPageStateInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
