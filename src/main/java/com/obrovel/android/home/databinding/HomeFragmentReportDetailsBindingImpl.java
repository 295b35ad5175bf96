/*
 * Fills the report details screen's text views from an EarlyWarningRecord. The constructor maps an
 * 18-slot view array, passes typed views up, clears the bound views' tags and invalidates, so the
 * first pass runs. setReport stores the record, sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, reads the record's fields (all null
 * if the record is null), formats the time with its time zone through LoadingHelper, and then sets
 * six texts. The shared state is mDirtyFlags, guarded by synchronized(this).
 */
package com.obrovel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.LoadingHelper;
import app.model2.EarlyWarningRecord;
import app.resources.ViewIds;

public class HomeFragmentReportDetailsBindingImpl extends HomeFragmentReportDetailsBinding  {

    /**
     * Slot indices for views without binding expressions (7 to 17); slots 0 to 6 are the root and
     * the six text views filled in executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.home_content_view, 7);
        sViewsWithIds.put(ViewIds.home_top_img, 8);
        sViewsWithIds.put(ViewIds.home_constraintlayout, 9);
        sViewsWithIds.put(ViewIds.home_tv_home, 10);
        sViewsWithIds.put(ViewIds.home_tv_equipment_sticenik, 11);
        sViewsWithIds.put(ViewIds.home_tv_dev, 12);
        sViewsWithIds.put(ViewIds.home_report_time, 13);
        sViewsWithIds.put(ViewIds.home_tv_local_time_info, 14);
        sViewsWithIds.put(ViewIds.home_constraintlayout2, 15);
        sViewsWithIds.put(ViewIds.home_tv_prompt, 16);
        sViewsWithIds.put(ViewIds.home_but_report_del, 17);
    }

    public HomeFragmentReportDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, which matches the highest listed slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private HomeFragmentReportDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor's parameters; slot 0 is the root layout,
        // and slots 1 to 6 are the title, room alias, ward name, radar name, time and tips views.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // The tags are cleared on exactly the views that mapBindings found through binding tags.
        this.rootLayout.setTag(null);
        this.localTimeInfoView.setTag(null);
        this.radarNameView.setTag(null);
        this.wardNameView.setTag(null);
        this.roomAliasView.setTag(null);
        this.tipsView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill the texts even before a report is set; with no report
        // they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the all-ones start value, with 0x2.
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
        // Only variable id 1 (the report) is accepted; other ids return false.
        if (1 == variableId) {
            setReport((EarlyWarningRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReport(@Nullable EarlyWarningRecord Report) {
        // The report is stored before the dirty bit is set, so the next pass reads it.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and the reset happen under one lock, so a report set during the pass raises new
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // report.earlyWarningTime formatted with report.earlyWarningTimeZone
        String reportEarlyWarningTimeReportEarlyWarningTimeZone = null;
        // report.roomAlias
        String reportRoomAlias = null;
        // report.earlyWarningTitle
        String reportEarlyWarningTitle = null;
        // report.earlyWarningTips
        String reportEarlyWarningTips = null;
        // report.earlyWarningTimeZone
        String reportEarlyWarningTimeZone = null;
        // report
        EarlyWarningRecord report = mReport;
        // report.wardName
        String reportWardName = null;
        // report.earlyWarningTime
        String reportEarlyWarningTime = null;
        // report.radarName
        String reportRadarName = null;

        // Either bit 0x1 (report changed) or 0x2 (full invalidation) recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null report, every local string stays null. The time argument below is then
            // the concatenation of null and an empty string, which in Java is the text "null", not
            // a null reference.
            if (report != null) {
                // read report.roomAlias
                reportRoomAlias = report.roomAlias;
                // read report.earlyWarningTitle
                reportEarlyWarningTitle = report.earlyWarningTitle;
                // read report.earlyWarningTips
                reportEarlyWarningTips = report.earlyWarningTips;
                // read report.earlyWarningTimeZone
                reportEarlyWarningTimeZone = report.earlyWarningTimeZone;
                // read report.wardName
                reportWardName = report.wardName;
                // read report.earlyWarningTime
                reportEarlyWarningTime = report.earlyWarningTime;
                // read report.radarName
                reportRadarName = report.radarName;
            }

            // read (report.earlyWarningTime) + ("")
            reportEarlyWarningTimeReportEarlyWarningTimeZone = LoadingHelper.formatWithTimeZone(reportEarlyWarningTime +"", reportEarlyWarningTimeZone);
        }
        // The six setText calls run under the same mask that filled the locals, so null locals are
        // only applied when a pass was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.localTimeInfoView, reportEarlyWarningTimeReportEarlyWarningTimeZone);
            TextViewBindingAdapter.setText(this.radarNameView, reportRadarName);
            TextViewBindingAdapter.setText(this.wardNameView, reportWardName);
            TextViewBindingAdapter.setText(this.roomAliasView, reportRoomAlias);
            TextViewBindingAdapter.setText(this.tipsView, reportEarlyWarningTips);
            TextViewBindingAdapter.setText(this.titleView, reportEarlyWarningTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}
