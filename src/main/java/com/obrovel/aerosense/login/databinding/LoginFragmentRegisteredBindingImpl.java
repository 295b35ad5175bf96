/*
 * Keeps the registration screen's widgets and a LoginRegistViewModel in sync in both directions.
 * Widget edits go through four InverseBindingListener fields into the model's MutableLiveData.
 * LiveData changes reach onFieldChange, which sets bits in mDirtyFlags. The next executeBindings
 * pass then reads only the values whose mask bits are dirty and pushes them to the views. Every
 * read and write of mDirtyFlags in these methods happens under synchronized(this). The included
 * title bar binding is invalidated, rebound and given the lifecycle owner along with this one, and
 * clicks on two icons arrive through onPositionClick to clear a model field.
 */
package com.obrovel.aerosense.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obrovel.aerosense.login.BR;
import app.util.CommonUtils;

public class LoginFragmentRegisteredBindingImpl extends LoginFragmentRegisteredBinding implements app.common.click.PositionClickListener.PositionCallback {

    /**
     * Describes the single include. The root (slot 0) holds base_layout_title_bar, whose binding
     * lands in bindings[10] and is handed to the superclass constructor. The 20 is the total slot
     * count, also passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding tag to fixed slots 11–19, so mapBindings can place
     * the title text, spacer views, spinner, guidelines and agreement text by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar"},
            new int[] {10},
            new int[] {com.obrovel.aerosense.base.R.layout.base_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.registered_title, 11);
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.login_view, 12);
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.login_view3, 13);
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.login_view2, 14);
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.login_phone_country_down, 15);
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.login_guideline4, 16);
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.login_guideline5, 17);
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.login_guideline6, 18);
        sViewsWithIds.put(com.obrovel.aerosense.login.R.id.login_tv_user_agreement, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener clearPasswordClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearPhoneNumClickListener;
    // listeners
    public InverseBindingListener isCheckedListener = new InverseBindingListener() {
        // Copies the checkbox state into viewModel.isChecked. If the model or its LiveData is
        // null, the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            boolean callbackArg_0 = agreementCheckBox.isChecked();
            // viewModel
            com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel viewModel = mViewModel;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.getIsChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        // Reads phoneEditText and writes its text to viewModel.password. executeBindings does the
        // reverse by filling phoneEditText from password, so this pairing has to change on both
        // sides together.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel
            com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener phoneNumListener = new InverseBindingListener() {
        // Reads passwordEditText and writes its text to viewModel.phoneNum. It is the counterpart
        // of the setText on passwordEditText under mask 0xd0 in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel
            com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel viewModel = mViewModel;
            // viewModel.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNum = viewModel.getPhoneNum();

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {




                    viewModelPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener vcodeListener = new InverseBindingListener() {
        // Reads codeEditText into viewModel.vcode, reaching the LiveData through the public vcode
        // field rather than a getter, as executeBindings also does.
        @Override
        public void onChange() {
            // Inverse of viewModel.vcode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel.vcode != null
            boolean viewModelVcodeJavaLangObjectNull = false;
            // viewModel
            com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel viewModel = mViewModel;
            // viewModel.vcode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVcode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVcode = viewModel.vcode;

                viewModelVcodeJavaLangObjectNull = (viewModelVcode) != (null);
                if (viewModelVcodeJavaLangObjectNull) {




                    viewModelVcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns a 20-slot array filled from binding
     * tags, the include table and the id table. The private constructor then unpacks that array.
     */
    public LoginFragmentRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local slots, matching cases 0–5 in onFieldChange. The
        // bindings indices must line up with the superclass parameter order, since several share a
        // type and a swap would still compile.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.obrovel.aerosense.base.databinding.BaseLayoutTitleBarBinding) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // null once mapping is done.
        this.registerButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.logoImageView.setTag(null);
        this.clearImageView.setTag(null);
        this.getCodeButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.eyeImageView.setTag(null);
        this.passwordEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        clearPhoneNumClickListener = new app.common.click.PositionClickListener(this, 2);
        // Ids 1 and 2 match the cases in onPositionClick. The listener built with 1 goes on
        // logoImageView and clears the password; the one built with 2 goes on clearImageView and
        // clears the phone number.
        clearPasswordClickListener = new app.common.click.PositionClickListener(this, 1);
        // Called last, so every listener field already exists when the first pass installs them
        // under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because each low-byte mask in
                // executeBindings contains it (e.g. 0x80 & 0xd7 = 0x80). The next pass therefore
                // recomputes every value and also runs the listener-only block.
                mDirtyFlags = 0x80L;
        }
        // Also resets the included title bar so it rebinds fully together with this screen.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included title bar has unexecuted changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id setViewModel announces, is accepted. Any other id
        // returns false and the value is ignored.
        if (3 == variableId) {
            setViewModel((com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel viewModel) {
        // The 0x40 bit lies in every value mask but not in the listener-only 0x80 block. A new
        // model therefore rereads all LiveData and re-registers observers on the new instances
        // without reattaching widget listeners, which fetch mViewModel each time they fire.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the include too keeps its LiveData observation tied to the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isChecked, 1 vcode, 2
        // password, 4 phoneNum, 5 isEyeOpen, and 3 for titleBar. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIsChecked(fieldId);
            case 1 :
                return onChangeVcode(fieldId);
            case 2 :
                return onChangePassword(fieldId);
            case 3 :
                return onChangeTitleBar(fieldId);
            case 4 :
                return onChangePhoneNum(fieldId);
            case 5 :
                return onChangeIsEyeOpen(fieldId);
        }
        return false;
    }
    public final boolean onChangeIsChecked(int fieldId) {
        // Only BR._all sets the bit, and returning true asks for a rebind. Any other field id
        // returns false and leaves mDirtyFlags untouched; the five methods below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVcode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8. This bit only makes hasPendingBindings true and
     * requests a pass, where executeBindingsOn(titleBar) does the work.
     */
    public final boolean onChangeTitleBar(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneNum(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEyeOpen(int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock. Bits set by changes arriving mid-pass land in the
            // cleared mDirtyFlags and are handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x100 and above are never stored in mDirtyFlags. They are set only in the local
        // dirtyFlags, to record which branch of each conditional was taken; for example 0x2000
        // marks isChecked as true.
        com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel viewModel = mViewModel;
        boolean viewModelIsChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVcode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNum = null;
        java.lang.String viewModelPhoneNumValue = null;
        boolean viewModelPhoneNumNotEmpty = false;
        android.graphics.drawable.Drawable viewModelIsEyeOpenDrawable = null;
        int viewModelPasswordVisibility = 0;
        int viewModelPhoneNumVisibility = 0;
        java.lang.String viewModelVcodeValue = null;
        java.lang.String viewModelPasswordValue = null;
        boolean viewModelIsPasswordValid = false;
        boolean viewModelIsPhoneValid = false;
        boolean viewModelIsVcodeValid = false;
        boolean viewModelIsCheckedPasswordValid = false;
        boolean viewModelIsCheckedPasswordPhoneValid = false;
        boolean viewModelIsCheckedAllValid = false;

        // 0xf7 covers every stored bit except titleBar's 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // isChecked is read under 0xd7 rather than just 0xc1 because the getCodeButton chain
            // starts from it. That chain must be recomputed when isChecked, password, phoneNum,
            // vcode or the model changes.
            if ((dirtyFlags & 0xd7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedLiveData = null;

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsCheckedLiveData = viewModel.getIsChecked();
                }
                // Registers this LiveData in slot 0 so its changes reach onFieldChange. With no
                // model, null is registered and the slot stops observing.
                updateLiveDataRegistration(0, viewModelIsCheckedLiveData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                viewModelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedLiveData != null ? viewModelIsCheckedLiveData.getValue() : null);
                // 0x2000, set when the box is checked, is what lets the password-validity block
                // below run.
                if ((dirtyFlags & 0xd7L) != 0) {
                    if(viewModelIsChecked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // vcode text for codeEditText, read under 0xc2, whose bits are vcode, model and
            // initial binding.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vcode
                    viewModelVcode = viewModel.vcode;
                }
                updateLiveDataRegistration(1, viewModelVcode);


                if (viewModelVcode != null) {
                    // read viewModel.vcode.getValue()
                    viewModelVcodeValue = viewModelVcode.getValue();
                }
            }
            // The password value drives both phoneEditText's text and logoImageView's visibility.
            // A null value counts as length 0, so null gives GONE and "ab" gives VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }


                // read viewModel.password.getValue().length() > 0
                boolean viewModelPasswordNotEmpty = (viewModelPasswordValue != null ? viewModelPasswordValue.length() : 0) > 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelPasswordNotEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.password.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPasswordVisibility = ((viewModelPasswordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The phoneNum value fills passwordEditText. Whether it is non-empty both enables
            // registerButton and shows clearImageView.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
                updateLiveDataRegistration(4, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.getValue()
                    viewModelPhoneNumValue = viewModelPhoneNum.getValue();
                }


                // read viewModel.phoneNum.getValue().length() > 0
                viewModelPhoneNumNotEmpty = (viewModelPhoneNumValue != null ? viewModelPhoneNumValue.length() : 0) > 0;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPhoneNumNotEmpty) {
                            dirtyFlags |= 0x800L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                        }
                }


                    // read viewModel.phoneNum.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPhoneNumVisibility = ((viewModelPhoneNumNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEyeOpen chooses the eye drawable. A null LiveData or value unboxes to false
            // through safeUnbox, giving common_icon_eye_closed.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEyeOpen = null;

                if (viewModel != null) {
                    // read viewModel.isEyeOpen
                    viewModelIsEyeOpen = viewModel.getIsEyeOpen();
                }
                updateLiveDataRegistration(5, viewModelIsEyeOpen);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEyeOpen.getValue())
                boolean viewModelIsEyeOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEyeOpen != null ? viewModelIsEyeOpen.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsEyeOpenValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.isEyeOpen.getValue() ? common_icon_eye_open : common_icon_eye_closed
                    viewModelIsEyeOpenDrawable = getDrawableFromResource(eyeImageView, viewModelIsEyeOpenValue
                            ? com.obrovel.aerosense.login.R.drawable.common_icon_eye_open
                            : com.obrovel.aerosense.login.R.drawable.common_icon_eye_closed);
            }
        }

        // Runs only when isChecked is true. The password is reread here because the 0xc4 block is
        // skipped when, say, only 0x1 is dirty, which would leave viewModelPasswordValue null.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(2, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.password.getValue()
                viewModelPasswordValue = viewModelPassword.getValue();
            }


                // read NumberUtils.isPasswordValid(viewModel.password.getValue())
                viewModelIsPasswordValid = CommonUtils.isPassword(viewModelPasswordValue);
        }
        // Builds getCodeButton's enable flag as a short-circuit chain: isChecked, then password,
        // then phone, then verify code. Each later check runs only when every earlier link is
        // true, as signalled by 0x80000 and then 0x200.
        if ((dirtyFlags & 0xd7L) != 0) {
            // viewModel.isChecked ? isPasswordValid : false
            if(viewModelIsChecked) {
                    viewModelIsCheckedPasswordValid = viewModelIsPasswordValid;
            }
            if ((dirtyFlags & 0xd7L) != 0) {
                if(viewModelIsCheckedPasswordValid) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Reached only when the box is checked and CommonUtils.isPassword accepts the password.
        // phoneNum is reread because the 0xd0 block is skipped when only 0x1, 0x2 or 0x4 is dirty.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (viewModel != null) {
                // read viewModel.phoneNum
                viewModelPhoneNum = viewModel.getPhoneNum();
            }
            updateLiveDataRegistration(4, viewModelPhoneNum);


            if (viewModelPhoneNum != null) {
                // read viewModel.phoneNum.getValue()
                viewModelPhoneNumValue = viewModelPhoneNum.getValue();
            }


                // read NumberUtils.isPhoneValid(viewModel.phoneNum.getValue())
                viewModelIsPhoneValid = CommonUtils.isPhoneNumber(viewModelPhoneNumValue);
        }
        if ((dirtyFlags & 0xd7L) != 0) {
            // previous condition ? isPhoneValid : false
            if(viewModelIsCheckedPasswordValid) {
                    viewModelIsCheckedPasswordPhoneValid = viewModelIsPhoneValid;
            }
            if ((dirtyFlags & 0xd7L) != 0) {
                if(viewModelIsCheckedPasswordPhoneValid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when the first three links hold. vcode is reread because the 0xc2 block is
        // skipped when, say, only phoneNum (0x10) is dirty.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.vcode
                viewModelVcode = viewModel.vcode;
            }
            updateLiveDataRegistration(1, viewModelVcode);


            if (viewModelVcode != null) {
                // read viewModel.vcode.getValue()
                viewModelVcodeValue = viewModelVcode.getValue();
            }


                // read NumberUtils.isVcodeValid(viewModel.vcode.getValue())
                viewModelIsVcodeValid = CommonUtils.isVerifyCode(viewModelVcodeValue);
        }
        // Example: checked, valid password, valid phone and invalid code set 0x2000, 0x80000 and
        // 0x200 but leave viewModelIsVcodeValid false, so getCodeButton stays disabled. If
        // unchecked, the chain stops at the first link and none of the later checks run.
        if ((dirtyFlags & 0xd7L) != 0) {
            // previous condition ? isVcodeValid : false
            if(viewModelIsCheckedPasswordPhoneValid) {
                    viewModelIsCheckedAllValid = viewModelIsVcodeValid;
            }
        }
        // Each write mask here is contained in the mask under which its value was read, so a write
        // never pushes an unread default such as false, 0 or null.
        if ((dirtyFlags & 0xd0L) != 0) {

            // registerButton is enabled by a non-empty phoneNum alone, independent of the checkbox
            // and the validity chain.
            this.registerButton.setEnabled(viewModelPhoneNumNotEmpty);
            this.clearImageView.setVisibility(viewModelPhoneNumVisibility);
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // That keeps the watcher → LiveData → setText round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPhoneNumValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Written under 0xc1 (checked, model, initial) even though the value was read under
            // the wider 0xd7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelIsChecked);
        }
        // Listeners are attached only on a pass carrying 0x80. The inverse listeners look up
        // mViewModel each time they fire, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, isCheckedListener);
            this.logoImageView.setOnClickListener(clearPasswordClickListener);
            this.clearImageView.setOnClickListener(clearPhoneNumClickListener);
            // Only the inverse listener is supplied and the before, on and after callbacks are
            // null, so text changes go solely to the LiveData write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vcodeListener);
        }
        // logoImageView, which carries the clear-password click listener, is shown only while the
        // password is non-empty.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.logoImageView.setVisibility(viewModelPasswordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xd7L) != 0) {

            // True only when all four links of the chain held; any false link leaves it at its
            // default false.
            this.getCodeButton.setEnabled(viewModelIsCheckedAllValid);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eyeImageView, viewModelIsEyeOpenDrawable);
        }
        // Gated like its read under 0xc2, so a change to another field never rewrites the code
        // text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelVcodeValue);
        }
        // Runs the included title bar's pending bindings at the end of every pass, whether or not
        // any mask matched.
        executeBindingsOn(titleBar);
    }
    // click callback: 1 clears the password, 2 clears the phone number
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.obrovel.aerosense.login.viewmodel.LoginRegistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any sourceId other than 1 or 2 does nothing, and a null model turns either click into a
        // no-op.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPhoneNum();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isChecked
        0x2L: viewModel.vcode
        0x4L: viewModel.password
        0x8L: titleBar
        0x10L: viewModel.phoneNum
        0x20L: viewModel.isEyeOpen
        0x40L: viewModel
        0x80L: initial binding
    flag mapping end*/
}
