/*
 * Keeps the verification-code screen's views and its VerificationCodeViewModel in step in both
 * directions. Setting the view model, or a change in one of its three observed LiveData values,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views that each bit affects. Edits to the phone and
 * code fields and taps on the check box flow back into the LiveData through the three inverse
 * listeners. A click on the clear icon reaches clearPhoneNum through onPositionClick. The included
 * title bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obrovel.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.util.CommonUtils;

import com.obrovel.aerosense.base.R;
import app.res.ids.ViewIds;
import app.common.click.PositionClickListener;

public class LoginFragmentVerificationCodeBindingImpl extends LoginFragmentVerificationCodeBinding implements PositionClickListener.PositionCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes the title bar layout, and that layout's binding lands
        // in slot 7 of the 16-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.base_layout_title_bar});
        // Views that have an id but no binding expression are mapped to array slots 8 to 15, so
        // the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.login_imageview5, 8);
        sViewsWithIds.put(ViewIds.login_user_agreement, 9);
        sViewsWithIds.put(ViewIds.login_view4, 10);
        sViewsWithIds.put(ViewIds.login_phone_country_down2, 11);
        sViewsWithIds.put(ViewIds.login_registered_title, 12);
        sViewsWithIds.put(ViewIds.login_guideline7, 13);
        sViewsWithIds.put(ViewIds.login_guideline8, 14);
        sViewsWithIds.put(ViewIds.login_guideline9, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included title bar from slot 7; invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it.
     */
    @Nullable
    public final com.obrovel.aerosense.base.databinding.BaseLayoutTitleBarBinding titleBar;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box changes and writes its state into viewModel.isChecked; with no
        // view model or a null isChecked LiveData the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.getValue()
            //         is viewModel.isChecked.setValue(agreeCheckBox.isChecked())
            boolean isChecked = agreeCheckBox.isChecked();
            // viewModel
            com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel viewModel = LoginFragmentVerificationCodeBindingImpl.this.viewModel;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsChecked = viewModel.getIsChecked();

                boolean viewModelIsCheckedJavaLangObjectNull = false;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.setValue(((boolean) (isChecked)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneNumInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on phoneNumInput after each
        // edit; copies the text into viewModel.phoneNum and does nothing when the view model or
        // its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.getValue()
            //         is viewModel.phoneNum.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumInput))
            java.lang.String phoneNumInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumInput);
            // viewModel
            com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel viewModel = LoginFragmentVerificationCodeBindingImpl.this.viewModel;
            // viewModel.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNum = viewModel.getPhoneNum();

                boolean viewModelPhoneNumJavaLangObjectNull = false;

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {




                    // Setting the LiveData sets bit 0x4 through onFieldChange, and the rebind that
                    // follows writes the same text back through TextViewBindingAdapter.setText.
                    viewModelPhoneNum.setValue(((java.lang.String) (phoneNumInputandroidTextAttrChanged)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener vCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for vCodeInput, writing into viewModel.vCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.vCode.getValue()
            //         is viewModel.vCode.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vCodeInput))
            java.lang.String vCodeInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vCodeInput);
            // viewModel
            com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel viewModel = LoginFragmentVerificationCodeBindingImpl.this.viewModel;
            // viewModel.vCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // vCode is read as a public field, while isChecked and phoneNum come from getters.
                viewModelVCode = viewModel.vCode;

                boolean viewModelVCodeJavaLangObjectNull = false;

                viewModelVCodeJavaLangObjectNull = (viewModelVCode) != (null);
                if (viewModelVCodeJavaLangObjectNull) {




                    viewModelVCode.setValue(((java.lang.String) (vCodeInputandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array using the include and id tables above,
     * and the private constructor then unpacks that array.
     */
    public LoginFragmentVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginFragmentVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData sources this binding can observe, ids 0 to 2 in
        // onFieldChange; slots 1 to 6 hold views with expressions and slots 8 to 15 the plain id
        // views.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags used to find these views during mapping are cleared, now that the views are
        // held in fields.
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.clearIcon.setTag(null);
        this.phoneNumInput.setTag(null);
        this.vCodeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.obrovel.aerosense.base.databinding.BaseLayoutTitleBarBinding) bindings[7];
        // Registers the title bar as a child binding of this one, so its rebinds run inside this
        // binding's pass.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings sets every value and installs the listeners once.
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, and every input mask in executeBindings includes it, so all views
     * refresh and the 0x10-only block attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the title bar has pending bindings of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6, the view model, is accepted; any other id returns false so the caller
     * knows the value was not applied, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes every value derived from the view model recompute; notifyPropertyChanged(6)
     * informs observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is isChecked, 1 is vCode and
     * 2 is phoneNum. Returning true means the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationCodeViewModelIsChecked(fieldId);
            case 1 :
                return onChangeVerificationCodeViewModelVCode(fieldId);
            case 2 :
                return onChangeVerificationCodeViewModelPhoneNum(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only change id acted on here, and it sets bit 0x1; the other two handlers
     * do the same with bits 0x2 and 0x4.
     */
    public final boolean onChangeVerificationCodeViewModelIsChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVerificationCodeViewModelVCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVerificationCodeViewModelPhoneNum(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 isChecked, 0x2 vCode, 0x4 phoneNum, 0x8 view model, 0x10 full refresh. The
     * pairs 0x20/0x40, 0x80/0x100 and 0x200/0x400 are set only locally, to record which side of
     * the check-box, phone-length and code-valid tests was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel viewModel = this.viewModel;
        MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        MutableLiveData<java.lang.String> viewModelVCode = null;
        MutableLiveData<java.lang.String> viewModelPhoneNum = null;
        boolean viewModelIsCheckedGetValue = false;
        java.lang.String viewModelVCodeGetValue = null;
        java.lang.String viewModelPhoneNumGetValue = null;
        boolean viewModelPhoneNumGetValueLength = false;
        int clearIconVisibility = 0;
        boolean vCodeValid = false;
        boolean phoneNumValid = false;

        // 0x1f covers every input bit, so this block runs whenever anything changed; a null view
        // model leaves every LiveData null, so the values fall back to false, null and GONE.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.isChecked
                viewModelIsChecked = viewModel.getIsChecked();
            }
            // Points the slot-0 observation at the current isChecked LiveData, so later changes
            // reach onFieldChange.
            updateLiveDataRegistration(0, viewModelIsChecked);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
            viewModelIsCheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
            // 0x40 records a checked box and 0x20 an unchecked one; only the 0x40 path computes
            // vCodeValid further down.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelIsCheckedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a means vCode, the view model or a full refresh changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.vCode
                    viewModelVCode = viewModel.vCode;
                }
                updateLiveDataRegistration(1, viewModelVCode);

                if (viewModelVCode != null) {
                    // read viewModel.vCode.getValue()
                    viewModelVCodeGetValue = viewModelVCode.getValue();
                }
            }
            // 0x1c means phoneNum, the view model or a full refresh changed. Example: null or ""
            // gives length 0, which disables the send button and sets the icon to GONE, while "1"
            // enables the button and shows the icon.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
                updateLiveDataRegistration(2, viewModelPhoneNum);

                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.getValue()
                    viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
                }

                // read viewModel.phoneNum.getValue().length() > 0
                viewModelPhoneNumGetValueLength = (viewModelPhoneNumGetValue != null ? viewModelPhoneNumGetValue.length() : 0) > 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelPhoneNumGetValueLength) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.phoneNum.getValue().length() > 0 ? View.VISIBLE : View.GONE
                clearIconVisibility = viewModelPhoneNumGetValueLength ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The code is read again here because the 0x1a block is skipped when only isChecked
            // changed, yet its validity still has to be recomputed.
            if (viewModel != null) {
                viewModelVCode = viewModel.vCode;
            }
            updateLiveDataRegistration(1, viewModelVCode);

            if (viewModelVCode != null) {
                viewModelVCodeGetValue = viewModelVCode.getValue();
            }
            // vCodeValid is whatever CommonUtils.isVerifyCode returns for the current code, even
            // when that code is null.
            vCodeValid = CommonUtils.isVerifyCode(viewModelVCodeGetValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // the code only counts once the agreement is checked
            if (!viewModelIsCheckedGetValue) {
                vCodeValid = false;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (vCodeValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // With no input bit set, the submit button is not refreshed, so validity is simply
            // reset.
            vCodeValid = false;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelPhoneNum = viewModel.getPhoneNum();
            }
            updateLiveDataRegistration(2, viewModelPhoneNum);

            if (viewModelPhoneNum != null) {
                viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
            }
            phoneNumValid = CommonUtils.isPhoneNumber(viewModelPhoneNumGetValue);
        }
        // submit needs the agreement checked, a valid code and a valid phone number
        if ((dirtyFlags & 0x1fL) == 0 || !vCodeValid) {
            phoneNumValid = false;
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {
            // The send button only needs a non-empty phone number, not one that passes
            // isPhoneNumber.
            this.sendCodeButton.setEnabled(viewModelPhoneNumGetValueLength);
            this.clearIcon.setVisibility(clearIconVisibility);
            TextViewBindingAdapter.setText(this.phoneNumInput, viewModelPhoneNumGetValue);
        }
        // Example: with the box checked, a code that isVerifyCode accepts and a phone that
        // isPhoneNumber accepts, the pass goes 0x40, then 0x400, then phoneNumValid is true and
        // submit is enabled. Unchecking the box sets 0x20, skips both checks and disables it.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.submitButton.setEnabled(phoneNumValid);
        }
        // 0x19 means isChecked, the view model or a full refresh changed.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelIsCheckedGetValue);
        }
        // Only a full refresh (0x10) attaches the check-box listener, the clear-icon click and
        // both text watchers, so they are installed on the first pass and after invalidateAll, not
        // on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedListener);
            this.clearIcon.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.vCodeInput, viewModelVCodeGetValue);
        }
        // The included title bar is bound last, in the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obrovel.aerosense.login.viewmodel.VerificationCodeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The position argument is ignored; a click routed here clears the phone number whenever a
        // view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearPhoneNum();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
