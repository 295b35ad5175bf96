/*
 * Binds a HomeData view model to the home screen layout, and only toggles the visibility of five
 * views, based on the radar count, the history list and the early-warning list. The constructor
 * maps the inflated view tree into a 29-slot array, hands typed views to the superclass and calls
 * invalidateAll so the first pass runs. setViewModel stores the model, sets bit 0x1 in mDirtyFlags
 * and schedules a rebind. executeBindings takes and clears the flags under the object's lock, then
 * recomputes and applies every visibility whenever bit 0x1 or 0x2 was set. mDirtyFlags is the only
 * state shared between the setters and the binding pass, and every access to it is guarded by
 * synchronized(this).
 */
package com.obrovel.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import app.model2.AlertRecord;
import app.model2.EarlyWarningRecord;
import app.shared.lib.home.model.HomeData;
import app.resources.ViewIds;

import java.util.ArrayList;

/**
 * Concrete binding for the home screen; it holds the root ConstraintLayout itself and inherits the
 * other typed view references from its superclass.
 */
public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding  {

    /**
     * Maps a layout view id to its slot in the array built by mapBindings, for views that get no
     * binding expression. Slots 0 to 5 are not listed here; they are the views whose visibility or
     * tag this class touches.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.home_refreshLayout, 6);
        sViewsWithIds.put(ViewIds.home_nested_scroll_view, 7);
        sViewsWithIds.put(ViewIds.home_iv_bg, 8);
        sViewsWithIds.put(ViewIds.home_banner_top, 9);
        sViewsWithIds.put(ViewIds.home_Health_report_layout, 10);
        sViewsWithIds.put(ViewIds.report_icon, 11);
        sViewsWithIds.put(ViewIds.report_title, 12);
        sViewsWithIds.put(ViewIds.report_more, 13);
        sViewsWithIds.put(ViewIds.home_banner_report, 14);
        sViewsWithIds.put(ViewIds.indicator_view, 15);
        sViewsWithIds.put(ViewIds.home_warning_view, 16);
        sViewsWithIds.put(ViewIds.home_warning_bell, 17);
        sViewsWithIds.put(ViewIds.home_warning_histroy, 18);
        sViewsWithIds.put(ViewIds.home_warning_more, 19);
        sViewsWithIds.put(ViewIds.home_warning_layout, 20);
        sViewsWithIds.put(ViewIds.home_warning_icon, 21);
        sViewsWithIds.put(ViewIds.home_waring_title, 22);
        sViewsWithIds.put(ViewIds.home_warningReport_more, 23);
        sViewsWithIds.put(ViewIds.home_add_image, 24);
        sViewsWithIds.put(ViewIds.home_dev_title, 25);
        sViewsWithIds.put(ViewIds.home_toolbar, 26);
        sViewsWithIds.put(ViewIds.home_tv_title, 27);
        sViewsWithIds.put(ViewIds.home_add, 28);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout8;

    public HomeFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, indices 0 to 28, which is one more than the highest slot (28)
        // listed in sViewsWithIds. No include layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private HomeFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a wrong index hands
        // the wrong view to a field or throws ClassCastException. The 0 means no observable fields
        // are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[28]
            , (ImageView) bindings[24]
            , (BannerViewPager) bindings[14]
            , (BannerViewPager) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[8]
            , (NestedScrollView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (Toolbar) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[16]
            , (IndicatorView) bindings[15]
            , (ImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view, so these views start with
        // a null tag.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.secondRecyclerView.setTag(null);
        // Slot 0 is the root ConstraintLayout; only this subclass keeps a reference to it.
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees finished views; bit 0x2
        // makes executeBindings apply the visibilities even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the all-ones start value and any earlier bits are
                // replaced by 0x2 alone, which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or the branch bits left from
            // an earlier pass, counts as pending. Reading under the lock keeps this consistent
            // with the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller can tell the variable was not applied.
        if (1 == variableId) {
            setViewModel((HomeData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeData ViewModel) {
        // The model is stored before the dirty bit is raised, so a pass triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id accepted in setVariable; listeners are told first, and then
        // a rebind is scheduled that will run executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. If setViewModel runs during the
        // pass, it sets new bits that cause another pass, and that update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        HomeData viewModel = mViewModel;
        // viewModel.histroyList
        ArrayList<AlertRecord> viewModelHistroyList = null;
        // viewModel.histroyList == null
        boolean viewModelHistroyListJavaLangObjectNull = false;
        // viewModel.radarCount != 0 ? View.GONE : View.VISIBLE
        int viewModelRadarCountInt0ViewGONEViewVISIBLE = 0;
        // viewModel.earlyWarningLogList.size() != 0 ? View.GONE : View.VISIBLE
        int viewModelEarlyWarningLogListSize0ViewGONEViewVISIBLE = 0;
        // viewModel.earlyWarningLogList.size() != 0 ? View.VISIBLE : View.GONE
        int viewModelEarlyWarningLogListSize0ViewVISIBLEViewGONE = 0;

        // 0x3 joins the model-changed bit (0x1) and the full-invalidation bit (0x2); either one
        // recomputes all five visibilities.
        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel.radarCount
            int viewModelRadarCount = 0;
            // viewModel.earlyWarningLogList
            ArrayList<EarlyWarningRecord> viewModelEarlyWarningLogList = null;

            // With a null model the defaults stay: no history list, radar count 0, no warning
            // list. So rootLayout is VISIBLE, recyclerView GONE, nameText VISIBLE, phoneText
            // VISIBLE and secondRecyclerView GONE.
            if (viewModel != null) {
                // read viewModel.histroyList
                viewModelHistroyList = viewModel.histroyList;
                // read viewModel.radarCount
                viewModelRadarCount = viewModel.radarCount;
                // read viewModel.earlyWarningLogList
                viewModelEarlyWarningLogList = viewModel.earlyWarningLogList;
            }

            // read viewModel.histroyList == null
            viewModelHistroyListJavaLangObjectNull = (viewModelHistroyList) == (null);
            // read viewModel.radarCount != 0
            boolean viewModelRadarCountInt0 = (viewModelRadarCount) != (0);
            // Bit 0x40 (list not null) gates the size read below; bit 0x80 marks the null branch.
            if(viewModelHistroyListJavaLangObjectNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // The radar branch bits are recorded, but only the derived visibility is applied
            // later. Example: radarCount 3 gives View.GONE for rootLayout; radarCount 0 gives
            // View.VISIBLE.
            if(viewModelRadarCountInt0) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }

            // read viewModel.earlyWarningLogList != null ? viewModel.earlyWarningLogList.size() : 0
            int viewModelEarlyWarningLogListSizeInt0 = ((viewModelEarlyWarningLogList != null) ? (viewModelEarlyWarningLogList.size()) : (0));

            // read viewModel.radarCount != 0 ? View.GONE : View.VISIBLE
            viewModelRadarCountInt0ViewGONEViewVISIBLE = ((viewModelRadarCountInt0) ? (View.GONE) : (View.VISIBLE));

            // read viewModel.earlyWarningLogList.size() != 0
            boolean viewModelEarlyWarningLogListSize0 = (viewModelEarlyWarningLogListSizeInt0) != (0);
            // A null warning list counts as size 0. The two visibilities derived next are mirror
            // images, so exactly one of phoneText and secondRecyclerView is shown; for example, 2
            // records show secondRecyclerView and hide phoneText.
            if(viewModelEarlyWarningLogListSize0) {
                dirtyFlags |= 0x8L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x4L | 0x1000L;
            }

            // read viewModel.earlyWarningLogList.size() != 0 ? View.GONE : View.VISIBLE
            viewModelEarlyWarningLogListSize0ViewGONEViewVISIBLE = ((viewModelEarlyWarningLogListSize0) ? (View.GONE) : (View.VISIBLE));

            // read viewModel.earlyWarningLogList.size() != 0 ? View.VISIBLE : View.GONE
            viewModelEarlyWarningLogListSize0ViewVISIBLEViewGONE = ((viewModelEarlyWarningLogListSize0) ? (View.VISIBLE) : (View.GONE));
        }

        // viewModel.histroyList.size() == 0, only read when the list is not null
        boolean viewModelHistroyListSize0 = false;
        // The size is only read when bit 0x40 says the list was not null. Otherwise
        // viewModelHistroyListSize0 stays false, and the null check alone decides emptiness below.
        if ((dirtyFlags & 0x40L) != 0) {
            int viewModelHistroyListSize = 0;
            // This guard also keeps size() from being called on a null reference.
            if (viewModelHistroyList != null) {
                // read viewModel.histroyList.size()
                viewModelHistroyListSize = viewModelHistroyList.size();
            }

            // read viewModel.histroyList.size() == 0
            viewModelHistroyListSize0 = (viewModelHistroyListSize) == (0);
        }
        // Both default to 0, which equals View.VISIBLE, but they are only applied under the same
        // 0x3 mask that assigns them.
        int viewModelHistroyListSize0ViewGONEViewVISIBLE = 0;
        int viewModelHistroyListSize0ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // history list is null or empty
            boolean viewModelHistroyListEmpty = viewModelHistroyListJavaLangObjectNull ? true : viewModelHistroyListSize0;
            // Null and empty are treated alike. Example: a list of 3 records is neither, so
            // recyclerView becomes VISIBLE and nameText GONE; an empty list reverses that.
            if(viewModelHistroyListEmpty) {
                dirtyFlags |= 0x20L | 0x800L;
            }
            else {
                dirtyFlags |= 0x10L | 0x400L;
            }

            // read viewModelHistroyListEmpty ? View.GONE : View.VISIBLE
            viewModelHistroyListSize0ViewGONEViewVISIBLE = ((viewModelHistroyListEmpty) ? (View.GONE) : (View.VISIBLE));

            // read viewModelHistroyListEmpty ? View.VISIBLE : View.GONE
            viewModelHistroyListSize0ViewVISIBLEViewGONE = ((viewModelHistroyListEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // All five views are updated together, under the same mask that computed their values, so
        // no stale default is ever applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(viewModelRadarCountInt0ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelHistroyListSize0ViewGONEViewVISIBLE);
            this.nameText.setVisibility(viewModelHistroyListSize0ViewVISIBLEViewGONE);
            this.phoneText.setVisibility(viewModelEarlyWarningLogListSize0ViewGONEViewVISIBLE);
            this.secondRecyclerView.setVisibility(viewModelEarlyWarningLogListSize0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.earlyWarningLogList is empty
        flag 3 (0x8L): viewModel.earlyWarningLogList is not empty
        flag 4 (0x10L): viewModel.histroyList is not empty
        flag 5 (0x20L): viewModel.histroyList is null or empty
        flag 6 (0x40L): viewModel.histroyList != null
        flag 7 (0x80L): viewModel.histroyList == null
        flag 8 (0x100L): viewModel.radarCount == 0
        flag 9 (0x200L): viewModel.radarCount != 0
        flag 10 (0x400L): viewModel.histroyList is not empty
        flag 11 (0x800L): viewModel.histroyList is null or empty
        flag 12 (0x1000L): viewModel.earlyWarningLogList is empty
        flag 13 (0x2000L): viewModel.earlyWarningLogList is not empty
    flag mapping end*/
}
