/*
 * Binds one device row. The constructor finds the three bound texts by tag and the delete and
 * current-phone views by id, then schedules a first pass. setDevice stores a DeviceInfo and sets
 * bit 0x1, and executeBindings clears the flags under the lock and copies the device's name, type
 * and time into their views.
 */
package com.obrovel.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common2.IdResources;
import user.model.DeviceInfo;

public class UserOnlineDevItemBindingImpl extends UserOnlineDevItemBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Slots 1 to 3 are the bound texts, found by their binding tags; 4 and 5 by these ids.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(IdResources.dev_delet, 4);
    viewIdMap.put(IdResources.user_phone_current, 5);
  }
  /** Bits: 0x1 device, 0x2 invalidate all. */
  public long mDirtyFlags = -1L;

  public UserOnlineDevItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root 0, name 1, type 2, time 3, delete 4, current phone 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private UserOnlineDevItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] comes first because the parent constructor takes the time view first; this order
    // puts slot 1 in nameView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.nameView.setTag(null);
    this.typeView.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    // 0x2 makes the first pass run even with no device; the three texts then get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only BR.device (2) is accepted; other ids return false, and a value that is not a DeviceInfo
    // throws on the cast.
    if (com.obrovel.aerosense.user.BR.device == variableId) {
      setDevice((DeviceInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDevice(@Nullable DeviceInfo device) {
    this.mDevice = device;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.obrovel.aerosense.user.BR.device);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceInfo device = mDevice;
    // Example: setDevice(d) leaves 0x1, and 0x1 & 0x3 = 1, so all three texts are rewritten
    // together; setDevice(null) blanks all three.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, device != null ? device.userDeviceName : null);
      TextViewBindingAdapter.setText(this.typeView, device != null ? device.userDeviceType : null);
      TextViewBindingAdapter.setText(this.timeView, device != null ? device.deviceTime : null);
    }
  }
}
