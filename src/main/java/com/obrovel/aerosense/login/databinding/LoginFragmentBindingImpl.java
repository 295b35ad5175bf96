/*
 * Binds the password login form to a LoginFragmentViewModel in both directions. Five view-model
 * LiveData objects (phone number, eye state, agreement checked, tip visibility, password) are
 * registered as local fields 0 to 4. A change to one reaches onFieldChange, which sets that
 * field's dirty bit; executeBindings then reads the bits and updates only the affected views. Text
 * edits and checkbox toggles flow back through the inverse listeners, and the two clear icons call
 * onPositionClick. Submit is enabled only when the agreement is checked and both
 * CommonUtils.isPassword and CommonUtils.isPhoneNumber accept the input.
 */
package com.obrovel.aerosense.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.login.R;
import app.common.click.PositionClickListener;
import com.obrovel.aerosense.login.viewmodel.LoginFragmentViewModel;

import app.util.CommonUtils;

/**
 * Implements PositionCallback so the two PositionClickListener instances created in the
 * constructor can route clicks back to onPositionClick along with their position number.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements PositionClickListener.PositionCallback {

  // views without binding expressions, mapped to their binding index
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Indexes 9 to 19 are the slots mapBindings fills for views that carry an id but no
    // expression. The constructor's casts read those same slots, so any renumbering here must be
    // matched there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_guideline, 9);
    sViewsWithIds.put(R.id.login_imageview, 10);
    sViewsWithIds.put(R.id.login_imageview2, 11);
    sViewsWithIds.put(R.id.app_spinner_simple, 12);
    sViewsWithIds.put(R.id.login_guideline2, 13);
    sViewsWithIds.put(R.id.login_guideline3, 14);
    sViewsWithIds.put(R.id.login_imageview3, 15);
    sViewsWithIds.put(R.id.login_tv_phone_login, 16);
    sViewsWithIds.put(R.id.login_tv_reset_password, 17);
    sViewsWithIds.put(R.id.login_tv_agreement, 18);
    sViewsWithIds.put(R.id.login_tv_regist, 19);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  /**
   * This is the two-way half of the agreement checkbox. It is attached in the 0x40 pass, and on
   * each toggle it copies the checked state into the view model's isChecked LiveData; it skips the
   * write while either is null. The write comes back through onFieldChange as local field 2 and
   * schedules a rebind.
   */
  public InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean isChecked = agreementCheckBox.isChecked();
      LoginFragmentViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelIsChecked = viewModel.getIsChecked();
        if (viewModelIsChecked != null) {
          viewModelIsChecked.setValue(isChecked);
        }
      }
    }
  };
  /**
   * Copies the password text into the view model's password LiveData on each edit, with the same
   * null checks. The resulting rebind sets the text back, and TextViewBindingAdapter.setText
   * leaves matching text alone, so the round trip stops.
   */
  public InverseBindingListener passwordChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String passwordEditTextJavaLangStringGetTextString = TextViewBindingAdapter.getTextString(passwordEditText);
      LoginFragmentViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          viewModelPassword.setValue(passwordEditTextJavaLangStringGetTextString);
        }
      }
    }
  };
  public InverseBindingListener phoneChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String phoneEditTextJavaLangStringGetTextString = TextViewBindingAdapter.getTextString(phoneEditText);
      LoginFragmentViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelPhoneNum = viewModel.getPhoneNum();
        if (viewModelPhoneNum != null) {
          viewModelPhoneNum.setValue(phoneEditTextJavaLangStringGetTextString);
        }
      }
    }
  };

  // dirty flag
  public long mDirtyFlags = -1L;
  /**
   * mapBindings collects 20 views into an array. Slot 0 is the root layout, slots 1 to 8 are the
   * views bound by expressions, and slots 9 to 19 come from sViewsWithIds.
   */
  public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // 5 is the number of local fields, matching the LiveData registrations 0 to 4 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.Spinner) bindings[12]
        , (android.widget.Button) bindings[4]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        );
    this.submitButton.setTag(null);
    this.agreementCheckBox.setTag(null);
    this.clearPasswordButton.setTag(null);
    this.passwordEditText.setTag(null);
    this.phoneEditText.setTag(null);
    this.tipTextView.setTag(null);
    this.clearPhoneButton.setTag(null);
    this.eyeImageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // These position numbers are the cases onPositionClick switches on: 2 clears the password and
    // 1 clears the phone number.
    mCallback2 = new PositionClickListener(this, 2);
    mCallback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x40 alone is enough for a full refresh, because every mask tested in executeBindings
      // includes it.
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
    boolean variableSet = true;
    // Only variable id 2 is accepted, the same id setViewModel passes to notifyPropertyChanged.
    // Any other id returns false, telling the caller the layout has no such variable.
    if (2 == variableId) {
      setViewModel((com.obrovel.aerosense.login.viewmodel.LoginFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obrovel.aerosense.login.viewmodel.LoginFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 makes every block derived from the view model re-read its LiveData and move its
      // registration to the new view model's objects. A null view model leaves every value null or
      // false.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 phone number, 1 eye state,
    // 2 agreement, 3 tip text, 4 password. Returning true tells the base class a rebind is needed;
    // an unknown index returns false.
    switch (localFieldId) {
      case 0 : {
        MutableLiveData phoneNum = (MutableLiveData) object;
        return onPhoneNumChanged(fieldId);
      }
      case 1 : {
        MutableLiveData isEyeOpen = (MutableLiveData) object;
        return onEyeOpenChanged(fieldId);
      }
      case 2 : {
        MutableLiveData isChecked = (MutableLiveData) object;
        return onCheckedChanged(fieldId);
      }
      case 3 : {
        MutableLiveData isShowTipText = (MutableLiveData) object;
        return onShowTipTextChanged(fieldId);
      }
      case 4 : {
        MutableLiveData password = (MutableLiveData) object;
        return onPasswordChanged(fieldId);
      }
    }
    return false;
  }

  /**
   * Only fieldId 0 marks the field dirty; any other id is ignored and returns false. The four
   * sibling handlers follow the same rule, each setting its own bit from 0x2 to 0x10.
   */
  public final boolean onPhoneNumChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onEyeOpenChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onCheckedChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onShowTipTextChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onPasswordChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Takes a snapshot and clears the flags under the lock. Changes that arrive while views are
    // being updated set fresh bits and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginFragmentViewModel viewModel = mViewModel;
    LiveData<String> viewModelPhoneNum;
    int clearPhoneVisibility;
    Drawable eyeImageViewAndroidDrawableViewModelIsEyeOpenGetValueEyeImageViewAndroidDrawableCommonIconEyeOpenEyeImageViewAndroidDrawableCommonIconEyeClosed;
    boolean viewModelIsCheckedGetValueBooleanTrue;
    int tipTextVisibility;
    LiveData<String> viewModelPassword;
    String viewModelPasswordGetValue;
    int clearPasswordVisibility;
    String viewModelPhoneNumGetValue;
    // If none of the base bits 0x1 to 0x40 is set, every value keeps its default and none of the
    // setters below runs.
    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x61 combines phone (0x1), view model (0x20) and full refresh (0x40). The phone LiveData
      // is re-registered each time, so after a view-model swap the new LiveData is observed
      // instead of the old one.
      if ((dirtyFlags & 0x61L) != 0) {
        viewModelPhoneNum = viewModel != null ? viewModel.getPhoneNum() : null;
        updateLiveDataRegistration(0, viewModelPhoneNum);
        viewModelPhoneNumGetValue = viewModelPhoneNum != null ? viewModelPhoneNum.getValue() : null;
        // A null or empty value counts as no number, which makes the clear icon GONE; a single
        // typed character makes it VISIBLE.
        boolean hasPhoneNum = (viewModelPhoneNumGetValue != null ? viewModelPhoneNumGetValue.length() : 0) > 0;
        dirtyFlags |= hasPhoneNum ? 0x1000L : 0x800L;
        clearPhoneVisibility = hasPhoneNum ? View.VISIBLE : View.GONE;
      } else {
        clearPhoneVisibility = 0;
        viewModelPhoneNum = null;
        viewModelPhoneNumGetValue = null;
      }
      // 0x62 adds the eye bit 0x2 to 0x60. A null eye value unboxes to false and shows the
      // closed-eye icon.
      if ((dirtyFlags & 0x62L) != 0) {
        LiveData<Boolean> viewModelIsEyeOpen = viewModel != null ? viewModel.getIsEyeOpen() : null;
        updateLiveDataRegistration(1, viewModelIsEyeOpen);
        boolean viewModelIsEyeOpenGetValue = ViewDataBinding.safeUnbox(
            viewModelIsEyeOpen != null ? viewModelIsEyeOpen.getValue() : null);
        dirtyFlags |= viewModelIsEyeOpenGetValue ? 0x40000L : 0x20000L;
        if (viewModelIsEyeOpenGetValue) {
          eyeImageViewAndroidDrawableViewModelIsEyeOpenGetValueEyeImageViewAndroidDrawableCommonIconEyeOpenEyeImageViewAndroidDrawableCommonIconEyeClosed = getDrawableFromResource(eyeImageView, R.drawable.common_icon_eye_open);
        }
        else {
          eyeImageViewAndroidDrawableViewModelIsEyeOpenGetValueEyeImageViewAndroidDrawableCommonIconEyeOpenEyeImageViewAndroidDrawableCommonIconEyeClosed = getDrawableFromResource(eyeImageView, R.drawable.common_icon_eye_closed);
        }
      } else {
        eyeImageViewAndroidDrawableViewModelIsEyeOpenGetValueEyeImageViewAndroidDrawableCommonIconEyeOpenEyeImageViewAndroidDrawableCommonIconEyeClosed = null;
      }
      // 0x75 joins the agreement (0x4), password (0x10) and phone (0x1) bits with 0x20 and 0x40,
      // because the submit button depends on all three. So a phone-only edit still reaches this
      // block.
      if ((dirtyFlags & 0x75L) != 0) {
        LiveData<Boolean> viewModelIsChecked = viewModel != null ? viewModel.getIsChecked() : null;
        updateLiveDataRegistration(2, viewModelIsChecked);
        viewModelIsCheckedGetValueBooleanTrue = ViewDataBinding.safeUnbox(
            viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
        // 0x100 records a checked agreement and gates the password check below. A null value
        // unboxes to false and sets 0x80 instead.
        dirtyFlags |= viewModelIsCheckedGetValueBooleanTrue ? 0x100L : 0x80L;
      } else {
        viewModelIsCheckedGetValueBooleanTrue = false;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        LiveData<Boolean> viewModelIsShowTipText = viewModel != null ? viewModel.getIsShowTipText() : null;
        updateLiveDataRegistration(3, viewModelIsShowTipText);
        boolean isShowTipText = ViewDataBinding.safeUnbox(
            viewModelIsShowTipText != null ? viewModelIsShowTipText.getValue() : null);
        dirtyFlags |= isShowTipText ? 0x10000L : 0x8000L;
        tipTextVisibility = isShowTipText ? View.VISIBLE : View.GONE;
      } else {
        tipTextVisibility = 0;
      }
      // 0x70 pairs the password bit 0x10 with 0x20 and 0x40. It sets the clear-password icon's
      // visibility the same way as the phone icon's.
      if ((dirtyFlags & 0x70L) != 0) {
        viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
        updateLiveDataRegistration(4, viewModelPassword);
        viewModelPasswordGetValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
        boolean hasPassword = (viewModelPasswordGetValue != null ? viewModelPasswordGetValue.length() : 0) > 0;
        dirtyFlags |= hasPassword ? 0x400L : 0x200L;
        clearPasswordVisibility = hasPassword ? View.VISIBLE : View.GONE;
      } else {
        clearPasswordVisibility = 0;
        viewModelPassword = null;
        viewModelPasswordGetValue = null;
      }
    } else {
      // Defaults for the no-change case. None of them is applied, since each setter below runs
      // under the same mask as the branch that computes its value.
      clearPhoneVisibility = 0;
      tipTextVisibility = 0;
      clearPasswordVisibility = 0;
      viewModelIsCheckedGetValueBooleanTrue = false;
      eyeImageViewAndroidDrawableViewModelIsEyeOpenGetValueEyeImageViewAndroidDrawableCommonIconEyeOpenEyeImageViewAndroidDrawableCommonIconEyeClosed = null;
      viewModelPassword = null;
      viewModelPasswordGetValue = null;
      viewModelPhoneNum = null;
      viewModelPhoneNumGetValue = null;
    }
    // the submit button needs the agreement checked, a valid password and a valid phone number
    boolean viewModelIsFormValid;
    // Re-reads the password because this pass may have skipped the 0x70 block. With only bit 0x1
    // set, viewModelPasswordGetValue is still null at this point.
    if ((dirtyFlags & 0x100L) != 0) {
      if (viewModel != null) {
        viewModelPassword = viewModel.getPassword();
      }
      updateLiveDataRegistration(4, viewModelPassword);
      if (viewModelPassword != null) {
        viewModelPasswordGetValue = viewModelPassword.getValue();
      }
      viewModelIsFormValid = CommonUtils.isPassword(viewModelPasswordGetValue);
    } else {
      viewModelIsFormValid = false;
    }
    // An unchecked agreement overrides a valid password. 0x4000 then marks the case where the
    // phone number still needs checking.
    if ((dirtyFlags & 0x75L) != 0) {
      if (!viewModelIsCheckedGetValueBooleanTrue) {
        viewModelIsFormValid = false;
      }
      dirtyFlags |= viewModelIsFormValid ? 0x4000L : 0x2000L;
    } else {
      viewModelIsFormValid = false;
    }
    boolean submitEnabled;
    boolean phoneNumValid;
    // Re-reads the phone number for the mirror reason: a password-only change (0x10) skips the
    // 0x61 block and leaves viewModelPhoneNumGetValue null.
    if ((dirtyFlags & 0x4000L) != 0) {
      if (viewModel != null) {
        viewModelPhoneNum = viewModel.getPhoneNum();
      }
      submitEnabled = false;
      updateLiveDataRegistration(0, viewModelPhoneNum);
      if (viewModelPhoneNum != null) {
        viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
      }
      phoneNumValid = CommonUtils.isPhoneNumber(viewModelPhoneNumGetValue);
    } else {
      submitEnabled = false;
      phoneNumValid = false;
    }
    // Example: with the agreement checked, a password that passes isPassword and a phone that
    // fails isPhoneNumber, submitEnabled is false. Once the phone passes, the next pass enables
    // the button.
    if ((dirtyFlags & 0x75L) != 0 && viewModelIsFormValid) {
      submitEnabled = phoneNumValid;
    }
    if ((dirtyFlags & 0x75L) != 0) {
      this.submitButton.setEnabled(submitEnabled);
    }
    // 0x64 is the agreement bit plus 0x20 and 0x40. When any of these is dirty, the LiveData state
    // is pushed into the checkbox.
    if ((dirtyFlags & 0x64L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelIsCheckedGetValueBooleanTrue);
    }
    // Listeners and click callbacks are attached only on a full refresh. Setting a new view model
    // does not re-attach them, because they read mViewModel at call time.
    if ((dirtyFlags & 0x40L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, agreementCheckedListener);
      this.clearPasswordButton.setOnClickListener(mCallback2);
      TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneChangedListener);
      this.clearPhoneButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      this.clearPasswordButton.setVisibility(clearPasswordVisibility);
      TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneNumGetValue);
      this.clearPhoneButton.setVisibility(clearPhoneVisibility);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.tipTextView.setVisibility(tipTextVisibility);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.eyeImageView, eyeImageViewAndroidDrawableViewModelIsEyeOpenGetValueEyeImageViewAndroidDrawableCommonIconEyeOpenEyeImageViewAndroidDrawableCommonIconEyeClosed);
    }
  }

  @Override
  public final void onPositionClick(int position, android.view.View view
) {
    // Position 1 comes from mCallback1 on clearPhoneButton and 2 from mCallback2 on
    // clearPasswordButton. With a null view model a click does nothing, and any other position is
    // ignored.
    switch(position) {
      case 1: {
        com.obrovel.aerosense.login.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.clearPhoneNum();
        }
        break;
      }
      case 2: {
        com.obrovel.aerosense.login.viewmodel.LoginFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.clearPassword();
        }
        break;
      }
    }
  }
}
