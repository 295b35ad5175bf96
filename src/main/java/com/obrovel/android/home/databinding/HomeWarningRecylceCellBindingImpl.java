/*
 * Binds one early-warning record to a list cell. setReport stores the record and sets a dirty bit,
 * and executeBindings, run later by the data-binding framework, writes the formatted time and the
 * message into the cell's two text views. Two dirty bits are shared under the object's lock: 0x1
 * for a new record and 0x2 for a full invalidation. Either bit makes the next pass rebind both
 * texts.
 */
package com.obrovel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrovel.aerosense.R;

import app.model2.EarlyWarningRecord;
import app.util.LoadingHelper;

/**
 * An early warning's row: its time in its own time zone and its message; the adapter sets the title.
 */
public class HomeWarningRecylceCellBindingImpl extends HomeWarningRecylceCellBinding {

    /**
     * Maps the layout ids of the two views that have ids but no binding expression to their slots,
     * 3 and 4, in the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarm_content, 3);
        sViewsWithIds.put(R.id.home_warning_type, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootView;

    public HomeWarningRecylceCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into one array, indexed 0 to 4, which the
        // private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeWarningRecylceCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.occurtedTimeView.setTag(null);
        this.valueView.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in, because bit 0x2 alone is enough:
                // executeBindings rebinds on either bit.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding knows. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setReport((EarlyWarningRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReport(@Nullable EarlyWarningRecord report) {
        this.mReport = report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means that a setReport arriving during
            // binding sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarlyWarningRecord report = mReport;
        String time = null;
        String message = null;
        // Example: after setReport the flags are 0x1, and 0x1 & 0x3 is non-zero, so both texts are
        // rebound. With a null record, time and message stay null and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0 && report != null) {
            time = LoadingHelper.formatWithTimeZone(report.earlyWarningTime, report.earlyWarningTimeZone);
            message = report.earlyWarningMsg;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.occurtedTimeView, time);
            TextViewBindingAdapter.setText(this.valueView, message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}
