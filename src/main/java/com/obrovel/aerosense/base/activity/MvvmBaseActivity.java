package com.obrovel.aerosense.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import app.activity.ActivityManager;
import app.data.callback.TaskCallback;
import app.ui.state.ErrorLayoutAdapter;

/**
 * MVVM base activity: sets its data-binding layout as the content, binds the view model to it and keeps the
 * page state (loading, error, content) of the view that setLoadSir registers.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity
        implements TaskCallback {

    public V binding;
    public VM viewModel;
    public LoadService loadService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.activityStack.push(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
        if (getViewModelVariableId() > 0) {
            binding.setVariable(getViewModelVariableId(), viewModel);
            binding.executePendingBindings();
        }
        initData();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /** May return null: the page then has no view model. */
    public abstract VM createViewModel();

    public int getViewModelVariableId() {
        return getVariableId();
    }

    public int getVariableId() {
        return 0;
    }

    public void initData() {
    }

    /** A tap on the error or empty page. */
    public void onRetry() {
    }

    public void setLoadSir(View target) {
        loadService = LoadSir.getDefault().register(target, v -> onRetry());
    }

    @Override
    public void onFailure(String status) {
        if (loadService != null) {
            loadService.showCallback(ErrorLayoutAdapter.class);
        }
    }

    @Override
    public void onFinish2() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityManager.activityStack.remove(this);
        super.onDestroy();
    }
}
