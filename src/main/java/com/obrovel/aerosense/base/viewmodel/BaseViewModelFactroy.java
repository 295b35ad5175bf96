/*
 * A ViewModelProvider.Factory that builds the requested class by reflection, passing it the two
 * callbacks this factory was constructed with.
 */
package com.obrovel.aerosense.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;

/**
 * Makes a page's view model with the page's callbacks: (TaskCallback, ItemCallback) for a CustomBaseViewModel, no
 * arguments for a plain one.
 */
public class BaseViewModelFactroy<T> implements ViewModelProvider.Factory {

    private final TaskCallback taskCallback;
    private final ItemCallback itemCallback;

    public BaseViewModelFactroy(TaskCallback taskCallback, ItemCallback itemCallback) {
        this.taskCallback = taskCallback;
        this.itemCallback = itemCallback;
    }

    @NonNull
    @Override
    public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
        try {
            try {
                // The public two-callback constructor is tried first; a class lacking it falls
                // back to the public no-argument constructor.
                return modelClass.getConstructor(TaskCallback.class, ItemCallback.class).newInstance(taskCallback, itemCallback);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, such as a constructor that throws or a class with
            // neither constructor, ends here as IllegalArgumentException.
            throw new IllegalArgumentException("Cannot create " + modelClass, e);
        }
    }
}
