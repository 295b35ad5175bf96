/*
 * Binds the user main page, whose only bound value is the user's name. The constructor takes 27
 * views from mapBindings, gives them to the parent class and schedules a first pass. setUserInfo
 * stores a UserInfo and sets a dirty bit, and executeBindings, run later by the binding framework,
 * reads and clears the bits and writes userName into nameView. Every method reaches mDirtyFlags
 * only inside synchronized(this).
 */
package com.obrovel.aerosense.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.user.R;

public class UserMainFragmentBindingImpl extends UserMainFragmentBinding {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Slot 1 is the user's name, found by its binding tag; the other views by these ids.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.goi, 2);
    viewIdMap.put(R.id.line1, 3);
    viewIdMap.put(R.id.line2, 4);
    viewIdMap.put(R.id.user_img, 5);
    viewIdMap.put(R.id.user_info_view, 6);
    viewIdMap.put(R.id.user_account_view, 7);
    viewIdMap.put(R.id.user_settings_img, 8);
    viewIdMap.put(R.id.user_settings_tv, 9);
    viewIdMap.put(R.id.user_settings_view, 10);
    viewIdMap.put(R.id.user_version_img, 11);
    viewIdMap.put(R.id.user_version_tv, 12);
    viewIdMap.put(R.id.user_version_number_tv, 13);
    viewIdMap.put(R.id.user_message_img, 14);
    viewIdMap.put(R.id.user_message_tv, 15);
    viewIdMap.put(R.id.user_message_view, 16);
    viewIdMap.put(R.id.user_help_img, 17);
    viewIdMap.put(R.id.user_help_tv, 18);
    viewIdMap.put(R.id.user_help_doc_view, 19);
    viewIdMap.put(R.id.user_about_img, 20);
    viewIdMap.put(R.id.user_about_tv, 21);
    viewIdMap.put(R.id.user_about_view, 22);
    viewIdMap.put(R.id.user_logout_tv, 23);
    viewIdMap.put(R.id.user_logout_view, 24);
    viewIdMap.put(R.id.user_logout_img, 25);
    viewIdMap.put(R.id.user_info_img, 26);
  }
  /** Bits: 0x1 userInfo, 0x2 invalidate all. */
  public long mDirtyFlags = -1L;

  public UserMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: the root at 0, the name text at 1 found by its tag, and slots 2 to 26 from
    // viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdMap));
  }

  private UserMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are tracked, so onFieldChange has nothing to
    // handle. The casts follow the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]);
    ((View) bindings[0]).setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass writes the name even if no user is ever set; with no user the
    // text gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR. Losing a pending 0x1 does no harm, because
        // executeBindings tests both bits with one mask.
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
    // Any other id returns false, which tells the caller this layout does not declare it; a value
    // that is not a UserInfo throws on the cast.
    if (com.obrovel.aerosense.user.BR.userInfo == variableId) {
      setUserInfo((UserInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserInfo(@Nullable UserInfo userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.obrovel.aerosense.user.BR.userInfo);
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
      // Snapshot, then clear: a setter that runs after the clear sets its bit again and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfo userInfo = mUserInfo;
    // Example: after setUserInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the name is written;
    // after invalidateAll, 0x2 & 0x3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, userInfo != null ? userInfo.userName : null);
    }
  }
}
