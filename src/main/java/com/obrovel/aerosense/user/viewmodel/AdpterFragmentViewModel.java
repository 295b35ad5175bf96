/*
 * Holds the state of an input page with a send-code button. LiveData carries the input text, hint,
 * password visibility, error message and button label, and plain fields hold a running countdown
 * and a pending request.
 */
package com.obrovel.aerosense.user.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common2.StringIds;

import io.reactivex.disposables.Disposable;

public class AdpterFragmentViewModel extends AndroidViewModel {

    public MutableLiveData<String> inputValue = new MutableLiveData<>("");

    public MutableLiveData<String> inputHint = new MutableLiveData<>("");

    public String inputCache = "";


    public MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(true);
    public MutableLiveData<String> errorMessage = new MutableLiveData<>("");

    public MutableLiveData<String> codeButtonText = new MutableLiveData<>("");

    public Disposable disposable;

    public CountDownTimer countDownTimer = null;

    /** The send-code button's label while no countdown runs. */
    public String unCountingText;

    public boolean isCounting = false;

    public String code;
    public String phone;

    /**
     * The button label starts as the get-verification-code string from the application resources.
     */
    public AdpterFragmentViewModel(@NonNull Application application) {
        super(application);
        codeButtonText.setValue(application.getString(StringIds.common_get_vcode));
    }

    @Override
    public void onCleared() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }
}
