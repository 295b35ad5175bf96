/*
 * Keeps one EditText and the roomName LiveData of a RoomSetNameViewModel in step, in both
 * directions. Changes on the model side set bits in mDirtyFlags through setViewModel,
 * onFieldChange or invalidateAll, and each of these asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and writes the current roomName value into nameEdit. Typing
 * flows the other way through nameChangeListener, which copies the edit text into roomName. That
 * write marks flag 0x1 and leads to another pass.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomFragmentNameBindingImpl extends RoomFragmentNameBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    // listeners
    public androidx.databinding.InverseBindingListener nameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomName.getValue()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.obrovel.aerosense.room.viewmodel.RoomSetNameViewModel viewModel = RoomFragmentNameBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomName != null
            boolean viewModelRoomNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRoomNameJavaLangObjectNull = (viewModel.roomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {

                    viewModel.roomName.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };

    public RoomFragmentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array for this layout, and the private constructor unpacks
        // it: slot 0 is the root FrameLayout and slot 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RoomFragmentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 holds viewModel.roomName, which matches
        // the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags on the bound views after mapBindings has located them.
        this.nameEdit.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings, which both writes the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both checks in executeBindings (0x7
                // and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a fresh field holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.obrovel.aerosense.room.viewmodel.RoomSetNameViewModel) variable);
        }
        else {
            // Any other variable id is not handled here, and false tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.aerosense.room.viewmodel.RoomSetNameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model is stored before the flag is set, so the rebind that follows reads the new
            // one. 0x2 falls inside the 0x7 mask, so the text is read again and slot 0 is moved to
            // the new model's roomName.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 4, the same id setVariable accepts, to observers of this binding,
        // then requests a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used in executeBindings. Only
        // slot 0 exists, so any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 : {
                // the cast checks the type of the observed field
                androidx.lifecycle.MutableLiveData<?> viewModelRoomName = (androidx.lifecycle.MutableLiveData<?>) object;
                return onRoomNameChange(fieldId);
            }
        }
        return false;
    }
    public final boolean onRoomNameChange(int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks flag 0x1; returning true
        // tells the caller that a rebind is needed.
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
        // Reading and zeroing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits and triggers a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.roomName.getValue()
        java.lang.String viewModelRoomNameGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.roomName != null
        boolean viewModelRoomNameJavaLangObjectNull = false;
        // viewModel.roomName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = null;
        // viewModel
        com.obrovel.aerosense.room.viewmodel.RoomSetNameViewModel viewModel = mViewModel;

        // Example: after typing, the flags are 0x1 and 0x1 & 0x7 is non-zero, so roomName is read
        // again. After setViewModel(null), the flags are 0x2, viewModelRoomName stays null, slot 0
        // is cleared and the EditText gets null text.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRoomName = viewModel.roomName;
            }
            // Slot 0 is re-registered on every pass through this branch, so the observer always
            // follows the roomName of the current model, even after the model is replaced.
            updateLiveDataRegistration(0, viewModelRoomName);

            viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
            if (viewModelRoomNameJavaLangObjectNull) {

                viewModelRoomNameGetValue = viewModelRoomName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelRoomNameGetValue);
        }
        // The watcher is attached only when 0x4 is set, that is on passes started by
        // invalidateAll; value updates and model swaps leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
