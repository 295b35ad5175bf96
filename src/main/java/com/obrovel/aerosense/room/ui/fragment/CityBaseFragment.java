/*
 * Gives fragments built on the MVVM base fragment a common type that also takes the selection and
 * completion callbacks.
 */
package com.obrovel.aerosense.room.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;

import app.data.callback.CompletionListener;
import app.common.callback.SelectionCallback;

public abstract class CityBaseFragment<BD extends ViewDataBinding, VM extends ViewModel> extends MvvmBaseFragment<BD, VM>
        implements SelectionCallback, CompletionListener {
}
