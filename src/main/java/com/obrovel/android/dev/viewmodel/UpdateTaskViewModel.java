/*
 * Holds a count and a button label as LiveData with no initial values; onLoad does nothing, so
 * both stay null until set.
 */
package com.obrovel.android.dev.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.aerosense.base.viewmodel.BaseViewModel;

public class UpdateTaskViewModel extends BaseViewModel {
	public MutableLiveData<Integer> count = new MutableLiveData<>();
	public MutableLiveData<String> btnText = new MutableLiveData<>();

	@Override
	public void onLoad() {

	}
}
