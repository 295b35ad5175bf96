/*
 * Keeps the email screen in step with two LiveData fields of EmailSettingViewModel and writes
 * typed text back into its email LiveData. submitEnabled controls whether the field can be edited.
 * email fills the field and decides, through a pattern match, the confirm button's colour and
 * whether it can be clicked. Changes set bits in dirtyFlags, and executeBindings re-reads only the
 * sources those bits select.
 */
package com.obrovel.aerosense.user.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.user.viewmodel.EmailSettingViewModel;

import com.obrovel.aerosense.user.R;

public class UserEmailFragmentBindingImpl extends UserEmailFragmentBinding  {

    // Writes text typed into emailEdit back to viewModel.email
    public InverseBindingListener emailEdittextValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailEdit);
            EmailSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> email = viewModel.email;
                if (email != null) {
                    email.setValue(textString);
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the
     * initial-binding bit 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public UserEmailFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // A null id table means all three slots (root, edit text, button) are found through the
        // views' tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private UserEmailFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for submitEnabled and slot 1 for email.
        super(component, root, 2,
                (EditText) bindings[1],
                (Button) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        super.emailEdit.setTag(null);
        super.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((EmailSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmailSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so a new view model refreshes the enabled
            // state, the text and the button together.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is submitEnabled and slot 1 is email; each handler sets its own bit only for
        // fieldId 0 and returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onEnableChanged(fieldId);
            case 1 :
                return onEmailChanged(fieldId);
        }
        return false;
    }
    public final boolean onEnableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onEmailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmailSettingViewModel viewModel = mViewModel;
        boolean enableValueBoolean = false;
        String emailValue = null;
        int confirmButtonColor = 0;
        boolean isMail = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1 together: the initial pass, a new view model, or a change in
            // submitEnabled.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> enable = viewModel != null ? viewModel.submitEnabled : null;
                updateLiveDataRegistration(0, enable);
                // A missing view model or a null value unboxes to false, which disables the field.
                enableValueBoolean = ViewDataBinding.safeUnbox(enable != null ? enable.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> email = viewModel != null ? viewModel.email : null;
                updateLiveDataRegistration(1, email);
                if (email != null) {
                    emailValue = email.getValue();
                }
                // The empty-or-null check keeps matches from being called on null; an empty
                // address leaves isMail false.
                if (!TextUtils.isEmpty(emailValue)) {
                    isMail = emailValue.matches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
                }
                // The validity bit is added only to this local snapshot; the stored dirtyFlags
                // field is not changed.
                dirtyFlags |= isMail ? 0x20L : 0x10L;
                // A valid address picks the blue colour and an invalid one the white colour,
                // resolved through the button's resources.
                confirmButtonColor = ViewDataBinding.getColorFromResource(confirmButton,
                        isMail ? R.color.common_but_blue : R.color.common_but_white);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.emailEdit.setEnabled(enableValueBoolean);
        }
        // Text, background and clickability change together whenever email, the view model or the
        // initial-binding bit is dirty, so the button never shows one state and acts on another.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, emailValue);
            ViewBindingAdapter.setBackground(this.confirmButton, Converters.convertColorToDrawable(confirmButtonColor));
            this.confirmButton.setClickable(isMail);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEdittextValueAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enable
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): email is not a valid address
        flag 5 (0x20L): email is a valid address
    flag mapping end*/
}
