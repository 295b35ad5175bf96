/*
 * Shows the user's past VIP purchases as a vertical list inside PayHomeActivity. When the view is
 * created, it hands the toolbar to initPresenter, styles the shared toolbar and builds the adapter
 * over the `records` list. It then asks the view model to load. The view model answers through
 * onResult, which refills `records` in place from the response's historical transactions and
 * refreshes the adapter. onResume reapplies the system bar and toolbar styling, because other
 * fragments in the same activity restyle that toolbar.
 */
package com.obrovel.aerosense.pay.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.pay.R;
import com.obrovel.aerosense.pay.databinding.PayPurchaseRecordFragmentBinding;
import com.obrovel.aerosense.pay.ui.PayHomeActivity;
import com.obrovel.aerosense.pay.ui.adapter.PayPurchaseRecordAdapter;
import com.obrovel.aerosense.pay.viewmodel.PurchaseHistroyViewModel;

import app.model.BaseBean;
import app.data.callback.ItemCallback;
import app.callback.StringCallback;
import app.res.DrawableRes;
import pay.model.VipHistory;
import pay.model.PaymentRecord;
import app.res.StringIds;

import java.util.ArrayList;

public class PayPurchaseRecordFragment extends MvvmBaseFragment<PayPurchaseRecordFragmentBinding, PurchaseHistroyViewModel> implements ItemCallback {

    /**
     * The adapter is created with this same list instance, and onResult clears and refills it
     * rather than replacing it, so the adapter never holds a stale list.
     */
    public ArrayList<PaymentRecord> records = new ArrayList<>();

    public PayPurchaseRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.pay_purchase_record_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initViews() {
        // Refreshes the page state before starting the load; the data comes back later through
        // onResult.
        notifyDataChanged();
        viewModel.onLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 系统栏样式
        ImmersionBar bar = ImmersionBar.with(getActivity());
        bar.statusBarColor(android.R.color.white);
        bar.navigationBarColor(android.R.color.transparent);
        bar.fitsSystemWindows(true);
        bar.navigationBarDarkIcon(true);
        bar.init();

        // PayVipHomeFragment sets a dark toolbar with a white back icon in its own onResume, so
        // this fragment has to restore the white toolbar and black icon whenever it becomes
        // visible again.
        setupToolbar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPresenter(binding.toolbar);

        setupToolbar();

        // The adapter shares the `records` list, which is still empty here until onResult fills
        // it.
        adapter = new PayPurchaseRecordAdapter(records);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        notifyDataChanged();
        viewModel.onLoad();
    }

    /**
     * Casts the host to both StringCallback and PayHomeActivity, so this fragment only works
     * inside an activity of that type.
     */
    public void setupToolbar() {
        ((StringCallback)getActivity()).onText(getString(StringIds.pay_vip_purchase_record));
        ((PayHomeActivity)getActivity()).setTitleColor(Color.rgb(117, 117, 117));
        ((PayHomeActivity)getActivity()).binding.toolbar.setBackgroundColor(Color.WHITE);
        ((PayHomeActivity)getActivity()).binding.toolbar.setNavigationIcon(DrawableRes.pay_ic_back_black);
    }

    @Override
    public void onResult(BaseBean bean) {
        // The cast assumes this view model only ever delivers a VipHistory.
        VipHistory data = (VipHistory) bean;
        records.clear();
        records.addAll(data.historicalTransactionInfo);
        // Re-points the adapter at `records`, which it already holds, before asking it to redraw
        // every row.
        adapter.purchaseRecords = records;
        adapter.notifyDataSetChanged();
        // Only an empty history calls notifyPageChanged; a non-empty one just refreshes the rows.
        if (records.size() == 0) {
            notifyPageChanged();
        }
    }

    @Override
    public void onError(String code) {

    }

    @Override
    public PurchaseHistroyViewModel createViewModel() {
        // Scoped to this fragment through ViewModelProvider(this, ...), so the same view model
        // instance is returned for as long as the fragment's ViewModelStore is kept.
        BaseViewModelFactroy viewModelFactroy = new BaseViewModelFactroy(this, this);
        return new ViewModelProvider(this, viewModelFactroy).get(PurchaseHistroyViewModel.class);
    }
}
