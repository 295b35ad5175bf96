/*
 * Base fragment that inflates a data-binding layout, creates its view model, binds it, and
 * switches a LoadSir status page between loading, empty, error and content states. Subclasses
 * supply the layout id, the binding variable id and the view model. onCreateView must run before
 * onViewCreated, which reads the binding. Status changes do nothing until initPresenter has
 * registered the load service, and a retry on that service calls initViews again. The TaskCallback
 * methods drive the page from load results, with loadSucceeded keeping a later failure from
 * covering content already shown.
 */
package com.obrovel.aerosense.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import app.data.callback.TaskCallback;
import app.ui.state.ErrorLayoutAdapter;
import app.ui.state.EmptyLayoutAdapter;
import app.ui.state.LoadingLayoutAdapter;

/**
 * MVVM base fragment that inflates its data binding and binds the view model to it.
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment implements TaskCallback {

    public String logTag = this.getClass().getSimpleName();
    public VM viewModel;
    public V binding;
    /**
     * Null until initPresenter runs; every method that changes the status page checks it first, so
     * those calls do nothing before registration.
     */
    public LoadService delegate;
    /**
     * Time of the last click accepted by isFastClick, in epoch milliseconds; the starting 0 lets
     * the first click through.
     */
    public long lastClickTime = 0;
    /**
     * Set by onFinish2 and never reset here, so after one success onFailure leaves the page
     * unchanged.
     */
    public boolean loadSucceeded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel is reassigned each time the view is created, after the binding already exists.
        viewModel = createViewModel();
        // Lets LiveData used in the layout's expressions update the views while this fragment is
        // active.
        binding.setLifecycleOwner(this);
        // An id of 0 or less means the layout has no view model variable, so binding is skipped;
        // executePendingBindings applies the value at once instead of on the next frame.
        if (getBindingVariable() > 0) {
            binding.setVariable(getBindingVariable(), viewModel);
            binding.executePendingBindings();
        }
        Log.d(logTag, " : onViewCreated");
    }

    /**
     * Shows the empty state page; showEmpty delegates here.
     */
    public void notifyPageChanged() {
        if (null != delegate) {
            delegate.showCallback(EmptyLayoutAdapter.class);
        }
    }

    /**
     * Shows the loading state page; showLoading delegates here.
     */
    public void notifyDataChanged() {
        if (null != delegate) {
            delegate.showCallback(LoadingLayoutAdapter.class);
        }
    }

    public void showLoading() {
        notifyDataChanged();
    }

    public void showEmpty() {
        notifyPageChanged();
    }

    public void showContent() {
        if (null != delegate) {
            delegate.showCallback(SuccessCallback.class);
        }
    }

    /**
     * Called on each main tab when the user's info changes; the pages that show it override this.
     */
    public void refreshUserInfo() {
    }

    public void initData() {

    }

    /**
     * Records the success before showing content, and only when the status page is registered.
     */
    @Override
    public void onFinish2() {
        if (null != delegate) {
            loadSucceeded = true;
            delegate.showCallback(SuccessCallback.class);
        }
    }

    @Override
    public void onFailure(String msg) {
        // the error page is only shown while nothing has loaded successfully yet
        if (null != delegate && !loadSucceeded) {
            delegate.showCallback(ErrorLayoutAdapter.class);
        }
    }

    /**
     * Returns true when less than 2000 ms have passed since the last accepted click, and only
     * accepted clicks move lastClickTime; clicks at t, t+1500 and t+2500 give false, true, false,
     * since the third is 2500 ms after t.
     */
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 2000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public void initPresenter(View parentLayout) {
        // Registers parentLayout with the default LoadSir; the retry listener reruns initViews.
        delegate = LoadSir.getDefault().register(parentLayout, retryView -> initViews());
    }

    public abstract void initViews();

    /**
     * init view model object
     *
     * @return view model instance
     */
    public abstract VM createViewModel();

    /**
     * bind view model variable id
     *
     * @return view model variable id
     */
    public abstract int getBindingVariable();

    /**
     * get layout resource id
     *
     * @return layout resource id
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(logTag, " : onDestroy");
    }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    Log.d(logTag, " : onAttach");
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initData runs before onCreateView and onViewCreated, so overrides cannot use binding or
    // viewModel yet.
    initData();
    Log.d(logTag, "onCreate");
  }

  @Override
  public void onDetach() {
    super.onDetach();
    Log.d(logTag, " : onDetach");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Log.d(logTag, " : onDestroyView");
  }

  @Override
  public void onResume() {
    super.onResume();
    Log.d(logTag, " : onResume");
  }

  @Override
  public void onPause() {
    super.onPause();
    Log.d(logTag, " : onPause");
  }
}
