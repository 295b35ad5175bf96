/*
 * Holds typed references to the city picker's views: the search box, cancel text, city list, side
 * index bar, overlay text, empty-result layout and toolbar. A subclass resolves every view and
 * passes them in parameter order, and this class keeps seven of them as final fields set once in
 * the constructor.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.aerosense.room.view.SideIndexBar;

public abstract class RoomActivityCityPickerBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final RecyclerView cityRecyclerView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView overlay;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final SideIndexBar sideIndexBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order must match the subclass's casts exactly. Several parameters share a type
     * (TextView, LinearLayout), so swapped arguments would pass the wrong view silently instead of
     * failing a cast.
     */
    public RoomActivityCityPickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelText,
        RecyclerView cityRecyclerView, LinearLayout emptyView,
        LinearLayout line, ImageView noResultIcon, TextView noResultText,
        TextView overlay, LinearLayout searchView,
        EditText searchEdit, SideIndexBar sideIndexBar,
        TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.cityRecyclerView = cityRecyclerView;
        this.emptyView = emptyView;
        this.overlay = overlay;
        this.searchEdit = searchEdit;
        this.sideIndexBar = sideIndexBar;
        this.toolbar = toolbar;
    }
}
