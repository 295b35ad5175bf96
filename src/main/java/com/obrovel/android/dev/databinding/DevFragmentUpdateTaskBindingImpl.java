/*
 * Binds an UpdateTaskViewModel to the update-task layout: the count LiveData drives the progress
 * bar and the btnText LiveData drives the status text. Each input owns one dirty bit: 0x1 for
 * btnText, 0x2 for count, 0x4 for the view model and 0x8 for a full rebind. executeBindings
 * re-reads and re-applies only the values whose mask matches the pending bits. LiveData slots 0
 * and 1 are registered during binding, and their changes come back through onFieldChange.
 */
package com.obrovel.android.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.android.dev.viewmodel.UpdateTaskViewModel;

import app.res.drawable.ResourceIds;

public class DevFragmentUpdateTaskBindingImpl extends DevFragmentUpdateTaskBinding {

    /**
     * Slots 3–8 are found by id. Slots 0–2 (the root, the progress bar and the status text) are
     * not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.login_guideline_image, 3);
        sViewsWithIds.put(ResourceIds.dev_imageview6, 4);
        sViewsWithIds.put(ResourceIds.dev_text_tip, 5);
        sViewsWithIds.put(ResourceIds.login_guideline_image_b, 6);
        sViewsWithIds.put(ResourceIds.dev_btn_bottm, 7);
        sViewsWithIds.put(ResourceIds.dev_constraintlayout_progress, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DevFragmentUpdateTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DevFragmentUpdateTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The views that receive bound values have their lookup tags cleared after they are taken
        // from the array.
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xd and 0xe masks, so a full rebind re-reads
                // btnText and count.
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
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is cast to UpdateTaskViewModel. Any other id
        // returns false.
        if (8 == variableId) {
            setViewModel((UpdateTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UpdateTaskViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes the progress bar and the status
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: slot 0 is btnText and slot 1 is
        // count.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnText(fieldId);
            case 1 :
                return onChangeCount(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the btnText value changed. Returning true makes the base class request a
     * rebind.
     */
    public final boolean onChangeBtnText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to count, which raises bit 0x2 instead.
     */
    public final boolean onChangeCount(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.android.dev.viewmodel.UpdateTaskViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnText = null;
        java.lang.Integer viewModelCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        int viewModelCountGetValueInt = 0;
        java.lang.String viewModelBtnTextGetValue = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: after onChangeCount, dirtyFlags is 0x2; 0x2 & 0xd
            // is 0 and 0x2 & 0xe is 0x2, so only count is re-read and only the progress bar
            // updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    // With no model this registers null, which drops the observer on the previous
                    // btnText.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGetValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // The same rule applies to count, which uses slot 1.
                    updateLiveDataRegistration(1, viewModelCount);


                    // A missing value stays null, and safeUnbox turns it into 0, so the bar shows
                    // 0 progress.
                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue())
                    viewModelCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This uses the same 0xe mask as the read, so setProgress receives only a freshly read
            // count.
            this.progressBar.setProgress(viewModelCountGetValueInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same 0xd mask as the btnText read, so the text is written only when
            // btnText was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelBtnTextGetValue);
        }
    }
    // dirty flag: 0x1 btnText changed, 0x2 count changed, 0x4 view model set, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
