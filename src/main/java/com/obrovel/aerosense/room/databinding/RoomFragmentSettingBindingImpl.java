/*
 * Binds a room settings screen to a CreateRoomViewModel in both directions. Eighteen LiveData
 * fields of the view model are each watched through a numbered slot. A change sets that slot's bit
 * in mDirtyFlags, and executeBindings later clears the flags, re-reads only the fields whose bits
 * are set, and pushes text, switch state and open/closed labels into the views. Seven text views
 * and one switch write user edits back into the matching MutableLiveData fields through
 * InverseBindingListener objects, which executeBindings attaches after every invalidateAll,
 * including the one made during construction. The offMode value checks the switch, disables ten
 * setting rows while true, and forces each row's label to the closed text.
 */
package com.obrovel.aerosense.room.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.common.ui.CustomSettingItemView;
import com.obrovel.aerosense.room.viewmodel.CreateRoomViewModel;

import app.res2.StringResources;
import app.res2.ViewIds;

/**
 * Layout of the dirty-flag word: bit n, for n from 0 to 17, stands for the LiveData watched in
 * slot n and is set by the matching on...Changed handler. Bit 18 (0x40000) marks a new view model
 * and bit 19 (0x80000) a full refresh. Every mask that guards a view-model read in executeBindings
 * includes bits 18 and 19, so either one forces every dependent view to update.
 */
public class RoomFragmentSettingBindingImpl extends RoomFragmentSettingBinding {

