/*
 * Binds a RoomOverviewResponse to the room details views, showing either the alert log list or the
 * empty-log text. setDetail stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it counts detail.logInfo and sets both views' visibility. setVariable
 * forwards variable id 1 to setDetail.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.model2.AlertRecord;
import app.model3.RoomOverviewResponse;
import app.res2.ViewIds;

import java.util.ArrayList;

public class RoomActivityDetailsBindingImpl extends RoomActivityDetailsBinding {

    /**
     * Slots 0, 1 and 2 (the refresh layout root, empty-log text and log list) are not listed, so
     * mapBindings must locate those views without this map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.room_nestedScrollView, 3);
        viewIdMap.put(ViewIds.room_cl_head, 4);
        viewIdMap.put(ViewIds.room_imageview5, 5);
        viewIdMap.put(ViewIds.room_tv_location, 6);
        viewIdMap.put(ViewIds.room_warning_view, 7);
        viewIdMap.put(ViewIds.room_warning_bell, 8);
        viewIdMap.put(ViewIds.room_warning_histroy, 9);
        viewIdMap.put(ViewIds.room_warning_more, 10);
        viewIdMap.put(ViewIds.room_dev_add_view, 11);
        viewIdMap.put(ViewIds.room_add_image, 12);
        viewIdMap.put(ViewIds.room_dev_title, 13);
        viewIdMap.put(ViewIds.room_device_list, 14);
        viewIdMap.put(ViewIds.room_toolbar, 15);
        viewIdMap.put(ViewIds.room_iv_back, 16);
        viewIdMap.put(ViewIds.room_tv_room_name, 17);
        viewIdMap.put(ViewIds.room_iv_add, 18);
        viewIdMap.put(ViewIds.room_iv_setting, 19);
    }
    public long dirtyFlags;

    public RoomActivityDetailsBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root) {
        this(_componentScope, root, mapBindings(_componentScope, root, 20, null, viewIdMap));
    }

    private RoomActivityDetailsBindingImpl(@Nullable DataBindingComponent _componentScope, @NonNull View root,
        @NonNull Object[] _bindings) {
        // Slot 0 is the root and becomes refreshLayout; slot 2 becomes logList and slot 1 becomes
        // emptyLogText, the two views that executeBindings changes.
        super(_componentScope, root, 0 , (ImageView) _bindings[12]
            , (ConstraintLayout) _bindings[4]
            , (ConstraintLayout) _bindings[11]
            , (TextView) _bindings[13]
            , (RecyclerView) _bindings[14]
            , (ImageView) _bindings[5]
            , (ImageView) _bindings[18]
            , (ImageView) _bindings[16]
            , (ImageView) _bindings[19]
            , (NestedScrollView) _bindings[3]
            , (SmartRefreshLayout) _bindings[0]
            , (Toolbar) _bindings[15]
            , (TextView) _bindings[6]
            , (TextView) _bindings[17]
            , (ImageView) _bindings[8]
            , (TextView) _bindings[9]
            , (RecyclerView) _bindings[2]
            , (TextView) _bindings[1]
            , (TextView) _bindings[10]
            , (ConstraintLayout) _bindings[7]
        );
        this.dirtyFlags = -1L;
        this.refreshLayout.setTag(null);
        this.logList.setTag(null);
        this.emptyLogText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so it stays distinct from setDetail's 0x1; executeBindings tests
                // both bits with the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the detail variable, the same id setDetail passes to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a RoomOverviewResponse throws
        // ClassCastException.
        if (1 == variableId) {
            setDetail((RoomOverviewResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setDetail call made while this method
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList<AlertRecord> logInfo = null;
        RoomOverviewResponse detail = this.detail;
        int logListVisibility = 0;
        int emptyLogTextVisibility;

        // Runs only after setDetail or invalidateAll. A null detail or a null logInfo counts as
        // zero records.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.logInfo
                    logInfo = detail.logInfo;
                }

                int logInfoSize;
                if (logInfo != null) {
                    // read detail.logInfo.size()
                    logInfoSize = logInfo.size();
                } else {
                    logInfoSize = 0;
                }

                // read detail.logInfo.size() != 0
                boolean hasLogs = logInfoSize != 0;
                // read detail.logInfo.size() < 1
                boolean noLogs = logInfoSize < 1;
            // Records in the local flag copy which branch each test took: 0x8 or 0x4 for hasLogs,
            // and 0x20 or 0x10 for noLogs.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasLogs) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noLogs) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read detail.logInfo.size() != 0 ? View.GONE : View.VISIBLE
                emptyLogTextVisibility = hasLogs ? View.GONE : View.VISIBLE;
                // read detail.logInfo.size() < 1 ? View.GONE : View.VISIBLE
                if (noLogs) {
                    // Example: three records give hasLogs true and noLogs false, so the empty text
                    // is GONE and the list keeps 0 (View.VISIBLE). Zero records or a null detail
                    // give the reverse: empty text VISIBLE and list GONE.
                    logListVisibility = View.GONE;
                }
        }
        else {
            // Assigned only so the variable is definitely assigned; no view is touched when
            // neither dirty bit is set.
            emptyLogTextVisibility = 0;
        }
        // Both visibilities are applied together, and since the size is either 0 or at least 1,
        // exactly one of the two views is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.logList.setVisibility(logListVisibility);
            this.emptyLogText.setVisibility(emptyLogTextVisibility);
        }
    }

    @Override
    public void setDetail(@Nullable RoomOverviewResponse Detail) {
        // The field is written before the dirty bit is set, so the rebind this call requests reads
        // the new value.
        this.detail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
