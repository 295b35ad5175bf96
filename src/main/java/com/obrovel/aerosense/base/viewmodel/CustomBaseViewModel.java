/*
 * Base view model that reports each load's outcome to two weakly held listeners: the page-state
 * TaskCallback and the data ItemCallback. Subclasses call loadDataSuccess or loadDataFail when a
 * request ends, and keep RxJava subscriptions in disposables so onCleared can cancel them.
 */
package com.obrovel.aerosense.base.viewmodel;

import app.model.BaseBean;
import app.data.callback.ItemCallback;
import app.data.callback.TaskCallback;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

public abstract class CustomBaseViewModel<T extends BaseBean> extends BaseViewModel {

    public WeakReference<ItemCallback<T>> dataCallback = null;
    /**
     * When true, the page-state callback is skipped so a refresh leaves the status page alone; the
     * data callback is still notified.
     */
    public boolean isRefresh = false;
    /** Requests a subclass started and keeps here are all disposed when the view model is cleared. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public WeakReference<ItemCallback<T>> getLoadDataReference() {
        return dataCallback;
    }

    public CustomBaseViewModel(TaskCallback listener,ItemCallback<T> dataCallback) {
        super();
        uiCallback = new WeakReference<>(listener);
        this.dataCallback = new WeakReference<>(dataCallback);
    }

    public void loadDataFail(String err) {
        // Each reference is checked for null and for a cleared referent, since the weakly held UI
        // may already be gone.
        if (!isRefresh && uiCallback != null && uiCallback.get() != null) {
            uiCallback.get().onFailure(err);
        }
        if (dataCallback != null && dataCallback.get() != null) {
            dataCallback.get().onError(err);
        }
    }

    public void loadDataSuccess(T result) {
        if (!isRefresh && uiCallback != null && uiCallback.get() != null) {
            uiCallback.get().onFinish2();
        }
        if (dataCallback != null && dataCallback.get() != null) {
            dataCallback.get().onResult(result);
        }
    }

    @Override
    public void onCleared() {
        // Disposing first cancels pending subscriptions before the callback references are
        // dropped.
        disposables.dispose();
        super.onCleared();
        dataCallback = null;
    }
}
