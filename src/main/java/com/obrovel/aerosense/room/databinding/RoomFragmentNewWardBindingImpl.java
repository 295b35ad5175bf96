/*
 * Binds an AddWardViewModel's seven LiveData fields to a ward form in both directions.
 * executeBindings pushes phone, sex, birthDay, edit, name, hight and weight values into the views,
 * and two text watchers copy typed name and phone text back into the view model. All the parts
 * share mDirtyFlags. onFieldChange and setViewModel set bits under a lock and request a rebind,
 * then executeBindings takes a snapshot of the bits, clears them and updates only the views whose
 * mask overlaps. Bit 8 from invalidateAll overlaps every mask, so the constructor's call forces
 * one full pass that registers every observer and attaches the watchers.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import app.res2.StringResources;
import app.res2.ViewIds;

public class RoomFragmentNewWardBindingImpl extends RoomFragmentNewWardBinding  {

    /**
     * Views located by id rather than by a binding tag, each mapped to its slot, 17 to 32, in the
     * 33-entry bindings array. Slots 0 to 16 hold the root and the bound views that the
     * constructor clears tags on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.room_content_view, 17);
        sViewsWithIds.put(ViewIds.room_person_name_tv, 18);
        sViewsWithIds.put(ViewIds.room_line, 19);
        sViewsWithIds.put(ViewIds.room_person_phone_tv, 20);
        sViewsWithIds.put(ViewIds.room_asterisk2, 21);
        sViewsWithIds.put(ViewIds.room_phone_tips_tv, 22);
        sViewsWithIds.put(ViewIds.room_line1, 23);
        sViewsWithIds.put(ViewIds.room_person_sex_tv, 24);
        sViewsWithIds.put(ViewIds.room_line2, 25);
        sViewsWithIds.put(ViewIds.room_person_data_tv, 26);
        sViewsWithIds.put(ViewIds.room_line3, 27);
        sViewsWithIds.put(ViewIds.room_person_hight_tv, 28);
        sViewsWithIds.put(ViewIds.room_line4, 29);
        sViewsWithIds.put(ViewIds.room_person_weight_tv, 30);
        sViewsWithIds.put(ViewIds.room_delet, 31);
        sViewsWithIds.put(ViewIds.room_guideline, 32);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener nameChangeListener = new InverseBindingListener() {
        // Runs after each edit of wardNameEdit once executeBindings has attached the watcher. It
        // copies the text into viewModel.name with LiveData.setValue, so it must run on the main
        // thread. It does nothing while the view model or its name LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name: viewModel.name.setValue(text)
            String text = TextViewBindingAdapter.getTextString(wardNameEdit);
            AddWardViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelName = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.name;

                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // setValue notifies the observer registered for field index 4, which sets bit
                    // 0x10 and rebinds the same text into wardNameEdit on the next pass.
                    viewModelName.setValue(text);
                }
            }
        }
    };
    /**
     * Mirrors the name listener for wardCodeEdit and viewModel.phone. That field is observed as
     * index 0, so a typed value comes back through bit 0x1.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone: viewModel.phone.setValue(text)
            String text = TextViewBindingAdapter.getTextString(wardCodeEdit);
            AddWardViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelPhone = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull = false;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills 33 slots, placing id-only views by
     * sViewsWithIds. The resulting array feeds the private constructor.
     */
    public RoomFragmentNewWardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * The local field count of 7 matches the observed LiveData indexes 0 to 6 used by
     * updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
     * order slot by slot.
     */
    private RoomFragmentNewWardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[8]
            , (View) bindings[14]
            , (Button) bindings[31]
            , (Guideline) bindings[32]
            , (View) bindings[15]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[28]
            , (EditText) bindings[2]
            , (TextView) bindings[18]
            , (EditText) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (View) bindings[13]
            , (TextView) bindings[12]
            , (View) bindings[16]
            );
        // Slot 0 is the root. It and each bound view have the tag that mapBindings found them by
        // cleared with setTag(null).
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wardTitleTv.setTag(null);
        this.wardNameLabelTv.setTag(null);
        this.wardTypeLabelTv.setTag(null);
        this.wardDividerOne.setTag(null);
        this.wardDividerTwo.setTag(null);
        this.wardInfoLabelTv.setTag(null);
        this.wardSubTv.setTag(null);
        this.wardHintTv.setTag(null);
        this.wardNameEdit.setTag(null);
        this.wardCodeEdit.setTag(null);
        this.wardAddressTv.setTag(null);
        this.wardCapacityTv.setTag(null);
        this.wardRemarkTv.setTag(null);
        this.wardDividerThree.setTag(null);
        this.wardFooterTv.setTag(null);
        this.wardDividerFour.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so views receive values only when executeBindings runs, not inside the
        // constructor.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 8 (0x100) instead of OR-ing it, dropping any pending bits. Nothing is lost,
     * because 0x100 is part of every section mask in executeBindings, so the next pass rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings zeroes the flags before it binds, so this
     * turns false as soon as a pass starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the viewModel, is accepted. The value is cast to AddWardViewModel, so an
     * object of another type throws ClassCastException. Any other id returns false and changes
     * nothing. Null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((AddWardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is in all seven section masks, so the next pass re-reads every LiveData of the
     * new model and moves each observer registration to it. With null, every value reads as null
     * or false. notifyPropertyChanged(1) tells observers of this binding that the viewModel
     * property changed.
     */
    public void setViewModel(@Nullable AddWardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 phone,
     * 1 sex, 2 birthDay, 3 edit, 4 name, 5 hight, 6 weight. Other indexes return false. A true
     * result means the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged(fieldId);
            case 1 :
                return onSexChanged(fieldId);
            case 2 :
                return onBirthDayChanged(fieldId);
            case 3 :
                return onEditChanged(fieldId);
            case 4 :
                return onNameChanged(fieldId);
            case 5 :
                return onHeightChanged(fieldId);
            case 6 :
                return onWeightChanged(fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs the bit 1 shifted left by its field index, for example 0x1 for phone at
     * index 0. It returns true only for fieldId 0; any other fieldId is ignored and returns false.
     */
    public final boolean onPhoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSexChanged(int fieldId) {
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
    public final boolean onBirthDayChanged(int fieldId) {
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
    public final boolean onEditChanged(int fieldId) {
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
    public final boolean onNameChanged(int fieldId) {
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
    public final boolean onHeightChanged(int fieldId) {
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
    /**
     * Weight is index 6, so its bit is 0x40, directly below the viewModel bit 0x80.
     */
    public final boolean onWeightChanged(int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock before reading any data. A LiveData change
        // arriving during the pass therefore sets fresh bits and schedules another pass instead of
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Each section below tolerates it being null: the value stays
        // null or false, and a null LiveData is registered in place of the old one.
        AddWardViewModel viewModel = mViewModel;
        String viewModelPhoneValue = null;
        String viewModelSexValue = null;
        boolean viewModelSexNotEmpty = false;
        String sexUnsetText = null;
        String viewModelBirthDayValue = null;
        boolean viewModelBirthDayNotEmpty = false;
        String birthDayUnsetText = null;
        boolean viewModelEditValue = false;
        String phoneHintText = null;
        int editVisibility = 0;
        int titleVisibility = 0;
        String viewModelNameValue = null;
        String viewModelHightValue = null;
        boolean viewModelHightNotEmpty = false;
        String hightUnsetText = null;
        String viewModelWeightValue = null;
        boolean viewModelWeightNotEmpty = false;
        String weightUnsetText = null;

        // 0x1ff covers bits 0 to 8, every bit this class sets in mDirtyFlags. Each section below
        // fires on its own field bit, on bit 7 for a new view model, or on bit 8 for a full
        // rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is phone bit 0x1 plus viewModel 0x80 plus full rebind 0x100. The registration
            // step comes before getValue, so the observer always follows the phone LiveData of the
            // current model.
            if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            // A null or empty value counts as unset. A value such as "1" writes "1" to
            // wardAddressTv and an empty string to wardRemarkTv. With null or an empty string,
            // wardAddressTv gets an empty string and wardRemarkTv gets the common_un_set text.
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<String> viewModelSex = null;
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateLiveDataRegistration(1, viewModelSex);

                    if (viewModelSex != null) {
                        // read viewModel.sex.getValue()
                        viewModelSexValue = viewModelSex.getValue();
                    }

                    // read viewModel.sex.getValue().length() > 0
                    viewModelSexNotEmpty = (viewModelSexValue != null ? viewModelSexValue.length() : 0) > 0;
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelSexNotEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                    sexUnsetText = viewModelSexNotEmpty ? "" : wardRemarkTv.getResources().getString(StringResources.common_un_set);
            }
            // birthDay uses the same rule. A non-empty value goes to wardSubTv and blanks
            // wardTypeLabelTv; otherwise wardSubTv is blanked and wardTypeLabelTv shows
            // common_un_set.
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<String> viewModelBirthDay = null;
                    if (viewModel != null) {
                        // read viewModel.birthDay
                        viewModelBirthDay = viewModel.birthDay;
                    }
                    updateLiveDataRegistration(2, viewModelBirthDay);

                    if (viewModelBirthDay != null) {
                        // read viewModel.birthDay.getValue()
                        viewModelBirthDayValue = viewModelBirthDay.getValue();
                    }

                    // read viewModel.birthDay.getValue().length() > 0
                    viewModelBirthDayNotEmpty = (viewModelBirthDayValue != null ? viewModelBirthDayValue.length() : 0) > 0;
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelBirthDayNotEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                }
            }
                    birthDayUnsetText = viewModelBirthDayNotEmpty ? "" : wardTypeLabelTv.getResources().getString(StringResources.common_un_set);
            }
            // safeUnbox turns a null view model, a null LiveData or a null value into false. The
            // form therefore stays non-editable until edit holds true.
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<Boolean> viewModelEdit = null;
                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.edit;
                    }
                    updateLiveDataRegistration(3, viewModelEdit);

                    // read safeUnbox(viewModel.edit.getValue())
                    viewModelEditValue = ViewDataBinding.safeUnbox(viewModelEdit != null ? viewModelEdit.getValue() : null);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelEditValue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
                    // While editing, wardCodeEdit gets the common_input_phone_num hint; otherwise
                    // a null hint clears it. The editable labels switch between VISIBLE and
                    // INVISIBLE, which keeps their layout space. wardTitleTv switches between
                    // VISIBLE and GONE.
                    phoneHintText = viewModelEditValue ? wardCodeEdit.getResources().getString(StringResources.common_input_phone_num) : null;
                    editVisibility = viewModelEditValue ? View.VISIBLE : View.INVISIBLE;
                    titleVisibility = !viewModelEditValue ? View.GONE : View.VISIBLE;
            }
            // name has no emptiness check. Its value, null included, is written as-is to
            // wardNameEdit.
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(4, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            // hight follows the same rule as sex and birthDay. The value goes to wardHintTv and
            // the unset label to wardInfoLabelTv.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<String> viewModelHight = null;
                    if (viewModel != null) {
                        // read viewModel.hight
                        viewModelHight = viewModel.hight;
                    }
                    updateLiveDataRegistration(5, viewModelHight);

                    if (viewModelHight != null) {
                        // read viewModel.hight.getValue()
                        viewModelHightValue = viewModelHight.getValue();
                    }

                    // read viewModel.hight.getValue().length() > 0
                    viewModelHightNotEmpty = (viewModelHightValue != null ? viewModelHightValue.length() : 0) > 0;
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelHightNotEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                    hightUnsetText = viewModelHightNotEmpty ? "" : wardInfoLabelTv.getResources().getString(StringResources.common_un_set);
            }
            // weight follows the same rule. The value goes to wardCapacityTv and the unset label
            // to wardFooterTv.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData<String> viewModelWeight = null;
                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    updateLiveDataRegistration(6, viewModelWeight);

                    if (viewModelWeight != null) {
                        // read viewModel.weight.getValue()
                        viewModelWeightValue = viewModelWeight.getValue();
                    }

                    // read viewModel.weight.getValue().length() > 0
                    viewModelWeightNotEmpty = (viewModelWeightValue != null ? viewModelWeightValue.length() : 0) > 0;
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelWeightNotEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
                    weightUnsetText = viewModelWeightNotEmpty ? "" : wardFooterTv.getResources().getString(StringResources.common_un_set);
            }
        }
        // Each display text is null when its section is clean. It is written only under that same
        // mask, so the null never reaches a view.
        String hightText = (dirtyFlags & 0x1a0L) != 0 ? (viewModelHightNotEmpty ? viewModelHightValue : "") : null;
        String sexText = (dirtyFlags & 0x182L) != 0 ? (viewModelSexNotEmpty ? viewModelSexValue : "") : null;
        String weightText = (dirtyFlags & 0x1c0L) != 0 ? (viewModelWeightNotEmpty ? viewModelWeightValue : "") : null;
        String birthDayText = (dirtyFlags & 0x184L) != 0 ? (viewModelBirthDayNotEmpty ? viewModelBirthDayValue : "") : null;

        // The edit flag controls only visibility, clickability, enabled state and the phone hint.
        // The texts below are written whatever edit holds.
        if ((dirtyFlags & 0x188L) != 0) {
            this.wardTitleTv.setVisibility(titleVisibility);
            this.wardNameLabelTv.setClickable(viewModelEditValue);
            this.wardNameLabelTv.setVisibility(editVisibility);
            this.wardTypeLabelTv.setClickable(viewModelEditValue);
            this.wardTypeLabelTv.setVisibility(editVisibility);
            this.wardDividerOne.setClickable(viewModelEditValue);
            this.wardDividerTwo.setClickable(viewModelEditValue);
            this.wardInfoLabelTv.setClickable(viewModelEditValue);
            this.wardInfoLabelTv.setVisibility(editVisibility);
            this.wardNameEdit.setEnabled(viewModelEditValue);
            this.wardCodeEdit.setEnabled(viewModelEditValue);
            this.wardCodeEdit.setHint(phoneHintText);
            this.wardRemarkTv.setClickable(viewModelEditValue);
            this.wardRemarkTv.setVisibility(editVisibility);
            this.wardDividerThree.setClickable(viewModelEditValue);
            this.wardFooterTv.setClickable(viewModelEditValue);
            this.wardFooterTv.setVisibility(editVisibility);
            this.wardDividerFour.setClickable(viewModelEditValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.wardTypeLabelTv, birthDayUnsetText);
            TextViewBindingAdapter.setText(this.wardSubTv, birthDayText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.wardInfoLabelTv, hightUnsetText);
            TextViewBindingAdapter.setText(this.wardHintTv, hightText);
        }
        // On the first full pass, the name is written before the watcher below is attached, so
        // filling wardNameEdit does not fire nameChangeListener.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.wardNameEdit, viewModelNameValue);
        }
        // Watchers are attached only on a pass that carries bit 8. Only the after-change slot gets
        // a listener, so the inverse listener runs once the edit has been applied.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.wardNameEdit, null, null, null, nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.wardCodeEdit, null, null, null, phoneChangeListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.wardCodeEdit, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.wardAddressTv, sexText);
            TextViewBindingAdapter.setText(this.wardRemarkTv, sexUnsetText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.wardCapacityTv, weightText);
            TextViewBindingAdapter.setText(this.wardFooterTv, weightUnsetText);
        }
    }
    // dirty flags: bits 0-6 live data fields, bit 7 viewModel, bit 8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
