/*
 * Holds typed references to the vip-fun screen's views: a fragment container, an image, a setting
 * item, label and description texts, and a CustomToolBar, plus a RoomVipFunViewModel. A subclass
 * passes the views in parameter order, and the constructor keeps six of them as final fields.
 */
package com.obrovel.aerosense.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrovel.aerosense.common.ui.CustomSettingItemView;
import com.obrovel.aerosense.common.ui.CustomToolBar;
import com.obrovel.aerosense.room.viewmodel.RoomVipFunViewModel;

public abstract class RoomActivityVipFunBinding extends ViewDataBinding {

    @Bindable
    public RoomVipFunViewModel viewModel;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CustomSettingItemView settingItem;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final TextView descriptionText;

    /**
     * The two LinearLayouts are the first and fifth views in the list; swapping arguments of the
     * same type would not fail any cast.
     */
    public RoomActivityVipFunBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout contentLayout,
        FragmentContainerView fragmentContainer, ImageView imageView, CustomSettingItemView settingItem,
        LinearLayout bottomLayout, TextView labelText,
        CustomToolBar toolbar, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.imageView = imageView;
        this.settingItem = settingItem;
        this.labelText = labelText;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
    }

}
