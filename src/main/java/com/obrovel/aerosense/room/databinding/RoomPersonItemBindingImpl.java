/*
 * Binds one EmergencyContact to a contact row. setPerson, or setVariable with id 6, stores the
 * contact, sets a dirty bit and asks for a rebind. executeBindings later copies the contact's
 * name, phone and a selected or unselected drawable into three views. The bits in mDirtyFlags are
 * state shared between the setters and the binding pass, and the instance lock guards them.
 * invalidateAll and setPerson write the bits, and executeBindings reads and clears them in one
 * step.
 */
package com.obrovel.aerosense.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.EmergencyContact;
import app.res2.DrawableIds;
import app.res2.ViewIds;

public class RoomPersonItemBindingImpl extends RoomPersonItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, into slot 4. mapBindings fills the other slots of the
        // five-element array itself.
        sViewsWithIds.put(ViewIds.line, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public RoomPersonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array. Slot 0 holds the
        // root ConstraintLayout, and slots 1 to 4 hold the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoomPersonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slot 4 is the
        // guideline, slot 3 the avatar image, slot 1 the name and slot 2 the phone.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, once they have been mapped.
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the rebind-all bit, so the
        // first pass fills every view even before any contact is set. With no contact, that pass
        // shows the unselected drawable and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending person bit is dropped. The 0x2 bit
            // alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass; no view is updated here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value that is in place before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not set.
        if (6 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setPerson((EmergencyContact) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPerson(@Nullable EmergencyContact Person) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees this contact.
        this.mPerson = Person;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 6 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setPerson that arrives during
        // this pass sets fresh bits and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmergencyContact person = mPerson;
        boolean personIsSelect = false;
        java.lang.String personName = null;
        android.graphics.drawable.Drawable personIsSelectDrawable = null;
        java.lang.String personPhone = null;

        // The 0x3 mask covers both the person bit and the rebind-all bit. For example, after
        // setPerson the flags are 0x1, and 0x1 & 0x3 is 1, so the contact is read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null contact the defaults stay: isSelect is false and name and phone are
            // null.
            if (person != null) {
                // read person.isSelect
                personIsSelect = person.isSelect;
                // read person.name
                personName = person.name;
                // read person.phone
                personPhone = person.phone;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (personIsSelect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read person.isSelect ? @drawable/common_select : @drawable/common_unselected
            personIsSelectDrawable = ViewDataBinding.getDrawableFromResource(avatarImage, ((personIsSelect) ? (DrawableIds.common_select) : (DrawableIds.common_unselected)));
        }
        // Uses the same test that guarded the reads above, so the views get exactly the values
        // just computed. A contact with isSelect true gets the common_select drawable; otherwise
        // it gets common_unselected.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, personIsSelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, personName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, personPhone);
        }
    }

    // 0x1: person changed, 0x2: rebind all, 0x4/0x8: person not selected/selected
    public long mDirtyFlags = 0xffffffffffffffffL;
}
