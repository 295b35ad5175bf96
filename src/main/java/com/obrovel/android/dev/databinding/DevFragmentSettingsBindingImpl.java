/*
 * Binds the settings layout to a DevSettingViewModel so that two type buttons show which
 * heightType is selected and write a selection back on click. setViewModel, a heightType LiveData
 * change and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the lock, reads heightType once, and restyles both buttons. The
 * click listeners are built once in the constructor but attached only when the full-rebind bit 0x4
 * is set. The LiveData is observed through local field slot 0, and its changes return through
 * onFieldChange.
 */
package com.obrovel.android.dev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.android.dev.viewmodel.DevSettingViewModel;
import com.obrovel.android.dev.R;

import app.res.drawable.DrawableIds;
import app.res.drawable.ResourceIds;
import ui.click.IndexedClickListener;

public class DevFragmentSettingsBindingImpl extends DevFragmentSettingsBinding implements IndexedClickListener.Callback {

    /**
     * Thirteen ids map to slots 3–15. Slots 0–2 hold the NestedScrollView root and the two type
     * buttons; they are not in this table and are read directly from the bindings array in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.dev_content_parent, 3);
        sViewsWithIds.put(ResourceIds.dev_tips, 4);
        sViewsWithIds.put(ResourceIds.dev_ealy_warning_tv, 5);
        sViewsWithIds.put(ResourceIds.dev_ealy_warning_c, 6);
        sViewsWithIds.put(ResourceIds.dev_ealy_warning_seekbar, 7);
        sViewsWithIds.put(ResourceIds.dev_worl_distance_tv, 8);
        sViewsWithIds.put(ResourceIds.dev_worl_distance_c, 9);
        sViewsWithIds.put(ResourceIds.dev_work_distance_seekbar, 10);
        sViewsWithIds.put(ResourceIds.dev_at_height_tv, 11);
        sViewsWithIds.put(ResourceIds.dev_at_height_check, 12);
        sViewsWithIds.put(ResourceIds.dev_nick_tv, 13);
        sViewsWithIds.put(ResourceIds.dev_nick_edit, 14);
        sViewsWithIds.put(ResourceIds.dev_next, 15);
    }
    /**
     * This is slot 0, the scrolling root. The ConstraintLayout passed to the parent as
     * contentParent is a different view, in slot 3.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentParent;
    @NonNull
    public final android.widget.Button firstTypeButton;
    @NonNull
    public final android.widget.Button secondTypeButton;
    /**
     * Each listener wraps this binding with a fixed index, so a click arrives at onSelected as 1
     * or 2.
     */
    @Nullable
    public final android.view.View.OnClickListener secondTypeClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstTypeClickListener;

