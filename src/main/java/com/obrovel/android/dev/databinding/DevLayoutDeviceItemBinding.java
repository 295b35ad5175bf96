/*
 * Exposes the device list item's views as fields. The subclass passes eight views, and this class
 * keeps seven of them, storing ivCheck as checkImage, ivStatus as statusImage, offTv as offText,
 * tvDeviceName as deviceNameText, tvLocation as locationText, upgradeable as upgradeableText and
 * rootlayout as rootLayout.
 */
package com.obrovel.android.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DevLayoutDeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView offText;
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView upgradeableText;
    /**
     * This is also the root view: the subclass passes slot 0 here and clears the view's tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The argument order must match the subclass's casts. imageView2 arrives first but is not
     * stored in a field.
     */
    public DevLayoutDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView2
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivStatus
        , android.widget.TextView offTv
        , android.widget.TextView tvDeviceName
        , android.widget.TextView tvLocation
        , android.widget.TextView upgradeable
        , androidx.constraintlayout.widget.ConstraintLayout rootlayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = ivCheck;
        this.statusImage = ivStatus;
        this.offText = offTv;
        this.deviceNameText = tvDeviceName;
        this.locationText = tvLocation;
        this.upgradeableText = upgradeable;
        this.rootLayout = rootlayout;
    }
}
