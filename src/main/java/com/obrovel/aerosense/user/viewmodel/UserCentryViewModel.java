/*
 * Holds title, subtitle and summary text as LiveData, plus a handle to a request.
 */
package com.obrovel.aerosense.user.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

public class UserCentryViewModel extends ViewModel {

    public MutableLiveData<String> titleData = new MutableLiveData<>();

    public MutableLiveData<String> subtitleData = new MutableLiveData<>();

    public MutableLiveData<String> summaryData = new MutableLiveData<>();

    public Disposable disposable;

    @Override
    public void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }
}