    public DevFragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are 0–2, read directly, plus 3–15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DevFragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the heightType LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.contentParent = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and both buttons have their lookup tags cleared once they are taken from the
        // array.
        this.contentParent.setTag(null);
        this.firstTypeButton = (android.widget.Button) bindings[1];
        this.firstTypeButton.setTag(null);
        this.secondTypeButton = (android.widget.Button) bindings[2];
        this.secondTypeButton.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll. The first executeBindings sees bit 0x4
        // and attaches them; if they were still null at that point, the buttons would get no
        // listener.
        secondTypeClickListener = new IndexedClickListener(this, 2);
        firstTypeClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches click listeners. It also falls inside the
                // 0x7 mask, so the button styles are recomputed as well.
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setViewModel((DevSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DevSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next executeBindings re-reads heightType
            // from the new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 6 before a rebind is scheduled through
        // requestRebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Changes reported for any other slot return false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeightType(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Setting bit 0x1 and returning true makes
     * the base class request a rebind.
     */
    public final boolean onChangeHeightType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // binding is in progress therefore sets fresh bits and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.android.dev.viewmodel.DevSettingViewModel viewModel = this.viewModel;
        int heightTypeInt = 0;
        boolean heightTypeFirst = false;
        androidx.lifecycle.LiveData<java.lang.Integer> heightType = null;
        java.lang.Integer heightTypeGetValue = null;
        boolean viewModelHeightType0 = false;
        android.graphics.drawable.Drawable dtViewFirstTypeButtonAndroidDrawableDevShapeRoundBlueViewFirstTypeButtonAndroidDrawableDevShapeRoundGray = null;
        int dtViewFirstTypeButtonAndroidColorWhiteViewFirstTypeButtonAndroidColorCommonTextColorGray = 0;
        int dtViewSecondTypeButtonAndroidColorWhiteViewSecondTypeButtonAndroidColorCommonTextColorGray = 0;
        android.graphics.drawable.Drawable dtViewSecondTypeButtonAndroidDrawableDevShapeRoundBlueViewSecondTypeButtonAndroidDrawableDevShapeRoundGray = null;

        // Any of bits 0x1, 0x2 or 0x4 means heightType may have changed, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.heightType
                    heightType = viewModel.heightType;
                }
                // When the model is null this registers a null LiveData, which drops the previous
                // observer; a removed model then no longer triggers rebinds.
                updateLiveDataRegistration(0, heightType);


                // A null model, or a LiveData with no value yet, leaves heightTypeGetValue null,
                // and safeUnbox turns that into 0.
                if (heightType != null) {
                    // read viewModel.heightType.getValue()
                    heightTypeGetValue = heightType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heightType.getValue())
                heightTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(heightTypeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heightType.getValue())) == (0)
                heightTypeFirst = (heightTypeInt) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heightType.getValue())) == (1)
                viewModelHeightType0 = (heightTypeInt) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a missing value unboxes to 0, so heightTypeFirst is true and the first
                // button turns blue and white. A value of 1 highlights the second button instead.
                // Any other value, such as 2, leaves both buttons gray.
                if(heightTypeFirst) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHeightType0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read heightTypeFirst ? @drawable/dev_shape_round_blue : @drawable/dev_shape_round_gray
            dtViewFirstTypeButtonAndroidDrawableDevShapeRoundBlueViewFirstTypeButtonAndroidDrawableDevShapeRoundGray = heightTypeFirst ? androidx.databinding.ViewDataBinding.getDrawableFromResource(firstTypeButton, DrawableIds.dev_shape_round_blue) : androidx.databinding.ViewDataBinding.getDrawableFromResource(firstTypeButton, DrawableIds.dev_shape_round_gray);
            // read heightTypeFirst ? @color/white : @color/common_text_color_gray
            dtViewFirstTypeButtonAndroidColorWhiteViewFirstTypeButtonAndroidColorCommonTextColorGray = heightTypeFirst ? androidx.databinding.ViewDataBinding.getColorFromResource(firstTypeButton, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(firstTypeButton, R.color.common_text_color_gray);
            // read viewModelHeightType0 ? @color/white : @color/common_text_color_gray
            dtViewSecondTypeButtonAndroidColorWhiteViewSecondTypeButtonAndroidColorCommonTextColorGray = viewModelHeightType0 ? androidx.databinding.ViewDataBinding.getColorFromResource(secondTypeButton, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(secondTypeButton, R.color.common_text_color_gray);
            // read viewModelHeightType0 ? @drawable/dev_shape_round_blue : @drawable/dev_shape_round_gray
            dtViewSecondTypeButtonAndroidDrawableDevShapeRoundBlueViewSecondTypeButtonAndroidDrawableDevShapeRoundGray = viewModelHeightType0 ? androidx.databinding.ViewDataBinding.getDrawableFromResource(secondTypeButton, DrawableIds.dev_shape_round_blue) : androidx.databinding.ViewDataBinding.getDrawableFromResource(secondTypeButton, DrawableIds.dev_shape_round_gray);
        }
        // The styles are applied under the same 0x7 mask that computed them, so the default null
        // drawables and 0 colors are never written to the buttons.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstTypeButton, dtViewFirstTypeButtonAndroidDrawableDevShapeRoundBlueViewFirstTypeButtonAndroidDrawableDevShapeRoundGray);
            this.firstTypeButton.setTextColor(dtViewFirstTypeButtonAndroidColorWhiteViewFirstTypeButtonAndroidColorCommonTextColorGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondTypeButton, dtViewSecondTypeButtonAndroidDrawableDevShapeRoundBlueViewSecondTypeButtonAndroidDrawableDevShapeRoundGray);
            this.secondTypeButton.setTextColor(dtViewSecondTypeButtonAndroidColorWhiteViewSecondTypeButtonAndroidColorCommonTextColorGray);
        }
        // Listeners are attached only on a full rebind. They stay on the buttons through later
        // partial rebinds, and onSelected reads the current view model when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstTypeButton.setOnClickListener(firstTypeClickListener);
            this.secondTypeButton.setOnClickListener(secondTypeClickListener);
        }
    }
    // index 1 comes from the first type button, index 2 from the second
    @Override
    public final void onSelected(int index, android.view.View view) {
        // Index 1 selects type 0 and index 2 selects type 1. These are the same 0 and 1 that
        // executeBindings tests to decide each button's highlight.
        switch(index) {
            case 1: {
                // viewModel
                com.obrovel.android.dev.viewmodel.DevSettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is read into a local once, so the null check and the selectType call
                // act on the same object. With no model, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectType(0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.obrovel.android.dev.viewmodel.DevSettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectType(1);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 heightType changed, 0x2 view model set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
