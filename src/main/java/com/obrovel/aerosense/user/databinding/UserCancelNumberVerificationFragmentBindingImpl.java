/*
 * Connects the cancel-number verification layout to its views, with no data expressions to
 * evaluate. A static table gives each view id a slot, and mapBindings fills an 11-slot array from
 * the inflated root. The private constructor then passes those slots to the parent as typed views.
 * The dirty-flag cycle still runs: invalidateAll sets one bit and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings reports true until the first rebind pass.
 */
package com.obrovel.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common2.IdResources;

public class UserCancelNumberVerificationFragmentBindingImpl extends UserCancelNumberVerificationFragmentBinding  {

    /**
     * Slot numbers are positions in the array that mapBindings returns. Slot 0 is kept for the
     * root layout, so ids take slots 1 to 10 and the array size passed below is 11.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(IdResources.user_textview4, 1);
        viewIdIndexes.put(IdResources.spinner, 2);
        viewIdIndexes.put(IdResources.user_phone_number, 3);
        viewIdIndexes.put(IdResources.login_view3, 4);
        viewIdIndexes.put(IdResources.user_guideline, 5);
        viewIdIndexes.put(IdResources.user_guideline2, 6);
        viewIdIndexes.put(IdResources.user_et_code, 7);
        viewIdIndexes.put(IdResources.user_btn_get_code, 8);
        viewIdIndexes.put(IdResources.login_view4, 9);
        viewIdIndexes.put(IdResources.user_cancel_button, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public UserCancelNumberVerificationFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIdIndexes));
    }

    private UserCancelNumberVerificationFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts must follow the
        // parent's parameter order: slot 4 (login_view3) is the first View and slot 10
        // (user_cancel_button) is the second Button.
        super(component, root, 0,
                (View) bindings[4],
                (View) bindings[9],
                (Spinner) bindings[2],
                (Button) bindings[8],
                (Button) bindings[10],
                (EditText) bindings[7],
                (Guideline) bindings[5],
                (Guideline) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables or observed fields there is nothing to copy into the views, so a pass
        // only resets the flags, which makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