    /**
     * Maps layout view ids to fixed indices 19 to 38 of the array built by mapBindings, so the
     * constructor can cast those views by position. It is filled once in the static block below,
     * before any instance exists.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    public InverseBindingListener boundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when titleText's text changes and copies the current text into
        // viewModel.personName. It reads super.viewModel at call time, so it follows whichever
        // view model was set last. The setValue fires onPersonNameChanged, and on the resulting
        // rebind TextViewBindingAdapter.setText sees identical text and leaves the view untouched,
        // which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.personName
            String textValue = TextViewBindingAdapter.getTextString(titleText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personName
            MutableLiveData<String> viewModelPersonName = null;
            // viewModel
            CreateRoomViewModel viewModel = RoomFragmentSettingBindingImpl.super.viewModel;
            // viewModel.personName != null
            boolean viewModelPersonNameJavaLangObjectNull = false;

            // With no view model yet the edit is dropped, and the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPersonName = viewModel.personName;

                // A view model whose personName field is null also drops the edit instead of
                // throwing.
                viewModelPersonNameJavaLangObjectNull = (viewModelPersonName) != (null);
                if (viewModelPersonNameJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires on the thread that edits the view.
                    viewModelPersonName.setValue(((String) (textValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the personName listener, from subtitleText into viewModel.personPhone.
     * The edit is dropped when the view model or its personPhone field is null.
     */
    public InverseBindingListener boundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personPhone
            String textValue = TextViewBindingAdapter.getTextString(subtitleText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personPhone
            MutableLiveData<String> viewModelPersonPhone = null;
            // viewModel
            CreateRoomViewModel viewModel = RoomFragmentSettingBindingImpl.super.viewModel;
            // viewModel.personPhone != null
            boolean viewModelPersonPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPersonPhone = viewModel.personPhone;

                viewModelPersonPhoneJavaLangObjectNull = (viewModelPersonPhone) != (null);
                if (viewModelPersonPhoneJavaLangObjectNull) {
                    viewModelPersonPhone.setValue(((String) (textValue)));
                }
            }
        }
    };
    /**
     * Writes the switch's checked state into viewModel.offMode whenever the user toggles it.
     * Checking it sets offMode true, so the next pass disables all ten setting rows and switches
     * each label to the closed text.
     */
    public InverseBindingListener roomCreateenableSwitchisChecked = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.offMode
            boolean checkedValue = enableSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.offMode != null
            boolean viewModelOffModeJavaLangObjectNull = false;
            // viewModel.offMode
            MutableLiveData<Boolean> viewModelOffMode1 = null;
            // viewModel
            CreateRoomViewModel viewModel = RoomFragmentSettingBindingImpl.super.viewModel;

            // A missing view model or offMode field leaves the toggle unrecorded, and the switch
            // keeps whatever state the user gave it.
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                viewModelOffMode1 = viewModel.offMode;

                viewModelOffModeJavaLangObjectNull = (viewModelOffMode1) != (null);
                if (viewModelOffModeJavaLangObjectNull) {
                    // The primitive checkedValue is boxed to Boolean on the way into the
                    // MutableLiveData.
                    viewModelOffMode1.setValue(((boolean) (checkedValue)));
                }
            }
        }
    };
    /**
     * Copies summaryText's text into viewModel.roomName. It uses the same null checks as the other
     * text listeners.
     */
    public InverseBindingListener settingBboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomName
            String textValue = TextViewBindingAdapter.getTextString(summaryText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomName
            MutableLiveData<String> viewModelRoomName = null;
            // viewModel
            CreateRoomViewModel viewModel = RoomFragmentSettingBindingImpl.super.viewModel;
            // viewModel.roomName != null
            boolean viewModelRoomNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRoomName = viewModel.roomName;

                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {
                    viewModelRoomName.setValue(((String) (textValue)));
                }
            }
        }
    };
    /**
     * Copies hintText's text into viewModel.roomCity. The edit is dropped when there is no view
     * model or no roomCity field.
     */
    public InverseBindingListener settingBboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomCity
            String textValue = TextViewBindingAdapter.getTextString(hintText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomCity
            MutableLiveData<String> viewModelRoomCity = null;
            // viewModel
            CreateRoomViewModel viewModel = RoomFragmentSettingBindingImpl.super.viewModel;
            // viewModel.roomCity != null
            boolean viewModelRoomCityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRoomCity = viewModel.roomCity;

                viewModelRoomCityJavaLangObjectNull = (viewModelRoomCity) != (null);
                if (viewModelRoomCityJavaLangObjectNull) {
                    viewModelRoomCity.setValue(((String) (textValue)));
                }
            }
        }
    };
    /**
     * Copies labelText's text into viewModel.wardName, skipping the write when either reference is
     * null.
     */
    public InverseBindingListener settingCboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wardName
            String textValue = TextViewBindingAdapter.getTextString(labelText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wardName
            MutableLiveData<String> viewModelWardName = null;
            // viewModel
            CreateRoomViewModel viewModel = RoomFragmentSettingBindingImpl.super.viewModel;
            // viewModel.wardName != null
            boolean viewModelWardNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWardName = viewModel.wardName;

                viewModelWardNameJavaLangObjectNull = (viewModelWardName) != (null);
                if (viewModelWardNameJavaLangObjectNull) {
                    viewModelWardName.setValue(((String) (textValue)));
                }
            }
        }
    };
    /**
     * Copies detailText's text into viewModel.wardPhone, skipping the write when either reference
     * is null.
     */
    public InverseBindingListener settingCboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wardPhone
            String textValue = TextViewBindingAdapter.getTextString(detailText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wardPhone
            MutableLiveData<String> viewModelWardPhone = null;
            // viewModel
            CreateRoomViewModel viewModel = RoomFragmentSettingBindingImpl.super.viewModel;
            // viewModel.wardPhone != null
            boolean viewModelWardPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWardPhone = viewModel.wardPhone;

                viewModelWardPhoneJavaLangObjectNull = (viewModelWardPhone) != (null);
                if (viewModelWardPhoneJavaLangObjectNull) {
                    viewModelWardPhone.setValue(((String) (textValue)));
                }
            }
        }
    };
    /**
     * Copies footerText's text into viewModel.roomTypeName, skipping the write when either
     * reference is null.
     */
    public InverseBindingListener settingDboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomTypeName
            String textValue = TextViewBindingAdapter.getTextString(footerText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomTypeName
            MutableLiveData<String> viewModelRoomTypeName = null;
            // viewModel
            CreateRoomViewModel viewModel = RoomFragmentSettingBindingImpl.super.viewModel;
            // viewModel.roomTypeName != null
            boolean viewModelRoomTypeNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRoomTypeName = viewModel.roomTypeName;

                viewModelRoomTypeNameJavaLangObjectNull = (viewModelRoomTypeName) != (null);
                if (viewModelRoomTypeNameJavaLangObjectNull) {
                    viewModelRoomTypeName.setValue(((String) (textValue)));
                }
            }
        }
    };

    // bit set of bindings waiting to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    static {
        // Views listed here carry no binding expression and are found by id. The nineteen views at
        // indices 0 to 18 are found through their binding tags instead.
        sViewsWithIds.put(ViewIds.room_content_view, 19);
        sViewsWithIds.put(ViewIds.room_room_info, 20);
        sViewsWithIds.put(ViewIds.room_tv_name, 21);
        sViewsWithIds.put(ViewIds.room_line, 22);
        sViewsWithIds.put(ViewIds.room_tv_type, 23);
        sViewsWithIds.put(ViewIds.room_person_info, 24);
        sViewsWithIds.put(ViewIds.room_tv_connect_person, 25);
        sViewsWithIds.put(ViewIds.room_connect_person_end, 26);
        sViewsWithIds.put(ViewIds.room_line1, 27);
        sViewsWithIds.put(ViewIds.room_tv_protect_person, 28);
        sViewsWithIds.put(ViewIds.room_protect_person_end, 29);
        sViewsWithIds.put(ViewIds.room_protect_person_view, 30);
        sViewsWithIds.put(ViewIds.room_line2, 31);
        sViewsWithIds.put(ViewIds.room_tv_position, 32);
        sViewsWithIds.put(ViewIds.room_mode_info, 33);
        sViewsWithIds.put(ViewIds.room_tv_mode, 34);
        sViewsWithIds.put(ViewIds.room_underline, 35);
        sViewsWithIds.put(ViewIds.room_vip_fun_list, 36);
        sViewsWithIds.put(ViewIds.room_create, 37);
        // Index 38 is the highest, which is why mapBindings is asked for an array of 39 slots.
        sViewsWithIds.put(ViewIds.room_connect_person_view, 38);
    }

    /**
     * The public entry point. It collects the views first and then hands the filled array to the
     * private constructor.
     */
    public RoomFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each tagged or id-listed view at
        // its index in a new array of 39 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    /**
     * The count 18 passed to super is the number of observable slots, matching the localFieldId
     * values 0 to 17 handled in onFieldChange.
     */
    private RoomFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the index given to that view by its tag or by sViewsWithIds. If the
        // layout and these indices fall out of step, a ClassCastException is thrown here.
        super(bindingComponent, root, 18
            , (CustomSettingItemView) bindings[16]
            , (CustomSettingItemView) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[38]
            , (ConstraintLayout) bindings[19]
            , (Button) bindings[37]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[31]
            , (CustomSettingItemView) bindings[15]
            , (ConstraintLayout) bindings[33]
            , (Switch) bindings[8]
            , (TextView) bindings[1]
            , (CustomSettingItemView) bindings[11]
            , (CustomSettingItemView) bindings[10]
            , (CustomSettingItemView) bindings[12]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (View) bindings[30]
            , (CustomSettingItemView) bindings[14]
            , (ConstraintLayout) bindings[20]
            , (CustomSettingItemView) bindings[13]
            , (CustomSettingItemView) bindings[9]
            , (CustomSettingItemView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            );
        // Index 0 is the root NestedScrollView, kept in its own field because the parent class
        // receives no reference to it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to locate views, so the views' tags are
        // free for other code.
        this.mboundView0.setTag(null);
        this.primarySetting.setTag(null);
        this.secondarySetting.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tertiarySetting.setTag(null);
        this.enableSwitch.setTag(null);
        this.summaryText.setTag(null);
        this.quaternarySetting.setTag(null);
        this.quinarySetting.setTag(null);
        this.senarySetting.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.workAndRestSetting.setTag(null);
        this.sitSetting.setTag(null);
        this.sleepOvertimeSetting.setTag(null);
        this.trendAnalysisSetting.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the initial -1 with only the full-refresh bit and schedules the first
        // executeBindings, which fills the views and attaches the write-back listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 19 appears in every mask that could need
                // an individual bit, so the older bits would add nothing.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind only schedules executeBindings, so several invalidations before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any change is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its binding id. It returns false for any id this layout does not
     * declare, so a caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 1.
            setViewModel((CreateRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model; null is accepted. On null, each updateLiveDataRegistration call in the
     * next pass drops the old observer, the texts become null and every boolean falls back to
     * false.
     */
    public void setViewModel(@Nullable CreateRoomViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new object.
        super.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 18. Every view-model read in executeBindings includes that bit, so all
            // eighteen slots are re-pointed at the new object's LiveData.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding itself that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched LiveData emits. Returning true makes the base
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers passed to updateLiveDataRegistration in
        // executeBindings, and each handler sets bit 1 shifted left by that slot. All three must
        // stay in step.
        switch (localFieldId) {
            case 0 :
                return onRoomBathroomDetentionChanged(fieldId);
            case 1 :
                return onRoomCityChanged(fieldId);
            case 2 :
                return onRoomOutNoBackChanged(fieldId);
            case 3 :
                return onRoomSedentaryAnalysisChanged(fieldId);
            case 4 :
                return onPersonPhoneChanged(fieldId);
            case 5 :
                return onRoomTrendAnalysisChanged(fieldId);
            case 6 :
                return onRoomBathroomUseAnalysisChanged(fieldId);
            case 7 :
                return onPersonNameChanged(fieldId);
            case 8 :
                return onSleepTimeOutSwitchOpenChanged(fieldId);
            case 9 :
                return onRoomNightNoBackChanged(fieldId);
            case 10 :
                return onRoomRegularLifestyleChanged(fieldId);
            case 11 :
                return onWardNameChanged(fieldId);
            case 12 :
                return onRoomMealAnalysisChanged(fieldId);
            case 13 :
                return onRoomTypeNameChanged(fieldId);
            case 14 :
                return onRoomNameChanged(fieldId);
            case 15 :
                return onOffModeChanged(fieldId);
            case 16 :
                return onWardPhoneChanged(fieldId);
            case 17 :
                return onRoomNightUpAnalysisChanged(fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0, roomBathroomDetention: marks bit 0.
     */
    public final boolean onRoomBathroomDetentionChanged(int fieldId) {
        switch (fieldId) {
            // LiveData observers report a whole-value change with field id 0, the only id these
            // handlers act on.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // True tells the base class this binding needs another pass.
                return true;
            }
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }
    /**
     * Slot 1, roomCity: marks bit 1 (0x2), which only the hintText read and write test for.
     */
    public final boolean onRoomCityChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, roomOutNoBack: marks bit 2 (0x4), used by the senarySetting label.
     */
    public final boolean onRoomOutNoBackChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRoomSedentaryAnalysisChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, personPhone: marks bit 4 (0x10), which drives only subtitleText.
     */
    public final boolean onPersonPhoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRoomTrendAnalysisChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRoomBathroomUseAnalysisChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPersonNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, sleepTimeOutSwitchOpen: marks bit 8 (0x100), used by the sleepOvertimeSetting label.
     */
    public final boolean onSleepTimeOutSwitchOpenChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRoomNightNoBackChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRoomRegularLifestyleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onWardNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRoomMealAnalysisChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRoomTypeNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRoomNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, offMode: marks bit 15 (0x8000). This bit appears in every row-label mask as well as
     * in the enable mask, because all of them depend on offMode.
     */
    public final boolean onOffModeChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16, wardPhone: marks bit 16 (0x10000), which is why its mask is 0xd0000 rather than
     * 0xc0000 plus a lower bit.
     */
    public final boolean onWardPhoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17, nightUpAnalysis: marks bit 17 (0x20000), giving its label mask 0xe8000.
     */
    public final boolean onRoomNightUpAnalysisChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in three steps. It first reads every dirty LiveData and re-registers its slot. It then
     * turns each feature flag and offMode into an open or closed label. Finally it writes only the
     * views whose mask bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass sees a single view model even if setViewModel runs on
        // another thread meanwhile.
        CreateRoomViewModel viewModel = super.viewModel;
        boolean sleepTimeOutSwitchOpenValue;
        boolean regularLifestyleValue;
        boolean mealAnalysisValue;
        boolean nightUpAnalysisValue;
        String roomNameValue;
        boolean settingsEnabled;
        boolean bathroomDetentionValue;
        boolean sedentaryAnalysisValue;
        boolean nightNoBackValue;
        String personNameValue;
        Boolean offModeValue;
        String roomCityValue;
        boolean offModeOff;
        boolean trendAnalysisValue;
        boolean outNoBackValue;
        String personPhoneValue;
        boolean bathroomUseAnalysisValue;
        LiveData viewModelOffMode;
        String roomTypeNameValue;
        boolean offModeChecked;
        String wardPhoneValue;
        String wardNameValue;

        // 0xfffff covers all twenty low bits. When none is set, the else branch gives every value
        // its default, and each view write below is skipped because each tests low bits.
        if ((0xfffffL & dirtyFlags) != 0L) {
            // 0xc8001 is bit 0 (this field), bit 15 (offMode), bit 18 (new view model) and bit 19
            // (full refresh). offMode is included because the label built later from this value
            // also depends on it.
            long bathroomDetentionDirty = dirtyFlags & 0xc8001L;
            if (bathroomDetentionDirty != 0L) {
                LiveData viewModelRoomBathroomDetention;
                if (viewModel != null) {
                    // read viewModel.roomBathroomDetention
                    viewModelRoomBathroomDetention = viewModel.roomBathroomDetention;
                } else {
                    viewModelRoomBathroomDetention = null;
                }
                // Points slot 0's observer at this LiveData, or removes the observer when it is
                // null. After a view model swap, this moves observation from the old object to the
                // new one.
                updateLiveDataRegistration(0, viewModelRoomBathroomDetention);
                // safeUnbox turns a null LiveData or a null value into false. A feature whose
                // LiveData has not yet been given a value therefore shows as off.
                bathroomDetentionValue = ViewDataBinding.safeUnbox(viewModelRoomBathroomDetention != null
                        ? (Boolean) viewModelRoomBathroomDetention.getValue() : null);
                if (bathroomDetentionDirty != 0L) {
                    // Records the result in the local copy only. Bit 55 is set when the value is
                    // true and bit 54 when it is false. The true bit is one of those the offMode
                    // re-read below tests for.
                    dirtyFlags |= bathroomDetentionValue ? 36028797018963968L : 18014398509481984L;
                }
            } else {
                // Left false when not dirty. The label code below uses the same mask, so this
                // default is never shown.
                bathroomDetentionValue = false;
            }
            // Text fields use masks without bit 15, because their text does not depend on offMode.
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData viewModelRoomCity;
                if (viewModel != null) {
                    // read viewModel.roomCity
                    viewModelRoomCity = viewModel.roomCity;
                } else {
                    viewModelRoomCity = null;
                }
                // Registration happens even when the value is not otherwise used, so later
                // emissions from this LiveData still reach onRoomCityChanged.
                updateLiveDataRegistration(1, viewModelRoomCity);
                // A missing LiveData yields null text, which the TextView shows as empty.
                if (viewModelRoomCity != null) {
                    roomCityValue = (String) viewModelRoomCity.getValue();
                } else {
                    roomCityValue = null;
                }
            } else {
                roomCityValue = null;
            }
            // Same shape as the bathroom-detention read, for roomOutNoBack in slot 2. It sets bit
            // 57 when the value is true and bit 56 when false.
            long outNoBackDirty = dirtyFlags & 0xc8004L;
            if (outNoBackDirty != 0L) {
                LiveData viewModelRoomOutNoBack;
                if (viewModel != null) {
                    // read viewModel.roomOutNoBack
                    viewModelRoomOutNoBack = viewModel.roomOutNoBack;
                } else {
                    viewModelRoomOutNoBack = null;
                }
                updateLiveDataRegistration(2, viewModelRoomOutNoBack);
                outNoBackValue = ViewDataBinding.safeUnbox(viewModelRoomOutNoBack != null
                        ? (Boolean) viewModelRoomOutNoBack.getValue() : null);
                if (outNoBackDirty != 0L) {
                    dirtyFlags |= outNoBackValue ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                outNoBackValue = false;
            }
            long sedentaryAnalysisDirty = dirtyFlags & 0xc8008L;
            if (sedentaryAnalysisDirty != 0L) {
                LiveData viewModelRoomSedentaryAnalysis;
                if (viewModel != null) {
                    // read viewModel.roomSedentaryAnalysis
                    viewModelRoomSedentaryAnalysis = viewModel.roomSedentaryAnalysis;
                } else {
                    viewModelRoomSedentaryAnalysis = null;
                }
                updateLiveDataRegistration(3, viewModelRoomSedentaryAnalysis);
                sedentaryAnalysisValue = ViewDataBinding.safeUnbox(viewModelRoomSedentaryAnalysis != null
                        ? (Boolean) viewModelRoomSedentaryAnalysis.getValue() : null);
                if (sedentaryAnalysisDirty != 0L) {
                    dirtyFlags |= sedentaryAnalysisValue ? 8388608L : 4194304L;
                }
            } else {
                sedentaryAnalysisValue = false;
            }
            // personPhone is read only when bit 4, 18 or 19 is set.
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData viewModelPersonPhone;
                if (viewModel != null) {
                    // read viewModel.personPhone
                    viewModelPersonPhone = viewModel.personPhone;
                } else {
                    viewModelPersonPhone = null;
                }
                updateLiveDataRegistration(4, viewModelPersonPhone);
                if (viewModelPersonPhone != null) {
                    personPhoneValue = (String) viewModelPersonPhone.getValue();
                } else {
                    personPhoneValue = null;
                }
            } else {
                personPhoneValue = null;
            }
            // Reads roomTrendAnalysis in slot 5. It sets bit 27 when true and bit 26 when false.
            long trendAnalysisDirty = dirtyFlags & 0xc8020L;
            if (trendAnalysisDirty != 0L) {
                LiveData viewModelRoomTrendAnalysis;
                if (viewModel != null) {
                    // read viewModel.roomTrendAnalysis
                    viewModelRoomTrendAnalysis = viewModel.roomTrendAnalysis;
                } else {
                    viewModelRoomTrendAnalysis = null;
                }
                updateLiveDataRegistration(5, viewModelRoomTrendAnalysis);
                trendAnalysisValue = ViewDataBinding.safeUnbox(viewModelRoomTrendAnalysis != null
                        ? (Boolean) viewModelRoomTrendAnalysis.getValue() : null);
                if (trendAnalysisDirty != 0L) {
                    dirtyFlags |= trendAnalysisValue ? 134217728L : 67108864L;
                }
            } else {
                trendAnalysisValue = false;
            }
            long bathroomUseAnalysisDirty = dirtyFlags & 0xc8040L;
            if (bathroomUseAnalysisDirty != 0L) {
                LiveData viewModelRoomBathroomUseAnalysis;
                if (viewModel != null) {
                    // read viewModel.roomBathroomUseAnalysis
                    viewModelRoomBathroomUseAnalysis = viewModel.roomBathroomUseAnalysis;
                } else {
                    viewModelRoomBathroomUseAnalysis = null;
                }
                updateLiveDataRegistration(6, viewModelRoomBathroomUseAnalysis);
                bathroomUseAnalysisValue = ViewDataBinding.safeUnbox(viewModelRoomBathroomUseAnalysis != null
                        ? (Boolean) viewModelRoomBathroomUseAnalysis.getValue() : null);
                if (bathroomUseAnalysisDirty != 0L) {
                    dirtyFlags |= bathroomUseAnalysisValue ? 562949953421312L : 281474976710656L;
                }
            } else {
                bathroomUseAnalysisValue = false;
            }
            // personName is read only when bit 7, 18 or 19 is set.
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData viewModelPersonName;
                if (viewModel != null) {
                    // read viewModel.personName
                    viewModelPersonName = viewModel.personName;
                } else {
                    viewModelPersonName = null;
                }
                updateLiveDataRegistration(7, viewModelPersonName);
                if (viewModelPersonName != null) {
                    personNameValue = (String) viewModelPersonName.getValue();
                } else {
                    personNameValue = null;
                }
            } else {
                personNameValue = null;
            }
            // Reads sleepTimeOutSwitchOpen in slot 8. It sets bit 39 when true and bit 38 when
            // false.
            long sleepTimeOutSwitchOpenDirty = dirtyFlags & 0xc8100L;
            if (sleepTimeOutSwitchOpenDirty != 0L) {
                LiveData viewModelSleepTimeOutSwitchOpen;
                if (viewModel != null) {
                    // read viewModel.sleepTimeOutSwitchOpen
                    viewModelSleepTimeOutSwitchOpen = viewModel.sleepTimeOutSwitchOpen;
                } else {
                    viewModelSleepTimeOutSwitchOpen = null;
                }
                updateLiveDataRegistration(8, viewModelSleepTimeOutSwitchOpen);
                sleepTimeOutSwitchOpenValue = ViewDataBinding.safeUnbox(viewModelSleepTimeOutSwitchOpen != null
                        ? (Boolean) viewModelSleepTimeOutSwitchOpen.getValue() : null);
                if (sleepTimeOutSwitchOpenDirty != 0L) {
                    dirtyFlags |= sleepTimeOutSwitchOpenValue ? 549755813888L : 274877906944L;
                }
            } else {
                sleepTimeOutSwitchOpenValue = false;
            }
            long nightNoBackDirty = dirtyFlags & 0xc8200L;
            if (nightNoBackDirty != 0L) {
                LiveData viewModelRoomNightNoBack;
                if (viewModel != null) {
                    // read viewModel.roomNightNoBack
                    viewModelRoomNightNoBack = viewModel.roomNightNoBack;
                } else {
                    viewModelRoomNightNoBack = null;
                }
                updateLiveDataRegistration(9, viewModelRoomNightNoBack);
                nightNoBackValue = ViewDataBinding.safeUnbox(viewModelRoomNightNoBack != null
                        ? (Boolean) viewModelRoomNightNoBack.getValue() : null);
                if (nightNoBackDirty != 0L) {
                    dirtyFlags |= nightNoBackValue ? 2199023255552L : 1099511627776L;
                }
            } else {
                nightNoBackValue = false;
            }
            // Reads roomRegularLifestyle in slot 10. It sets bit 31 when true and bit 30 when
            // false.
            long regularLifestyleDirty = dirtyFlags & 0xc8400L;
            if (regularLifestyleDirty != 0L) {
                LiveData viewModelRoomRegularLifestyle;
                if (viewModel != null) {
                    // read viewModel.roomRegularLifestyle
                    viewModelRoomRegularLifestyle = viewModel.roomRegularLifestyle;
                } else {
                    viewModelRoomRegularLifestyle = null;
                }
                updateLiveDataRegistration(10, viewModelRoomRegularLifestyle);
                regularLifestyleValue = ViewDataBinding.safeUnbox(viewModelRoomRegularLifestyle != null
                        ? (Boolean) viewModelRoomRegularLifestyle.getValue() : null);
                if (regularLifestyleDirty != 0L) {
                    dirtyFlags |= regularLifestyleValue ? 2147483648L : 1073741824L;
                }
            } else {
                regularLifestyleValue = false;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData viewModelWardName;
                if (viewModel != null) {
                    // read viewModel.wardName
                    viewModelWardName = viewModel.wardName;
                } else {
                    viewModelWardName = null;
                }
                updateLiveDataRegistration(11, viewModelWardName);
                if (viewModelWardName != null) {
                    wardNameValue = (String) viewModelWardName.getValue();
                } else {
                    wardNameValue = null;
                }
            } else {
                wardNameValue = null;
            }
            // Mask 0xc9000 is bit 12 (this field) plus bits 15, 18 and 19.
            long mealAnalysisDirty = dirtyFlags & 0xc9000L;
            if (mealAnalysisDirty != 0L) {
                LiveData viewModelRoomMealAnalysis;
                if (viewModel != null) {
                    // read viewModel.roomMealAnalysis
                    viewModelRoomMealAnalysis = viewModel.roomMealAnalysis;
                } else {
                    viewModelRoomMealAnalysis = null;
                }
                updateLiveDataRegistration(12, viewModelRoomMealAnalysis);
                mealAnalysisValue = ViewDataBinding.safeUnbox(viewModelRoomMealAnalysis != null
                        ? (Boolean) viewModelRoomMealAnalysis.getValue() : null);
                if (mealAnalysisDirty != 0L) {
                    dirtyFlags |= mealAnalysisValue ? 536870912L : 268435456L;
                }
            } else {
                mealAnalysisValue = false;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData viewModelRoomTypeName;
                if (viewModel != null) {
                    // read viewModel.roomTypeName
                    viewModelRoomTypeName = viewModel.roomTypeName;
                } else {
                    viewModelRoomTypeName = null;
                }
                updateLiveDataRegistration(13, viewModelRoomTypeName);
                if (viewModelRoomTypeName != null) {
                    roomTypeNameValue = (String) viewModelRoomTypeName.getValue();
                } else {
                    roomTypeNameValue = null;
                }
            } else {
                roomTypeNameValue = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData viewModelRoomName;
                if (viewModel != null) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.roomName;
                } else {
                    viewModelRoomName = null;
                }
                updateLiveDataRegistration(14, viewModelRoomName);
                if (viewModelRoomName != null) {
                    roomNameValue = (String) viewModelRoomName.getValue();
                } else {
                    roomNameValue = null;
                }
            } else {
                roomNameValue = null;
            }
            // viewModelOffMode is declared outside this block because the re-read below reuses it
            // when this block has run.
            if ((dirtyFlags & 0xc8000L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.offMode
                    viewModelOffMode = viewModel.offMode;
                } else {
                    viewModelOffMode = null;
                }
                // Slot 15 must match case 15 in onFieldChange, which sets the bit this block
                // tests.
                updateLiveDataRegistration(15, viewModelOffMode);
                if (viewModelOffMode != null) {
                    offModeValue = (Boolean) viewModelOffMode.getValue();
                } else {
                    offModeValue = null;
                }
                // A null offMode value counts as false, so the switch starts unchecked and the
                // rows enabled. For example, offMode null gives offModeChecked false, offModeOff
                // true and settingsEnabled true.
                offModeChecked = ViewDataBinding.safeUnbox(offModeValue);
                // read !viewModel.offMode.getValue()
                offModeOff = !offModeChecked;
                // settingsEnabled always equals offModeOff; the wrapping into Boolean and unboxing
                // back does not change the value.
                settingsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(offModeOff));
            } else {
                // Defaults for when offMode is not dirty. The enable writes below test the same
                // 0xc8000 mask, so the false in settingsEnabled is never applied to a view.
                offModeValue = null;
                viewModelOffMode = null;
                offModeChecked = false;
                offModeOff = false;
                settingsEnabled = false;
            }
            // 0xd0000 is bit 16 (wardPhone) plus bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData viewModelWardPhone;
                if (viewModel != null) {
                    // read viewModel.wardPhone
                    viewModelWardPhone = viewModel.wardPhone;
                } else {
                    viewModelWardPhone = null;
                }
                updateLiveDataRegistration(16, viewModelWardPhone);
                if (viewModelWardPhone != null) {
                    wardPhoneValue = (String) viewModelWardPhone.getValue();
                } else {
                    wardPhoneValue = null;
                }
            } else {
                wardPhoneValue = null;
            }
            // 0xe8000 is bit 17 (this field) plus bits 15, 18 and 19. It sets bit 45 when the
            // value is true and bit 44 when false.
            long nightUpAnalysisDirty = dirtyFlags & 0xe8000L;
            if (nightUpAnalysisDirty != 0L) {
                LiveData viewModelRoomNightUpAnalysis;
                if (viewModel != null) {
                    // read viewModel.roomNightUpAnalysis
                    viewModelRoomNightUpAnalysis = viewModel.roomNightUpAnalysis;
                } else {
                    viewModelRoomNightUpAnalysis = null;
                }
                updateLiveDataRegistration(17, viewModelRoomNightUpAnalysis);
                nightUpAnalysisValue = ViewDataBinding.safeUnbox(viewModelRoomNightUpAnalysis != null
                        ? (Boolean) viewModelRoomNightUpAnalysis.getValue() : null);
                if (nightUpAnalysisDirty != 0L) {
                    dirtyFlags |= nightUpAnalysisValue ? 35184372088832L : 17592186044416L;
                }
            } else {
                nightUpAnalysisValue = false;
            }
        } else {
            // Nothing was dirty in the low twenty bits, so every value takes its default and each
            // masked write below is skipped.
            settingsEnabled = false;
            nightUpAnalysisValue = false;
            roomNameValue = null;
            wardPhoneValue = null;
            wardNameValue = null;
            roomTypeNameValue = null;
            roomCityValue = null;
            outNoBackValue = false;
            personPhoneValue = null;
            sedentaryAnalysisValue = false;
            personNameValue = null;
            trendAnalysisValue = false;
            sleepTimeOutSwitchOpenValue = false;
            regularLifestyleValue = false;
            bathroomUseAnalysisValue = false;
            mealAnalysisValue = false;
            bathroomDetentionValue = false;
            nightNoBackValue = false;
            viewModelOffMode = null;
            offModeChecked = false;
            offModeOff = false;
            offModeValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x2822280a8800000L) != 0L) {
            // Reached when any feature value recorded its true bit (bits 23, 27, 29, 31, 39, 41,
            // 45, 49, 55 or 57). Only those rows need offModeOff, and it is still false here when
            // offMode itself was not dirty, so it is read afresh.
            if (viewModel != null) {
                // read viewModel.offMode
                viewModelOffMode = viewModel.offMode;
            }
            // Keeps slot 15 pointing at the current offMode LiveData, as the block above does.
            updateLiveDataRegistration(15, viewModelOffMode);
            // If there is no offMode LiveData, this falls back to offModeValue, which is null on
            // every path that leaves viewModelOffMode null. offModeChecked then becomes false and
            // offModeOff true.
            offModeChecked = ViewDataBinding.safeUnbox(viewModelOffMode != null
                    ? (Boolean) viewModelOffMode.getValue() : offModeValue);
            // offModeOff is the shared gate for every row label computed next.
            offModeOff = !offModeChecked;
        }

        // each row shows "open" only while its feature is on and off mode is off
        long sedentaryAgainDirty = dirtyFlags & 0xc8008L;
        // Each row label reads as open only while its feature is on and off mode is off.
        String sedentaryAnalysisText;
        // Uses the same mask as the roomSedentaryAnalysis read, so a change to that field, to
        // offMode, to the view model or a full refresh recomputes the label.
        if (sedentaryAgainDirty != 0L) {
            boolean sedentaryOpen;
            // With roomSedentaryAnalysis true and offMode false, the gate is true and sitSetting
            // shows the open text. Setting offMode to true turns the same row to the closed text.
            if (sedentaryAnalysisValue) {
                sedentaryOpen = offModeOff;
            } else {
                sedentaryOpen = false;
            }
            if (sedentaryAgainDirty != 0L) {
                dirtyFlags |= sedentaryOpen ? 33554432L : 16777216L;
            }
            // The string comes from the row view's own resources, so it follows that view's locale
            // and configuration.
            sedentaryAnalysisText = sitSetting.getResources().getString(sedentaryOpen
                    ? StringResources.common_vip_open : StringResources.common_vip_close);
        } else {
            sedentaryAnalysisText = null;
        }
        // Label for trendAnalysisSetting, gated by roomTrendAnalysis and offModeOff.
        long trendAgainDirty = dirtyFlags & 0xc8020L;
        String trendAnalysisText;
        if (trendAgainDirty != 0L) {
            boolean trendOpen;
            if (trendAnalysisValue) {
                trendOpen = offModeOff;
            } else {
                trendOpen = false;
            }
            if (trendAgainDirty != 0L) {
                dirtyFlags |= trendOpen ? 9007199254740992L : 4503599627370496L;
            }
            trendAnalysisText = trendAnalysisSetting.getResources().getString(trendOpen
                    ? StringResources.common_vip_open : StringResources.common_vip_close);
        } else {
            trendAnalysisText = null;
        }
        // Label for tertiarySetting, gated by roomMealAnalysis and offModeOff.
        long mealAgainDirty = dirtyFlags & 0xc9000L;
        String mealAnalysisText;
        if (mealAgainDirty != 0L) {
            boolean mealOpen;
            if (mealAnalysisValue) {
                mealOpen = offModeOff;
            } else {
                mealOpen = false;
            }
            if (mealAgainDirty != 0L) {
                dirtyFlags |= mealOpen ? 137438953472L : 68719476736L;
            }
            if (mealOpen) {
                mealAnalysisText = tertiarySetting.getResources().getString(StringResources.common_vip_open);
            } else {
                mealAnalysisText = tertiarySetting.getResources().getString(StringResources.common_vip_close);
            }
        } else {
            mealAnalysisText = null;
        }
        // Label for workAndRestSetting, gated by roomRegularLifestyle and offModeOff.
        long regularAgainDirty = dirtyFlags & 0xc8400L;
        String regularLifestyleText;
        if (regularAgainDirty != 0L) {
            boolean regularOpen;
            if (regularLifestyleValue) {
                regularOpen = offModeOff;
            } else {
                regularOpen = false;
            }
            if (regularAgainDirty != 0L) {
                dirtyFlags |= regularOpen ? 140737488355328L : 70368744177664L;
            }
            regularLifestyleText = workAndRestSetting.getResources().getString(regularOpen
                    ? StringResources.common_vip_open : StringResources.common_vip_close);
        } else {
            regularLifestyleText = null;
        }
        // Label for sleepOvertimeSetting, gated by sleepTimeOutSwitchOpen and offModeOff.
        long sleepAgainDirty = dirtyFlags & 0xc8100L;
        String sleepTimeOutText;
        if (sleepAgainDirty != 0L) {
            boolean sleepOpen;
            if (sleepTimeOutSwitchOpenValue) {
                sleepOpen = offModeOff;
            } else {
                sleepOpen = false;
            }
            if (sleepAgainDirty != 0L) {
                dirtyFlags |= sleepOpen ? 8589934592L : 4294967296L;
            }
            sleepTimeOutText = sleepOvertimeSetting.getResources().getString(sleepOpen
                    ? StringResources.common_vip_open : StringResources.common_vip_close);
        } else {
            sleepTimeOutText = null;
        }
        // Label for quaternarySetting, gated by roomNightNoBack and offModeOff.
        long nightNoBackAgainDirty = dirtyFlags & 0xc8200L;
        String nightNoBackText;
        if (nightNoBackAgainDirty != 0L) {
            boolean nightNoBackOpen;
            if (nightNoBackValue) {
                nightNoBackOpen = offModeOff;
            } else {
                nightNoBackOpen = false;
            }
            if (nightNoBackAgainDirty != 0L) {
                dirtyFlags |= nightNoBackOpen ? 8796093022208L : 4398046511104L;
            }
            nightNoBackText = quaternarySetting.getResources().getString(nightNoBackOpen
                    ? StringResources.common_vip_open : StringResources.common_vip_close);
        } else {
            nightNoBackText = null;
        }
        // Label for quinarySetting. Its mask 0xe8000 adds bit 17 for roomNightUpAnalysis.
        long nightUpAgainDirty = dirtyFlags & 0xe8000L;
        String nightUpAnalysisText;
        if (nightUpAgainDirty != 0L) {
            boolean nightUpOpen;
            if (nightUpAnalysisValue) {
                nightUpOpen = offModeOff;
            } else {
                nightUpOpen = false;
            }
            if (nightUpAgainDirty != 0L) {
                dirtyFlags |= nightUpOpen ? 2097152L : 1048576L;
            }
            if (nightUpOpen) {
                nightUpAnalysisText = quinarySetting.getResources().getString(StringResources.common_vip_open);
            } else {
                nightUpAnalysisText = quinarySetting.getResources().getString(StringResources.common_vip_close);
            }
        } else {
            nightUpAnalysisText = null;
        }
        // Label for secondarySetting, gated by roomBathroomUseAnalysis and offModeOff.
        long bathroomUseAgainDirty = dirtyFlags & 0xc8040L;
        String bathroomUseAnalysisText;
        if (bathroomUseAgainDirty != 0L) {
            boolean bathroomUseOpen;
            if (bathroomUseAnalysisValue) {
                bathroomUseOpen = offModeOff;
            } else {
                bathroomUseOpen = false;
            }
            if (bathroomUseAgainDirty != 0L) {
                dirtyFlags |= bathroomUseOpen ? 2251799813685248L : 1125899906842624L;
            }
            Resources resources;
            int textId;
            // Both branches read from the same row's resources; only the string id differs.
            if (bathroomUseOpen) {
                resources = secondarySetting.getResources();
                textId = StringResources.common_vip_open;
            } else {
                resources = secondarySetting.getResources();
                textId = StringResources.common_vip_close;
            }
            bathroomUseAnalysisText = resources.getString(textId);
        } else {
            bathroomUseAnalysisText = null;
        }
        // Label for primarySetting, gated by roomBathroomDetention and offModeOff.
        long bathroomDetentionAgainDirty = dirtyFlags & 0xc8001L;
        String bathroomDetentionText;
        if (bathroomDetentionAgainDirty != 0L) {
            boolean bathroomDetentionOpen;
            if (bathroomDetentionValue) {
                bathroomDetentionOpen = offModeOff;
            } else {
                bathroomDetentionOpen = false;
            }
            if (bathroomDetentionAgainDirty != 0L) {
                dirtyFlags |= bathroomDetentionOpen ? 576460752303423488L : 288230376151711744L;
            }
            Resources resources;
            int textId;
            if (bathroomDetentionOpen) {
                resources = primarySetting.getResources();
                textId = StringResources.common_vip_open;
            } else {
                resources = primarySetting.getResources();
                textId = StringResources.common_vip_close;
            }
            bathroomDetentionText = resources.getString(textId);
        } else {
            bathroomDetentionText = null;
        }
        // Label for senarySetting, gated by roomOutNoBack and offModeOff.
        long outNoBackAgainDirty = dirtyFlags & 0xc8004L;
        String outNoBackText;
        if (outNoBackAgainDirty != 0L) {
            // Folds the feature value into offModeOff itself. The result is true only when
            // roomOutNoBack is true and off mode is off. No later line reads offModeOff, so the
            // overwrite affects only this row.
            if (!outNoBackValue) {
                offModeOff = false;
            }
            if (outNoBackAgainDirty != 0L) {
                dirtyFlags |= offModeOff ? 34359738368L : 17179869184L;
            }
            // For example, roomOutNoBack false makes offModeOff false here, so the closed text is
            // shown whatever offMode holds.
            if (offModeOff) {
                outNoBackText = senarySetting.getResources().getString(StringResources.common_vip_open);
            } else {
                outNoBackText = senarySetting.getResources().getString(StringResources.common_vip_close);
            }
        } else {
            outNoBackText = null;
        }

        // batch finished
        if ((dirtyFlags & 0xc8000L) != 0L) {
            // Runs only when offMode, the view model or a full refresh is dirty. That is the only
            // time settingsEnabled holds a real value. While offMode is true, all ten rows are
            // disabled together.
            primarySetting.setEnable(settingsEnabled);
            secondarySetting.setEnable(settingsEnabled);
            tertiarySetting.setEnable(settingsEnabled);
            // The switch mirrors offMode itself, not its negation.
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so the write-back listener does not echo the same value again.
            CompoundButtonBindingAdapter.setChecked(enableSwitch, offModeChecked);
            quaternarySetting.setEnable(settingsEnabled);
            quinarySetting.setEnable(settingsEnabled);
            senarySetting.setEnable(settingsEnabled);
            workAndRestSetting.setEnable(settingsEnabled);
            sitSetting.setEnable(settingsEnabled);
            sleepOvertimeSetting.setEnable(settingsEnabled);
            trendAnalysisSetting.setEnable(settingsEnabled);
        }
        // Each label write uses the same mask as the code that built the label, so a row that was
        // not recomputed never receives a null label.
        if ((dirtyFlags & 0xc8001L) != 0L) {
            primarySetting.setRightText(bathroomDetentionText);
        }
        if ((dirtyFlags & 0xc8040L) != 0L) {
            secondarySetting.setRightText(bathroomUseAnalysisText);
        }
        // Writes personName into titleText. TextViewBindingAdapter.setText skips unchanged text,
        // which keeps the cursor in place while the user types.
        if ((0xc0080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleText, personNameValue);
        }
        // Bit 19 is set only by invalidateAll, so the write-back listeners are attached on the
        // first pass and after each full refresh. A new view model needs no re-attach, because
        // each listener reads super.viewModel when it fires.
        if ((0x80000L & dirtyFlags) != 0L) {
            // The three nulls leave the before, on and after text-change callbacks unset; only the
            // inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(titleText, null, null, null, boundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(subtitleText, null, null, null, boundView4androidTextAttrChanged);
            // Installs the switch's write-back listener without any other checked-change callback.
            CompoundButtonBindingAdapter.setListeners(enableSwitch, null, roomCreateenableSwitchisChecked);
            TextViewBindingAdapter.setTextWatcher(summaryText, null, null, null, settingBboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(hintText, null, null, null, settingBboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(labelText, null, null, null, settingCboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(detailText, null, null, null, settingCboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(footerText, null, null, null, settingDboundView1androidTextAttrChanged);
        }
        // Writes personPhone into subtitleText.
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, personPhoneValue);
        }
        if ((dirtyFlags & 0xc9000L) != 0L) {
            tertiarySetting.setRightText(mealAnalysisText);
        }
        // Writes roomName into summaryText.
        if ((0xc4000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(summaryText, roomNameValue);
        }
        if ((dirtyFlags & 0xc8200L) != 0L) {
            quaternarySetting.setRightText(nightNoBackText);
        }
        // The write uses mask 0xe8000, so it reacts to roomNightUpAnalysis in slot 17 as well as
        // to offMode.
        if ((dirtyFlags & 0xe8000L) != 0L) {
            quinarySetting.setRightText(nightUpAnalysisText);
        }
        if ((dirtyFlags & 0xc8004L) != 0L) {
            senarySetting.setRightText(outNoBackText);
        }
        // Writes roomCity into hintText.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(hintText, roomCityValue);
        }
        // Writes wardName into labelText.
        if ((0xc0800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(labelText, wardNameValue);
        }
        // wardPhone reaches detailText under mask 0xd0000, the same mask used by its read.
        if ((0xd0000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(detailText, wardPhoneValue);
        }
        if ((dirtyFlags & 0xc8400L) != 0L) {
            workAndRestSetting.setRightText(regularLifestyleText);
        }
        if ((dirtyFlags & 0xc8008L) != 0L) {
            sitSetting.setRightText(sedentaryAnalysisText);
        }
        if ((dirtyFlags & 0xc8100L) != 0L) {
            sleepOvertimeSetting.setRightText(sleepTimeOutText);
        }
        if ((dirtyFlags & 0xc8020L) != 0L) {
            trendAnalysisSetting.setRightText(trendAnalysisText);
        }
        // Writes roomTypeName into footerText. Its mask 0xc2000 matches the slot 13 read, so the
        // value is never a stale default.
        if ((dirtyFlags & 0xc2000L) != 0L) {
            TextViewBindingAdapter.setText(footerText, roomTypeNameValue);
        }
    }
}
