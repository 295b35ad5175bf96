/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel. It observes four LiveData
 * values: phone number, eye-open state, verification code and password. Each change sets a bit in
 * mDirtyFlags and schedules executeBindings, which redraws only the views whose mask bits are set.
 * Text typed into the three EditTexts flows back into the same LiveData through the inverse
 * binding listeners, and the two clear icons call into the view model through onPositionClick. The
 * confirm button is enabled only when password, phone number and verification code all pass their
 * CommonUtils checks, and each check runs only after the one before it passes. The included title
 * bar binding gets every invalidation, pending-binding check, lifecycle owner and execution
 * forwarded to it.
 */
package com.obrovel.aerosense.login.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.base.databinding.BaseLayoutTitleBarBinding;
import com.obrovel.aerosense.login.viewmodel.ResetPasswordViewModel;

import com.obrovel.aerosense.base.R;
import app.res.drawable.DrawableIds;
import app.res.ids.ViewIds;
import app.common.click.PositionClickListener;

import app.util.CommonUtils;

/**
 * Implements PositionCallback so that both PositionClickListener instances can report clicks back
 * here, tagged with the position given at construction.
 */
public class LoginFragmentResetPasswordBindingImpl extends LoginFragmentResetPasswordBinding implements PositionClickListener.PositionCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen binding slots. The root layout is slot 0, the tagged views the
        // constructor casts take slots 1 to 8, the included title bar takes slot 9, and the
        // id-only views listed below take slots 10 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The title bar layout is included directly under the root (slot 0), and its binding is
        // placed in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar"},
            new int[] {9},
            new int[] {R.layout.base_layout_title_bar});
        // These views are found by view id rather than by a binding tag, and each id maps to its
        // fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.login_registered_title, 10);
        sViewsWithIds.put(ViewIds.login_guideline7, 11);
        sViewsWithIds.put(ViewIds.login_guideline9, 12);
        sViewsWithIds.put(ViewIds.login_constraintlayout_phone_find, 13);
        sViewsWithIds.put(ViewIds.login_view9, 14);
        sViewsWithIds.put(ViewIds.login_view8, 15);
        sViewsWithIds.put(ViewIds.login_view7, 16);
        sViewsWithIds.put(ViewIds.login_app_spinner_simple, 17);
    }
    // views
    @Nullable
    public final BaseLayoutTitleBarBinding mboundView9;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Click listeners for the clear icons. Position 1 (mCallback1) clears the password and
     * position 2 clears the phone number, both through onPositionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public LoginFragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 18 slots from the inflated view tree, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginFragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields. It matches LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that identified these views while the slots were mapped.
        this.sendCodeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.phoneNumInput.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.passwordInput.setTag(null);
        this.eyeIcon.setTag(null);
        this.vCodeInput.setTag(null);
        this.mboundView9 = (BaseLayoutTitleBarBinding) bindings[9];
        // Registers the title bar as a child binding so it runs and invalidates together with this
        // one.
        setContainedBinding(this.mboundView9);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches every listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and is part of every dirty-flag mask in
                // executeBindings. Replacing pending bits instead of OR-ing them loses nothing,
                // because 0x20 already selects every view update.
                mDirtyFlags = 0x20L;
        }
        mboundView9.invalidateAll();
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included title bar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id accepted; any other id returns false. An object of another
        // type passed with id 7 throws a ClassCastException from the cast.
        if (7 == variableId) {
            setViewModel((com.obrovel.aerosense.login.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.aerosense.login.viewmodel.ResetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced. It is part of every mask that reads a
            // LiveData, so all four values are re-read and re-registered from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData-backed expressions are observed only while a lifecycle owner is set, so the
        // title bar receives the same owner.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phone number, 1
        // eye-open, 2 verification code, 3 password. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onPhoneNumChanged(fieldId);
            case 1 :
                return onEyeOpenChanged(fieldId);
            case 2 :
                return onVCodeChanged(fieldId);
            case 3 :
                return onPasswordChanged(fieldId);
        }
        return false;
    }
    public final boolean onPhoneNumChanged(int fieldId) {
        // A LiveData change reports fieldId 0 for the whole value. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls under mask 0x31 (phone text, clear icon, send button) and mask
                    // 0x3d (validation chain).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEyeOpenChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x32, so toggling the eye redraws the icon and
                    // nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls under mask 0x34 (code text) and mask 0x3d (validation chain).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls under mask 0x38 (password text, clear icon) and mask 0x3d
                    // (validation chain).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from one local reference, so a setViewModel call during this pass cannot switch
        // models halfway through.
        ResetPasswordViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeOpen = false;
        String viewModelPasswordGetValue = null;
        String viewModelPhoneNumGetValue = null;
        Boolean viewModelIsEyeOpenGetValue = null;
        LiveData<Boolean> viewModelIsEyeOpen = null;
        String viewModelVCodeGetValue = null;
        boolean viewModelPhoneNumGetValueLength0int = false;
        boolean viewModelPasswordGetValueLength0int = false;
        Drawable eyeIconDrawable = null;
        LiveData<String> viewModelVCode = null;
        LiveData<String> viewModelPassword = null;
        int clearPasswordIconVisibility = 0;
        boolean viewModelPasswordValid = false;
        LiveData<String> viewModelPhoneNum = null;
        int clearPhoneIconVisibility = 0;
        boolean vCodeValid = false;
        boolean phoneNumValid = false;
        boolean allInputsValid = false;

        // 0x3f covers all six source bits. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                    // Moves observation slot 0 to the current LiveData. When there is no view
                    // model, null is passed and the old observation is dropped.
                    updateLiveDataRegistration(0, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.getValue()
                        viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
                    }


                    // read viewModel.phoneNum.getValue().length() > 0
                    viewModelPhoneNumGetValueLength0int = (viewModelPhoneNumGetValue != null ? viewModelPhoneNumGetValue.length() : 0) > 0;
                // Bits from 0x40 upward are recorded only on this local copy. Of them, only 0x800
                // and 0x8000 are read further down.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPhoneNumGetValueLength0int) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.phoneNum.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    clearPhoneIconVisibility = ((viewModelPhoneNumGetValueLength0int) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEyeOpen
                        viewModelIsEyeOpen = viewModel.getIsEyeOpen();
                    }
                    updateLiveDataRegistration(1, viewModelIsEyeOpen);


                    if (viewModelIsEyeOpen != null) {
                        // read viewModel.isEyeOpen.getValue()
                        viewModelIsEyeOpenGetValue = viewModelIsEyeOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEyeOpen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeOpen = ViewDataBinding.safeUnbox(viewModelIsEyeOpenGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    // safeUnbox turns a null value into false, so an unset eye state shows the
                    // closed-eye icon.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeOpen) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // open or closed eye icon, depending on whether the password is shown
                    eyeIconDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEyeOpen) ? (getDrawableFromResource(eyeIcon, DrawableIds.common_icon_eye_open)) : (getDrawableFromResource(eyeIcon, DrawableIds.common_icon_eye_closed)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vCode
                        viewModelVCode = viewModel.vCode;
                    }
                    updateLiveDataRegistration(2, viewModelVCode);


                    if (viewModelVCode != null) {
                        // read viewModel.vCode.getValue()
                        viewModelVCodeGetValue = viewModelVCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }


                    // Password validity starts the chain. A valid password sets 0x800 below, and
                    // 0x800 is what causes the phone number to be checked.
                    viewModelPasswordValid = CommonUtils.isPassword(viewModelPasswordGetValue);
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelPasswordValid) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Mask 0x38 leaves out the phone and code bits, so only password, view model or
                // full changes recompute the clear-password icon.
                if((dirtyFlags & 0x38L) != 0) {

                            // read viewModel.password.getValue().length() > 0
                            viewModelPasswordGetValueLength0int = (viewModelPasswordGetValue != null ? viewModelPasswordGetValue.length() : 0) > 0;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelPasswordGetValueLength0int) {
                                    dirtyFlags |= 0x200L;
                        }
                        else {
                                    dirtyFlags |= 0x100L;
                        }
                    }


                            // read viewModel.password.getValue().length() > 0 ? View.VISIBLE : View.GONE
                            clearPasswordIconVisibility = ((viewModelPasswordGetValueLength0int) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // the phone number is only checked once the password is valid
        if ((dirtyFlags & 0x800L) != 0) {

                // Example: if only the password changed (0x8), the 0x31 block above did not read
                // the phone number, so this block reads it again for validation.
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
                updateLiveDataRegistration(0, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.getValue()
                    viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
                }


                phoneNumValid = CommonUtils.isPhoneNumber(viewModelPhoneNumGetValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // Example: a password that fails isPassword forces phoneNumValid to false and sets
                // 0x4000 instead of 0x8000, so the code is never checked.
                phoneNumValid = ((viewModelPasswordValid) ? (phoneNumValid) : (false));
            if((dirtyFlags & 0x3dL) != 0) {
                if(phoneNumValid) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            // With only the eye bit 0x2 set, validity is not recomputed. The confirm button is not
            // touched either, because its update uses the same 0x3d mask.
            phoneNumValid = false;
        }
        // the verification code is only checked once password and phone number are valid
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vCode
                    viewModelVCode = viewModel.vCode;
                }
                updateLiveDataRegistration(2, viewModelVCode);


                if (viewModelVCode != null) {
                    // read viewModel.vCode.getValue()
                    viewModelVCodeGetValue = viewModelVCode.getValue();
                }


                // Last link of the chain. This runs only when the password and the phone number
                // have both passed.
                vCodeValid = CommonUtils.isVerifyCode(viewModelVCodeGetValue);
        }
        // allInputsValid stays false unless phoneNumValid is true, and phoneNumValid already
        // requires a valid password.
        if ((dirtyFlags & 0x3dL) != 0 && phoneNumValid) {
            allInputsValid = vCodeValid;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The send-code button is enabled as soon as the phone text is non-empty, whether or
            // not the number is valid.
            this.sendCodeButton.setEnabled(viewModelPhoneNumGetValueLength0int);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing typed text back from LiveData does not loop.
            TextViewBindingAdapter.setText(this.phoneNumInput, viewModelPhoneNumGetValue);
            this.clearPhoneIcon.setVisibility(clearPhoneIconVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            this.confirmButton.setEnabled(allInputsValid);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation. They read this.viewModel when an
            // event fires, so a later model swap needs no rewiring.
            this.clearPasswordIcon.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumInput, null, null, null, phoneNumInputandroidTextAttrChanged);
            this.clearPhoneIcon.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vCodeInput, null, null, null, vCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.clearPasswordIcon.setVisibility(clearPasswordIconVisibility);
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.eyeIcon, eyeIconDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.vCodeInput, viewModelVCodeGetValue);
        }
        // After this binding's own views are updated, runs any pending bindings of the included
        // title bar.
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg0, View callbackArg1) {
        // The position comes from the listener built in the constructor. Unknown positions and a
        // null view model do nothing.
        switch(callbackArg0) {
            case 1: {
                // viewModel
                ResetPasswordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearPassword();
                }
                break;
            }
            case 2: {
                // viewModel
                ResetPasswordViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearPhoneNum();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneNumInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the EditText text into the phone number LiveData. setValue notifies the
            // observer in slot 0, which marks 0x1 and schedules a rebind that re-runs validation.
            String phoneNumInputAndroidTextGetTextString = TextViewBindingAdapter.getTextString(phoneNumInput);
            ResetPasswordViewModel viewModel = LoginFragmentResetPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNum = viewModel.getPhoneNum();
                if (viewModelPhoneNum != null) {
                    viewModelPhoneNum.setValue(phoneNumInputAndroidTextGetTextString);
                }
            }
        }
    };
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the password text into its LiveData. The slot 3 observer then marks 0x8,
            // which recomputes the clear icon and the whole validation chain.
            String passwordInputAndroidTextGetTextString = TextViewBindingAdapter.getTextString(passwordInput);
            ResetPasswordViewModel viewModel = LoginFragmentResetPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(passwordInputAndroidTextGetTextString);
                }
            }
        }
    };
    public InverseBindingListener vCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the code text into vCode. The slot 2 observer then marks 0x4, which re-runs
            // validation and rewrites the code field.
            String vCodeInputAndroidTextGetTextString = TextViewBindingAdapter.getTextString(vCodeInput);
            ResetPasswordViewModel viewModel = LoginFragmentResetPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelVCode = viewModel.vCode;
                if (viewModelVCode != null) {
                    viewModelVCode.setValue(vCodeInputAndroidTextGetTextString);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
