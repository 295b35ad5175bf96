/*
 * Keeps the user-centre views in step with three LiveData strings on UserCentryViewModel and
 * writes text edits back. subtitleData feeds nameView, titleData feeds detailView, and summaryData
 * feeds the avatar through CommonUtils.loadImage. Setting the view model, or a change in any
 * observed LiveData, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits, re-reads and re-registers only the sources whose bits are set, and updates
 * only the matching views. Two inverse listeners, installed on the initial pass, push typed text
 * back into subtitleData and titleData.
 */
package com.obrovel.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.user.viewmodel.UserCentryViewModel;

import app.util.CommonUtils;

import app.common2.IdResources;

public class UserCentryFragmentBindingImpl extends UserCentryFragmentBinding  {

    /**
     * Slots 1 to 3 (portrait, phone number, identifier) have no entry here, so mapBindings fills
     * them from the views' tags; the constructor clears those tags once the views are captured.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(IdResources.user_person_view, 4);
        viewIdIndexes.put(IdResources.user_person_title, 5);
        viewIdIndexes.put(IdResources.line1, 6);
        viewIdIndexes.put(IdResources.user_protect_person_view, 7);
        viewIdIndexes.put(IdResources.user_protect_person_icon, 8);
        viewIdIndexes.put(IdResources.line2, 9);
        viewIdIndexes.put(IdResources.user_help_doc_view, 10);
        viewIdIndexes.put(IdResources.user_help_icon, 11);
    }

    // Writes text typed into nameView back to viewModel.subtitleData
    public InverseBindingListener nameViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameView);
            UserCentryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> subtitleData = viewModel.subtitleData;
                if (subtitleData != null) {
                    subtitleData.setValue(textString);
                }
            }
        }
    };
    // Writes text typed into detailView back to viewModel.titleData
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(detailView);
            UserCentryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> titleData = viewModel.titleData;
                if (titleData != null) {
                    titleData.setValue(textString);
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the
     * initial-binding bit 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public UserCentryFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIdIndexes));
    }

    private UserCentryFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 3 reserves the observer slots 0, 1 and 2 that executeBindings uses for
        // subtitleData, summaryData and titleData.
        super(component, root, 3,
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[9],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        super.nameView.setTag(null);
        super.detailView.setTag(null);
        super.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so the next
            // pass reloads all three values and reinstalls both text watchers.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is reported as not handled by returning
        // false.
        if (1 == variableId) {
            setViewModel((UserCentryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserCentryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model makes the next
            // pass re-read and re-register all three LiveData sources.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is subtitleData, 1 is summaryData and 2 is titleData.
        switch (localFieldId) {
            case 0 :
                return onNameChanged(fieldId);
            case 1 :
                return onAvatarChanged(fieldId);
            case 2 :
                return onDetailChanged(fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to fieldId 0 and sets its own bit. Returning true
     * tells the base class that a rebind is needed. For example, a subtitleData change sets 0x1,
     * and the next pass updates nameView alone.
     */
    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onAvatarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onDetailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserCentryViewModel viewModel = mViewModel;
        String titleDataGet = null;
        String avatarDataGet = null;
        String subtitleDataGet = null;

        // 0x1f is the union of all five bits, so any pending bit enters this block, while each
        // inner mask selects a single source.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> subtitleData = viewModel != null ? viewModel.subtitleData : null;
                // Re-registering on every pass keeps the observer attached to the current view
                // model's LiveData; with no view model, null is passed and the text stays null.
                updateLiveDataRegistration(0, subtitleData);
                if (subtitleData != null) {
                    subtitleDataGet = subtitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> summaryData = viewModel != null ? viewModel.summaryData : null;
                updateLiveDataRegistration(1, summaryData);
                if (summaryData != null) {
                    avatarDataGet = summaryData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> titleData = viewModel != null ? viewModel.titleData : null;
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    titleDataGet = titleData.getValue();
                }
            }
        }
        // Example: if only 0x4 is set, this test fails and nameView keeps its text, because
        // subtitleDataGet would still be null here.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, subtitleDataGet);
        }
        // The watchers are installed only when the initial-binding bit is set, not on every data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameView, null, null, null, nameViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailView, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.detailView, titleDataGet);
        }
        // summaryData holds the value passed to the image loader as avatarDataGet, and it is
        // reloaded only when bit 0x2, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            CommonUtils.loadImage(this.avatarView, avatarDataGet, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitleData
        flag 1 (0x2L): viewModel.summaryData
        flag 2 (0x4L): viewModel.titleData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
