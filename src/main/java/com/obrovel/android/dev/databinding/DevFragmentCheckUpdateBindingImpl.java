/*
 * Binds DevCheckUpdateViewModel LiveData to the update-check views using dirty bits. setViewModel
 * or a LiveData change sets a bit in mDirtyFlags under the object lock. executeBindings then
 * snapshots and clears the bits, re-reads only the affected LiveData, re-registers observers in
 * slots 0 to 4, and pushes the values into the action button, progress layout, progress bar and
 * progress text. The slot numbers in onFieldChange must match those passed to
 * updateLiveDataRegistration, and invalidateAll in the constructor makes the first pass refresh
 * every view.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.ResourceIds;
import app.res.drawable.StringResources;

public class DevFragmentCheckUpdateBindingImpl extends DevFragmentCheckUpdateBinding {

    /**
     * Maps layout ids of views with no binding expression to array slots 5 to 8; slots 0 to 4 hold
     * the root and the four bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.login_guideline_image, 5);
        sViewsWithIds.put(ResourceIds.dev_imageview6, 6);
        sViewsWithIds.put(ResourceIds.dev_text_tip, 7);
        sViewsWithIds.put(ResourceIds.login_guideline_image_b, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DevFragmentCheckUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views indexed by those
        // slots, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DevFragmentCheckUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots. The casts are positional, so slot 6 (an
        // image) lands in dummyImage and slot 7 (a text view) lands in versionText.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.actionButton.setTag(null);
        this.progressLayout.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags holds all ones here;
        // invalidateAll replaces that with 0x40, which still falls inside every mask in
        // executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask (0x61, 0x62, 0x64, 0x68, 0x70) and of the 0x7f gate;
                // assigning it instead of OR-ing drops narrower pending bits, which it already
                // covers.
                mDirtyFlags = 0x40L;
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
        // Ids other than 8 return false and change nothing; id 8 with an object that is not a
        // DevCheckUpdateViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.obrovel.android.dev.viewmodel.DevCheckUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.android.dev.viewmodel.DevCheckUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every per-LiveData mask, so a new view model, even null, forces all
            // five LiveData to be re-read and their observers moved to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1 count, 2
        // downloadBtn, 3 isDownload, 4 progressString; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged(fieldId);
            case 1 :
                return onCountChanged(fieldId);
            case 2 :
                return onDownloadBtnChanged(fieldId);
            case 3 :
                return onIsDownloadChanged(fieldId);
            case 4 :
                return onProgressStringChanged(fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onProgressChanged(int fieldId) {
        // Only whole-value changes (field id 0) set bit 0x1 and return true; any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDownloadBtnChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsDownloadChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers; bit 0x10 feeds only the progress text.
     */
    public final boolean onProgressStringChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.Boolean viewModelDownloadBtnGet = null;
        java.lang.Integer viewModelCountGet = null;
        java.lang.Boolean viewModelProgressBoolean = null;
        java.lang.Boolean viewModelIsDownloadGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownload = null;
        int viewModelDownloadBtnInt0Visible = 0;
        int viewModelProgressInt0Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressString = null;
        java.lang.String viewModelIsDownloadInt0DevDownloadUpdatePackViewModelIsDownloadGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadBtn = null;
        boolean viewModelDownloadBtnBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress = null;
        com.obrovel.android.dev.viewmodel.DevCheckUpdateViewModel viewModel = mViewModel;
        java.lang.String viewModelProgressStringGet = null;
        boolean viewModelIsDownloadBoolean = false;
        int viewModelProgressInt0 = 0;

        // 0x7f covers bits 0x1 to 0x40; the outcome bits 0x80 to 0x1000 are only added further
        // down, so they never open this gate.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: a progress change alone gives dirtyFlags 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only
            // progressLayout is updated later.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering a null LiveData drops the observer on the previous progress in
                    // slot 0; a non-null one routes its later changes to onFieldChange with slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGet = viewModelProgress.getValue();
                    }

                    // A null view model, null LiveData or null value all unbox to false, so the
                    // progress layout stays GONE until progress holds true.
                    viewModelProgressBoolean = viewModelProgressGet;
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewDataBinding.safeUnbox(viewModelProgressBoolean)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.progress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressInt0Visible = ((ViewDataBinding.safeUnbox(viewModelProgressBoolean)) ? (View.VISIBLE) : (View.GONE));
            }
            // The progress bar's level comes from count, not from progress; a missing count
            // unboxes to 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateLiveDataRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGet = viewModelCount.getValue();
                    }

                    // read safeUnbox(viewModel.count.getValue())
                    viewModelProgressInt0 = ViewDataBinding.safeUnbox(viewModelCountGet);
            }
            // downloadBtn drives only the action button's visibility: true shows it, while false
            // or null hides it with GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadBtn
                        viewModelDownloadBtn = viewModel.getDownloadBtn();
                    }
                    updateLiveDataRegistration(2, viewModelDownloadBtn);


                    if (viewModelDownloadBtn != null) {
                        // read viewModel.downloadBtn.getValue()
                        viewModelDownloadBtnGet = viewModelDownloadBtn.getValue();
                    }

                    // read safeUnbox(viewModel.downloadBtn.getValue())
                    viewModelDownloadBtnBoolean = ViewDataBinding.safeUnbox(viewModelDownloadBtnGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelDownloadBtnBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.downloadBtn.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDownloadBtnInt0Visible = ((viewModelDownloadBtnBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // isDownload picks the action button label: true gives dev_download_update_pack, false
            // or null gives dev_connect_dev_update, looked up through the button's own Resources.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownload
                        viewModelIsDownload = viewModel.getIsDownload();
                    }
                    updateLiveDataRegistration(3, viewModelIsDownload);


                    if (viewModelIsDownload != null) {
                        // read viewModel.isDownload.getValue()
                        viewModelIsDownloadGet = viewModelIsDownload.getValue();
                    }
                    viewModelIsDownloadBoolean = ViewDataBinding.safeUnbox(viewModelIsDownloadGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsDownloadBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isDownload.getValue() ? @string/dev_download_update_pack : @string/dev_connect_dev_update
                    viewModelIsDownloadInt0DevDownloadUpdatePackViewModelIsDownloadGet = this.actionButton.getResources().getString((viewModelIsDownloadBoolean) ? (StringResources.dev_download_update_pack) : (StringResources.dev_connect_dev_update));
            }
            // progressString is read as a field rather than through a getter, and its value,
            // possibly null, goes to the text adapter unchanged.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressString
                        viewModelProgressString = viewModel.progressString;
                    }
                    updateLiveDataRegistration(4, viewModelProgressString);


                    if (viewModelProgressString != null) {
                        // read viewModel.progressString.getValue()
                        viewModelProgressStringGet = viewModelProgressString.getValue();
                    }
            }
        }
        // Each view is written only when its own mask matches; the masks mirror the read blocks,
        // so every value used here was computed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.actionButton.setVisibility(viewModelDownloadBtnInt0Visible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelIsDownloadInt0DevDownloadUpdatePackViewModelIsDownloadGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressLayout.setVisibility(viewModelProgressInt0Visible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setProgress(viewModelProgressInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelProgressStringGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.progress
        0x2L: viewModel.count
        0x4L: viewModel.downloadBtn
        0x8L: viewModel.isDownload
        0x10L: viewModel.progressString
        0x20L: viewModel
        0x40L: all bindings
        0x80L / 0x100L: viewModel.isDownload false / true
        0x200L / 0x400L: viewModel.downloadBtn false / true
        0x800L / 0x1000L: viewModel.progress false / true
    */
}
