/*
 * Binds an add-person form to six LiveData fields of an AddPersonViewModel in both directions and
 * switches the form between editable and read-only. Model-side changes set bits in mDirtyFlags:
 * one bit per field from onFieldChange, 0x40 from setViewModel and 0x80 from invalidateAll. Each
 * path ends in a rebind request. executeBindings takes and clears the bits under the lock, reads
 * again only the fields whose masks match, moves each observer slot to the current LiveData and
 * writes the values into the views. Typing flows back through five InverseBindingListeners, each
 * of which copies its view's text into the matching LiveData.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class RoomFragmentNewPsersonBindingImpl extends RoomFragmentNewPsersonBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to its slot in the array that mapBindings returns, for slots
        // 11 to 24: the content layout, labels, line layouts, delete button and guideline. Slots 0
        // to 10 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.room_content_view, 11);
        sViewsWithIds.put(ViewIds.room_person_name_tv, 12);
        sViewsWithIds.put(ViewIds.room_line, 13);
        sViewsWithIds.put(ViewIds.room_person_phone_tv, 14);
        sViewsWithIds.put(ViewIds.room_line1, 15);
        sViewsWithIds.put(ViewIds.room_person_address_tv, 16);
        sViewsWithIds.put(ViewIds.room_line2, 17);
        sViewsWithIds.put(ViewIds.room_detal_address_view, 18);
        sViewsWithIds.put(ViewIds.room_detal_tv, 19);
        sViewsWithIds.put(ViewIds.room_line4, 20);
        sViewsWithIds.put(ViewIds.room_detal_text_tv, 21);
        sViewsWithIds.put(ViewIds.room_info_tv, 22);
        sViewsWithIds.put(ViewIds.room_delet, 23);
        sViewsWithIds.put(ViewIds.room_guideline, 24);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    public androidx.databinding.InverseBindingListener detailAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deteilAdress.getValue()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressEdit);
            // localize variables for thread safety
            // viewModel
            com.obrovel.aerosense.room.viewmodel.AddPersonViewModel viewModel = RoomFragmentNewPsersonBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deteilAdress != null
            boolean viewModelDeteilAdressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeteilAdressJavaLangObjectNull = (viewModel.deteilAdress) != (null);
                if (viewModelDeteilAdressJavaLangObjectNull) {

                    viewModel.deteilAdress.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Same pattern for moreTextEdit and viewModel.moreText: the null check runs on a local copy of
     * the field, and the write goes through viewModel.moreText.
     */
    public androidx.databinding.InverseBindingListener moreTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moreText.getValue()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moreTextEdit);
            // localize variables for thread safety
            // viewModel.moreText != null
            boolean viewModelMoreTextJavaLangObjectNull = false;
            // viewModel
            com.obrovel.aerosense.room.viewmodel.AddPersonViewModel viewModel = RoomFragmentNewPsersonBindingImpl.this.mViewModel;
            // viewModel.moreText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoreText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMoreText = viewModel.moreText;

                viewModelMoreTextJavaLangObjectNull = (viewModelMoreText) != (null);
                if (viewModelMoreTextJavaLangObjectNull) {

                    viewModel.moreText.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Attached to addressTv, a TextView rather than an EditText, and copies its text into
     * viewModel.address under the same null checks as the other listeners.
     */
    public androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressTv);
            // localize variables for thread safety
            // viewModel
            com.obrovel.aerosense.room.viewmodel.AddPersonViewModel viewModel = RoomFragmentNewPsersonBindingImpl.this.mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddressJavaLangObjectNull1 = (viewModel.address) != (null);
                if (viewModelAddressJavaLangObjectNull1) {

                    viewModel.address.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Copies nameEdit's text into viewModel.name when both the model and the field are present.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.obrovel.aerosense.room.viewmodel.AddPersonViewModel viewModel = RoomFragmentNewPsersonBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModel.name.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into viewModel.phone when both the model and the field are present.
     */
    public androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obrovel.aerosense.room.viewmodel.AddPersonViewModel viewModel = RoomFragmentNewPsersonBindingImpl.this.mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModel.phone.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };

    public RoomFragmentNewPsersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 is the root NestedScrollView, 1 to 10 are the views this class writes
        // to, and 11 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private RoomFragmentNewPsersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, 0 to 5, one for each field in onFieldChange. The
        // casts are passed by position, so every index must line up with the parameter order of
        // the parent constructor, for example bindings[2] as nameEdit and bindings[5] as
        // phoneEdit.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the ten views that executeBindings updates and on the root, after
        // mapBindings has located them.
        this.addressHintTv.setTag(null);
        this.nameLabelTv.setTag(null);
        this.phoneLabelTv.setTag(null);
        this.detailLabelTv.setTag(null);
        this.detailAddressEdit.setTag(null);
        this.moreTextEdit.setTag(null);
        this.addressTv.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.infoTv.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x80 and schedules the first pass, which fills every field, applies
        // the edit state and attaches the five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone drives a full pass, because it is part of every mask in
                // executeBindings: 0xff, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, and the watcher check
                // 0x80.
                mDirtyFlags = 0x80L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obrovel.aerosense.room.viewmodel.AddPersonViewModel) variable);
        }
        else {
            // Other ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.aerosense.room.viewmodel.AddPersonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model is stored before flag 0x40 is set. 0x40 is in every field mask, so the
            // next pass reads all six fields again from the new model and moves each slot to its
            // LiveData. With null, every slot is cleared, the texts become null and the form falls
            // back to read-only.
            mDirtyFlags |= 0x40L;
        }
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each cast checks the type of the observed field
        switch (localFieldId) {
            // Slots match the updateLiveDataRegistration calls in executeBindings: 0 moreText, 1
            // phone, 2 deteilAdress, 3 edit, 4 name, 5 address. An unknown slot returns false and
            // requests nothing.
            case 0 : {
                androidx.lifecycle.MutableLiveData<?> viewModelMoreText = (androidx.lifecycle.MutableLiveData<?>) object;
                return onMoreTextChange(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<?> viewModelPhone = (androidx.lifecycle.MutableLiveData<?>) object;
                return onPhoneChange(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<?> viewModelDeteilAdress = (androidx.lifecycle.MutableLiveData<?>) object;
                return onDetailAddressChange(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<?> viewModelEdit = (androidx.lifecycle.MutableLiveData<?>) object;
                return onEditChange(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<?> viewModelName = (androidx.lifecycle.MutableLiveData<?>) object;
                return onNameChange(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData<?> viewModelAddress = (androidx.lifecycle.MutableLiveData<?>) object;
                return onAddressChange(fieldId);
            }
        }
        return false;
    }
    /**
     * Each of the six handlers marks its field's bit only when fieldId is 0, the whole-value
     * change, and returns true so that a rebind follows. Any other fieldId leaves the flags
     * untouched.
     */
    public final boolean onMoreTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new phone value sets 0x2, so dirtyFlags is 0x2 on the next pass. Only the 0xc2
     * blocks match, so phone is read again and only phoneEdit's text is written.
     */
    public final boolean onPhoneChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailAddressChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the only field bit that reaches more than one view: it drives twelve visibility,
     * clickable and enabled settings across ten views in executeBindings.
     */
    public final boolean onEditChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change arriving mid-pass sets new bits
            // and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.moreText.getValue()
        java.lang.String viewModelMoreTextGetValue = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.moreText != null
        boolean viewModelMoreTextJavaLangObjectNull = false;
        // viewModel.deteilAdress != null
        boolean viewModelDeteilAdressJavaLangObjectNull = false;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel.name != null
        boolean viewModelNameJavaLangObjectNull = false;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.deteilAdress
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeteilAdress = null;
        // viewModel.moreText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoreText = null;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.address != null
        boolean viewModelAddressJavaLangObjectNull = false;
        // viewModel.address
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        // viewModel.deteilAdress.getValue()
        java.lang.String viewModelDeteilAdressGetValue = null;
        // viewModel.address.getValue()
        java.lang.String viewModelAddressGetValue = null;
        // safeUnbox(viewModel.edit.getValue())
        boolean viewModelEditSafeUnbox = false;
        // viewModel.edit.getValue()
        java.lang.Boolean viewModelEditGetValue = null;
        // viewModel.edit ? View.VISIBLE : View.GONE
        int viewModelEditViewVISIBLEViewGONE = 0;
        // viewModel.edit
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEdit = null;
        // viewModel.edit ? View.VISIBLE : View.INVISIBLE
        int viewModelEditViewVISIBLE = 0;
        // viewModel
        com.obrovel.aerosense.room.viewmodel.AddPersonViewModel viewModel = mViewModel;

        // 0xff covers the six field bits plus 0x40 and 0x80. Each inner block tests its own bit
        // together with 0xc0, so a new model or a full refresh reaches every field, while a single
        // field change reaches only its own block.
        if ((dirtyFlags & 0xffL) != 0) {

            // Computed once and shared by all six blocks; with a null model, every field stays
            // null and its slot is cleared.
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelMoreText = viewModel.moreText;
                }
                // Re-pointing slot 0 on every pass through this block keeps the observer on the
                // current model's moreText; a null value clears the slot.
                updateLiveDataRegistration(0, viewModelMoreText);

                viewModelMoreTextJavaLangObjectNull = (viewModelMoreText) != (null);
                if (viewModelMoreTextJavaLangObjectNull) {
                    viewModelMoreTextGetValue = viewModelMoreText.getValue();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(1, viewModelPhone);

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelDeteilAdress = viewModel.deteilAdress;
                }
                updateLiveDataRegistration(2, viewModelDeteilAdress);

                viewModelDeteilAdressJavaLangObjectNull = (viewModelDeteilAdress) != (null);
                if (viewModelDeteilAdressJavaLangObjectNull) {
                    viewModelDeteilAdressGetValue = viewModelDeteilAdress.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelEdit = viewModel.edit;
                }
                updateLiveDataRegistration(3, viewModelEdit);

                if ((viewModelEdit) != (null)) {
                    viewModelEditGetValue = viewModelEdit.getValue();
                }
                // safeUnbox turns a null Boolean into false. Example: edit holding TRUE gives true
                // and VISIBLE for both values below. Null or FALSE gives false, then INVISIBLE for
                // the first value and GONE for the second.
                viewModelEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEditSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // INVISIBLE keeps the space of the address hint, detail label and info view in the
                // layout while the form is read-only; GONE, used for the name and phone labels,
                // removes their space.
                viewModelEditViewVISIBLE = viewModelEditSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                viewModelEditViewVISIBLEViewGONE = viewModelEditSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(4, viewModelName);

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(5, viewModelAddress);

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
        }
        // In read-only mode (edit false or missing), these lines hide the labels, disable the five
        // text inputs and turn off clicks on the address hint and detail label. Edit mode reverses
        // all of them.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.addressHintTv.setVisibility(viewModelEditViewVISIBLE);
            this.addressHintTv.setClickable(viewModelEditSafeUnbox);
            this.nameLabelTv.setVisibility(viewModelEditViewVISIBLEViewGONE);
            this.phoneLabelTv.setVisibility(viewModelEditViewVISIBLEViewGONE);
            this.detailLabelTv.setVisibility(viewModelEditViewVISIBLE);
            this.detailLabelTv.setClickable(viewModelEditSafeUnbox);
            this.detailAddressEdit.setEnabled(viewModelEditSafeUnbox);
            this.moreTextEdit.setEnabled(viewModelEditSafeUnbox);
            this.addressTv.setEnabled(viewModelEditSafeUnbox);
            this.nameEdit.setEnabled(viewModelEditSafeUnbox);
            this.phoneEdit.setEnabled(viewModelEditSafeUnbox);
            this.infoTv.setVisibility(viewModelEditViewVISIBLE);
        }
        // Writes the detail address only when bit 0x4, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEdit, viewModelDeteilAdressGetValue);
        }
        // The five watchers are attached only on passes that include 0x80, the full refresh from
        // invalidateAll, not on value updates or model swaps. Because they read mViewModel at call
        // time, they still follow a new model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moreTextEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moreTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
        }
        // Each remaining text is written only when its own bit, 0x40 or 0x80 is set, so updating
        // one field leaves the other views unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTextEdit, viewModelMoreTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreText
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.deteilAdress
        flag 3 (0x8L): viewModel.edit
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.edit is false
        flag 9 (0x200L): viewModel.edit is true
        flag 10 (0x400L): viewModel.edit is false
        flag 11 (0x800L): viewModel.edit is true
        flag 12 (0x1000L): viewModel.edit is false
        flag 13 (0x2000L): viewModel.edit is true
    flag mapping end*/
}
