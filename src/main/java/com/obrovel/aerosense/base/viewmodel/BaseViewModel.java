/*
 * Base view model holding a weak reference to the UI's TaskCallback, which onCleared drops;
 * subclasses implement onLoad.
 */
package com.obrovel.aerosense.base.viewmodel;

import androidx.lifecycle.ViewModel;

import app.data.callback.TaskCallback;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel extends ViewModel {

    public WeakReference<TaskCallback> uiCallback = null;

    public abstract void onLoad();

    @Override
    public void onCleared() {
        uiCallback = null;
        super.onCleared();
    }

}
