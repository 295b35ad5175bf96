/*
 * Implements two-way binding between an AdpterFragmentViewModel and the form views of
 * UserAdapterFragmentBinding. setViewModel, LiveData changes reported through onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags; executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. In the other direction, three text-watcher
 * listeners copy edits from passwordInput, confirmInput and inputEditText back into the view
 * model's LiveData. After construction, mDirtyFlags is read and changed only inside
 * synchronized(this).
 */
package com.obrovel.aerosense.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserAdapterFragmentBindingImpl extends UserAdapterFragmentBinding {

  @Nullable
  public static final android.util.SparseIntArray viewIdMap;
  static {
    // Only the spinner and the two line layouts are found by id, in slots 10 to 12; slots 1 to 9
    // are found through their binding tags in the layout, which is why the constructor resets
    // those tags, and slot 0 is the root.
    viewIdMap = new android.util.SparseIntArray();
    viewIdMap.put(app.common2.IdResources.user_spinner, 10);
    viewIdMap.put(app.common2.IdResources.line1, 11);
    viewIdMap.put(app.common2.IdResources.line2, 12);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Runs after each edit of passwordInput and writes its text into viewModel.inputHint, the same
   * LiveData that executeBindings shows in passwordInput; it reads mViewModel when it fires and
   * does nothing while the view model or inputHint is null.
   */
  public androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.inputHint.get()
        //         is viewModel.inputHint.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputHint
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputHint = null;
        // viewModel.inputHint != null
        boolean viewModelInputHintJavaLangObjectNull = false;
        // viewModel
        com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel viewModel = UserAdapterFragmentBindingImpl.super.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelInputHint = viewModel.inputHint;

            viewModelInputHintJavaLangObjectNull = (viewModelInputHint) != (null);
            if (viewModelInputHintJavaLangObjectNull) {

                // LiveData.setValue must run on the main thread, which holds because text watchers
                // fire on the UI thread.
                viewModelInputHint.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Same pattern for confirmInput, whose text goes into viewModel.errorMessage.
   */
  public androidx.databinding.InverseBindingListener confirmListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.errorMessage.get()
        //         is viewModel.errorMessage.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.errorMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        // viewModel.errorMessage != null
        boolean viewModelErrorMessageJavaLangObjectNull = false;
        // viewModel
        com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel viewModel = UserAdapterFragmentBindingImpl.super.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelErrorMessage = viewModel.errorMessage;

            viewModelErrorMessageJavaLangObjectNull = (viewModelErrorMessage) != (null);
            if (viewModelErrorMessageJavaLangObjectNull) {

                viewModelErrorMessage.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Same pattern for inputEditText, whose text goes into viewModel.inputValue.
   */
  public androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.inputValue.get()
        //         is viewModel.inputValue.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
        // viewModel.inputValue
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputValue != null
        boolean viewModelInputValueJavaLangObjectNull = false;
        // viewModel
        com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel viewModel = UserAdapterFragmentBindingImpl.super.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelInputValue = viewModel.inputValue;

            viewModelInputValueJavaLangObjectNull = (viewModelInputValue) != (null);
            if (viewModelInputValueJavaLangObjectNull) {

                viewModelInputValue.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark a change in the LiveData observed in slots 0 to 4
   * (inputValue, errorMessage, inputHint, passwordVisible, codeButtonText), 0x20 marks a new view
   * model and 0x40 a full rebind; starting at -1 sets every bit, so a bind is pending from the
   * start.
   */
  public long mDirtyFlags = -1L;

  public UserAdapterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve views passed to the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }
  private UserAdapterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 local fields, one for each LiveData observer slot that executeBindings registers.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Spinner) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[4]
        );
    // The binding tags were only needed to find these views in mapBindings, so they are reset to
    // null once the views are held in fields.
    this.inputLayout.setTag(null);
    this.nextButton.setTag(null);
    this.eyeIcon.setTag(null);
    this.passwordInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cancelButton.setTag(null);
    this.clearIcon.setTag(null);
    this.confirmInput.setTag(null);
    this.hintText.setTag(null);
    this.inputEditText.setTag(null);
    setRootTag(root);
    // Sets 0x40, so the first executeBindings fills every view and attaches the three text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any bits set before; nothing is lost, because every
        // block in executeBindings also runs on 0x40.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the viewModel variable, the same id that setViewModel passes to
    // notifyPropertyChanged; any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x20 is in every refresh mask in executeBindings except the watcher block, so a new view
        // model re-reads all values and re-registers the five LiveData observers.
        mDirtyFlags |= 0x20L;
    }
    // Tells property observers of this binding that variable 1 changed, then schedules
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so 0 is inputValue, 1
    // errorMessage, 2 inputHint, 3 passwordVisible and 4 codeButtonText, whatever the handler
    // names say; true tells the framework to schedule a rebind, and an unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleData(fieldId);
        case 1 :
            return onChangeCodeData(fieldId);
        case 2 :
            return onChangePhoneData(fieldId);
        case 3 :
            return onChangePasswordVisibleData(fieldId);
        case 4 :
            return onChangeButtonData(fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleData(int fieldId) {
      // LiveData updates arrive with BR._all, so each handler marks its slot's bit on any update
      // of that LiveData and ignores other field ids.
      if (fieldId == com.obrovel.aerosense.user.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }
  public final boolean onChangeCodeData(int fieldId) {
      if (fieldId == com.obrovel.aerosense.user.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
  }
  public final boolean onChangePhoneData(int fieldId) {
      if (fieldId == com.obrovel.aerosense.user.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
      }
      return false;
  }
  public final boolean onChangePasswordVisibleData(int fieldId) {
      if (fieldId == com.obrovel.aerosense.user.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
      }
      return false;
  }
  public final boolean onChangeButtonData(int fieldId) {
      if (fieldId == com.obrovel.aerosense.user.BR._all) {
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
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change that arrives while views
      // are being updated sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every block in this pass works on the same view model even if setViewModel
    // runs meanwhile.
    com.obrovel.aerosense.user.viewmodel.AdpterFragmentViewModel viewModel = mViewModel;
    java.lang.String viewModelInputValueGet = null;
    java.lang.String viewModelErrorMessageGet = null;
    java.lang.String viewModelInputHintGet = null;
    java.lang.String viewModelCodeButtonTextGet = null;
    java.lang.String viewModelButtonText = null;
    java.lang.String viewModelTipText = null;
    int viewModelIsCountingVisibility = 0;
    int clearIconVisibility = 0;
    boolean viewModelPasswordVisibleGet = false;
    android.graphics.drawable.Drawable eyeIconDrawable = null;

    // 0x7f covers all seven change bits, and each block tests its own mask; for example, a new
    // inputHint value sets only 0x4, so only the 0x64 block reads, and only passwordInput's text
    // and clearIcon's visibility are written.
    if ((dirtyFlags & 0x7fL) != 0) {

        // Slot 0, inputValue, whose value becomes inputEditText's text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputValueData = null;

                if (viewModel != null) {
                    // read viewModel.inputValue
                    viewModelInputValueData = viewModel.inputValue;
                }
            // Observes this LiveData in slot 0, replacing whatever was observed there; passing
            // null when there is no view model stops observing that slot.
            updateLiveDataRegistration(0, viewModelInputValueData);

            if (viewModelInputValueData != null) {
                // read viewModel.inputValue.get()
                viewModelInputValueGet = viewModelInputValueData.getValue();
            }
        }
        // phone, isCounting and code are plain fields, not LiveData, so their views refresh only
        // on a new view model or a full rebind (0x20 or 0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            boolean viewModelIsCounting = false;

                if (viewModel != null) {
                    viewModelTipText = viewModel.phone;
                    // read viewModel.isCounting
                    viewModelIsCounting = viewModel.isCounting;
                    viewModelButtonText = viewModel.code;
                }

            if ((dirtyFlags & 0x60L) != 0) {
                if(viewModelIsCounting) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.isCounting ? VISIBLE : GONE
                viewModelIsCountingVisibility = ((viewModelIsCounting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 1, errorMessage, whose value becomes confirmInput's text.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessageData = null;

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessageData = viewModel.errorMessage;
                }
            updateLiveDataRegistration(1, viewModelErrorMessageData);

            if (viewModelErrorMessageData != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessageData.getValue();
            }
        }
        // Slot 2, inputHint, which supplies passwordInput's text and decides clearIcon's
        // visibility.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputHintData = null;

                if (viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHintData = viewModel.inputHint;
                }
            updateLiveDataRegistration(2, viewModelInputHintData);

            if (viewModelInputHintData != null) {
                // read viewModel.inputHint.get()
                viewModelInputHintGet = viewModelInputHintData.getValue();
            }

            // the clear icon only shows while there is text to clear
            boolean inputHintNotEmpty = ((viewModelInputHintGet != null) ? (viewModelInputHintGet.length()) : (0)) > (0);
            if((dirtyFlags & 0x64L) != 0) {
                if(inputHintNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null value counts as length 0, so null or empty text gives GONE, and a
                // two-character value gives VISIBLE.
                clearIconVisibility = ((inputHintNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 3, passwordVisible: a null LiveData or null value unboxes to false and picks
        // common_icon_eye_open, true picks common_icon_eye_closed, and the same boolean goes to
        // setPassword on passwordInput.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordVisibleData = null;

                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelPasswordVisibleData = viewModel.passwordVisible;
                }
            updateLiveDataRegistration(3, viewModelPasswordVisibleData);

            // read viewModel.passwordVisible.get()
            viewModelPasswordVisibleGet = safeUnbox((viewModelPasswordVisibleData != null) ? (viewModelPasswordVisibleData.getValue()) : (null));
            if ((dirtyFlags & 0x68L) != 0) {
                if(viewModelPasswordVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.passwordVisible.get() ? common_icon_eye_closed : common_icon_eye_open
                eyeIconDrawable = getDrawableFromResource(this.eyeIcon, (viewModelPasswordVisibleGet) ? (app.res.DrawableRes.common_icon_eye_closed) : (app.res.DrawableRes.common_icon_eye_open));
        }
        // Slot 4, codeButtonText, whose value becomes cancelButton's text.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeButtonTextData = null;

                if (viewModel != null) {
                    // read viewModel.codeButtonText
                    viewModelCodeButtonTextData = viewModel.codeButtonText;
                }
            updateLiveDataRegistration(4, viewModelCodeButtonTextData);

            if (viewModelCodeButtonTextData != null) {
                // read viewModel.codeButtonText.get()
                viewModelCodeButtonTextGet = viewModelCodeButtonTextData.getValue();
            }
        }
    }

        // isCounting true shows inputLayout, eyeIcon and passwordInput, and false hides them with
        // GONE; hintText shows phone and nextButton shows code.
        if ((dirtyFlags & 0x60L) != 0) {

            this.inputLayout.setVisibility(viewModelIsCountingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelButtonText);
            this.eyeIcon.setVisibility(viewModelIsCountingVisibility);
            this.passwordInput.setVisibility(viewModelIsCountingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTipText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eyeIcon, eyeIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setPassword(this.passwordInput, viewModelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelInputHintGet);
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        // Watchers are attached only on a full rebind; because they read mViewModel when they
        // fire, a later setViewModel redirects their writes without attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCodeButtonTextGet);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // value that a watcher has just written back does not cause another edit.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelInputValueGet);
        }
    }
}
