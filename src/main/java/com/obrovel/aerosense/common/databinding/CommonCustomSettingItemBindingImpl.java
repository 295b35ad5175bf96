/*
 * Binds only the root ConstraintLayout of common_custom_setting_item: there are no variables,
 * observed fields or bound expressions, so every rebind method is empty or returns a constant.
 */
package com.obrovel.aerosense.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of common_custom_setting_item. CustomSettingItemView inflates that layout into itself
 * and finds its views by id, so this binding holds only the root.
 */
public class CommonCustomSettingItemBindingImpl extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommonCustomSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot and no id map, so mapBindings returns just the root, at index 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since invalidateAll sets no state and nothing else marks this binding
        // dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
