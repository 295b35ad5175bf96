/*
 * Base view model that keeps a ResultListener as its repository and drops it, along with the UI
 * callback, when cleared.
 */
package com.obrovel.aerosense.base.viewmodel;

import app.data.callback.ResultListener;

public abstract class SimpleViewModel<T> extends BaseViewModel {

    public ResultListener<T> repository;

    public SimpleViewModel(ResultListener<T> listener) {
        super();
        this.repository = listener;
    }

    @Override
    public void onCleared() {
        repository = null;
        super.onCleared();
    }

}
