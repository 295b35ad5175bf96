/*
 * Concrete binding for the log-detail layout: the public constructor collects the layout's views,
 * the superclass stores them, and the binding is then marked dirty. Because the layout binds no
 * variables, setVariable, onFieldChange and executeBindings have nothing to write into views, and
 * the class only keeps its dirty-flag bookkeeping consistent.
 */
package com.obrovel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public class HomeActivityLogDetailBindingImpl extends HomeActivityLogDetailBinding {

  /**
   * Maps view ids to slots in the array built by mapBindings; slot 0 holds the root, so indexes
   * here start at 1.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.home_toolbar, 1);
    viewIdMap.put(ViewIds.home_title, 2);
    viewIdMap.put(ViewIds.home_line, 3);
    viewIdMap.put(ViewIds.home_content_view, 4);
  }

  /**
   * Starts with every bit set so the binding counts as pending before invalidateAll runs;
   * invalidateAll then narrows it to the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public HomeActivityLogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 covers the root plus the four mapped views. The private constructor casts these
    // slots by position, so the size and the indexes must match viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private HomeActivityLogDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout)bindings[0],
        (FrameLayout) bindings[4],
        (LinearLayout) bindings[3],
        (TextView) bindings[2],
        (Toolbar) bindings[1]
    );
    // The root's tag is cleared, this binding is then recorded on the root view through
    // setRootTag, and invalidateAll schedules the first bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      // There are no expressions to evaluate, so a bind only clears the flag, and
      // hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
