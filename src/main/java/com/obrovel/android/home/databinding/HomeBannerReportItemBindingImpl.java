/*
 * Concrete binding for the banner report item: mapBindings gathers the root and four text views,
 * the superclass keeps the root, and the binding marks itself dirty once. With no variables, a
 * bind does nothing except reset the dirty flag.
 */
package com.obrovel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public class HomeBannerReportItemBindingImpl extends HomeBannerReportItemBinding {

  /**
   * The text views map to slots 1 to 4 in the order ward name, time title, time, look report; the
   * private constructor passes them to the superclass in the reverse order.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.home_ward_name, 1);
    viewIdMap.put(ViewIds.home_report_time_title, 2);
    viewIdMap.put(ViewIds.home_report_time, 3);
    viewIdMap.put(ViewIds.home_look_report, 4);
  }

  public long mDirtyFlags = -1L;

  public HomeBannerReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root plus the four mapped views; the count must reach past the highest
    // index in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private HomeBannerReportItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout)bindings[0],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[1]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the only flag this binding uses, and hasPendingBindings checks it to tell whether a
    // bind is outstanding.
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag completes the bind, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
