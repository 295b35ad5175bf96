/*
 * Two-way binds three text views to RadarSettingViewModel LiveData: devId to deviceIdText,
 * devVserion to firmwareVersionText, and name to nameText. Model-to-view flows through dirty bits
 * set by setViewModel and the onFieldChange handlers; executeBindings then reads the marked
 * LiveData and sets the text. View-to-model flows through three InverseBindingListener fields
 * attached as text watchers, each writing the view's text back into its LiveData. LiveData slots 0
 * devId, 1 devVserion and 2 name must stay the same in onFieldChange and
 * updateLiveDataRegistration.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.res.drawable.ResourceIds;

public class DevFragmentDeviceSettingsBindingImpl extends DevFragmentDeviceSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views without binding expressions to array slots 4 to 14; slots 0 to 3 hold the
        // root, nameText, deviceIdText and firmwareVersionText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.dev_content_view, 4);
        sViewsWithIds.put(ResourceIds.dev_constraintlayout, 5);
        sViewsWithIds.put(ResourceIds.dev_gray_line, 6);
        sViewsWithIds.put(ResourceIds.dev_device_name, 7);
        sViewsWithIds.put(ResourceIds.dev_constraintlayout2, 8);
        sViewsWithIds.put(ResourceIds.dev_reset_parameters, 9);
        sViewsWithIds.put(ResourceIds.dev_gray_line2, 10);
        sViewsWithIds.put(ResourceIds.dev_check_update, 11);
        sViewsWithIds.put(ResourceIds.dev_textview, 12);
        sViewsWithIds.put(ResourceIds.dev_gray_line3, 13);
        sViewsWithIds.put(ResourceIds.dev_delete, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Runs on text edits in deviceIdText once executeBindings has attached it. The text is dropped
     * when the view model or its devId LiveData is null; otherwise it becomes the new devId value,
     * which returns through onDeviceIdChanged as bit 0x1.
     */
    public InverseBindingListener deviceIdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.devId.getValue()
            //         is viewModel.devId.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceIdText);
            // viewModel
            com.obrovel.android.dev.viewmodel.RadarSettingViewModel viewModel = mViewModel;
            // viewModel.devId != null
            boolean viewModelDevIdJavaLangObjectNull = false;
            // viewModel.devId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevId = null;



            viewModelDevIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDevIdJavaLangObjectNull) {


                viewModelDevId = viewModel.devId;

                viewModelDevIdJavaLangObjectNull = (viewModelDevId) != (null);
                if (viewModelDevIdJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which holds when
                    // this runs from the view's text watcher.
                    viewModelDevId.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Same pattern for firmwareVersionText and the devVserion LiveData; a write here comes back as
     * bit 0x2.
     */
    public InverseBindingListener firmwareVersionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.devVserion.getValue()
            //         is viewModel.devVserion.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firmwareVersionText);
            // viewModel
            com.obrovel.android.dev.viewmodel.RadarSettingViewModel viewModel = mViewModel;
            // viewModel.devVserion != null
            boolean viewModelDevVserionJavaLangObjectNull = false;
            // viewModel.devVserion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevVserion = null;



            viewModelDevVserionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDevVserionJavaLangObjectNull) {


                viewModelDevVserion = viewModel.devVserion;

                viewModelDevVserionJavaLangObjectNull = (viewModelDevVserion) != (null);
                if (viewModelDevVserionJavaLangObjectNull) {




                    viewModelDevVserion.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Same pattern for nameText and the name LiveData; a write here comes back as bit 0x4.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // viewModel
            com.obrovel.android.dev.viewmodel.RadarSettingViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };

    public DevFragmentDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 views indexed by layout slot, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DevFragmentDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots. Arguments are positional, so slot 4
        // (dev_content_view) lands in devContentView and slot 12 lands in the final textview
        // parameter.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.deviceIdText.setTag(null);
        this.firmwareVersionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with 0x10, the only bit that
        // attaches the text watchers, so the first pass both fills the texts and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every text mask (0x19, 0x1a, 0x1c) and the 0x1f gate, and the
                // watcher block tests 0x10 alone.
                mDirtyFlags = 0x10L;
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
        // Ids other than 1 return false and change nothing; id 1 with an object of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obrovel.android.dev.viewmodel.RadarSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.android.dev.viewmodel.RadarSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 re-reads all three LiveData (it is in 0x19, 0x1a and 0x1c) but not the watcher
            // block; the listeners read mViewModel when they fire, so after a swap they write to
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration in executeBindings: 0 devId, 1 devVserion, 2
        // name; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onDeviceIdChanged(fieldId);
            case 1 :
                return onFirmwareVersionChanged(fieldId);
            case 2 :
                return onNameChanged(fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onDeviceIdChanged(int fieldId) {
        // Only whole-value changes (field id 0) set a bit and return true; any other field id
        // returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirmwareVersionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets a change arriving mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDevIdGet = null;
        java.lang.String viewModelDevVserionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevVserion = null;
        com.obrovel.android.dev.viewmodel.RadarSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: a devId change alone gives 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1c
            // and 0x1 & 0x1a are zero, so only deviceIdText gets new text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devId
                        viewModelDevId = viewModel.devId;
                    }
                    updateLiveDataRegistration(0, viewModelDevId);


                    if (viewModelDevId != null) {
                        // read viewModel.devId.getValue()
                        viewModelDevIdGet = viewModelDevId.getValue();
                    }
            }
            // The read order differs from the slot order: name registers in slot 2 here, matching
            // onNameChanged in onFieldChange.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devVserion
                        viewModelDevVserion = viewModel.devVserion;
                    }
                    updateLiveDataRegistration(1, viewModelDevVserion);


                    if (viewModelDevVserion != null) {
                        // read viewModel.devVserion.getValue()
                        viewModelDevVserionGet = viewModelDevVserion.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIdText, viewModelDevIdGet);
        }
        // Reached only when 0x10 is set by invalidateAll; a view-model or LiveData change alone
        // never re-attaches the watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceIdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceIdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firmwareVersionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firmwareVersionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVersionText, viewModelDevVserionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.devId
        0x2L: viewModel.devVserion
        0x4L: viewModel.name
        0x8L: viewModel
        0x10L: all bindings
    */
}
