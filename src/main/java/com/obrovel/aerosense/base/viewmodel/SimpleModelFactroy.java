/*
 * A ViewModelProvider.Factory that calls the requested class's public one-argument ResultListener
 * constructor, handing it the listener given here.
 */
package com.obrovel.aerosense.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.callback.ResultListener;

/**
 * Makes a view model that reports to one ResultListener (the login forms' view models).
 */
public class SimpleModelFactroy<T> implements ViewModelProvider.Factory {

    private final ResultListener listener;

    public SimpleModelFactroy(ResultListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
        try {
            // There is no fallback constructor: a class without this one, or a constructor that
            // throws, fails with IllegalArgumentException.
            return modelClass.getConstructor(ResultListener.class).newInstance(listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass, e);
        }
    }
}
