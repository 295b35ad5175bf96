/*
 * Finds the account page's six text views by id and gives them to the parent class; binding passes
 * only clear the dirty flag, since no view is bound to data.
 */
package com.obrovel.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common2.IdResources;

public class UserSettingStep2FragmentBindingImpl extends UserSettingStep2FragmentBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slot n becomes the nth view argument: user_dev_manager at 4 lands in loginDevsView, and
    // user_mody_password at 5 lands in passwordView.
    viewIdMap.put(IdResources.user_email_view, 1);
    viewIdMap.put(IdResources.user_name, 2);
    viewIdMap.put(IdResources.user_phone_view, 3);
    viewIdMap.put(IdResources.user_dev_manager, 4);
    viewIdMap.put(IdResources.user_mody_password, 5);
    viewIdMap.put(IdResources.user_cancel_number, 6);
  }
  public long mDirtyFlags = -1L;

  public UserSettingStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and the six ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private UserSettingStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 keeps hasPendingBindings true until the first pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no text is written here.
      mDirtyFlags = 0;
    }
  }
}
