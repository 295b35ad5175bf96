/*
 * Fills the notice dialog binding from the inflated layout. mapBindings collects six views: the
 * root LinearLayout in slot 0 and five id-tagged views in slots 1 to 5. The constructor passes
 * them to the parent in that parent's parameter order. There are no variables or observed fields,
 * so executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ViewIds;

public class CommonNoticeDialogBindingImpl extends CommonNoticeDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.common_head, 1);
        sViewsWithIds.put(ViewIds.common_nestedscrollview, 2);
        sViewsWithIds.put(ViewIds.common_notice, 3);
        sViewsWithIds.put(ViewIds.common_btn_now, 4);
        sViewsWithIds.put(ViewIds.common_close, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CommonNoticeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CommonNoticeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes btnNow, slot 5 becomes closeButton, slots 1 and 2 become the head image
        // and the scroll view, and slot 3 becomes noticeText, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind, replacing the all-ones initial
        // value of mDirtyFlags.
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
        // Synchronized so that a flag written by invalidateAll on another thread is seen here.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
