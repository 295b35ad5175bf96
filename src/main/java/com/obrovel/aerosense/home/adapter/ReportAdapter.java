package com.obrovel.aerosense.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obrovel.android.home.databinding.HomeWarningRecylceCellBinding;

import app.model2.EarlyWarningRecord;
import app.shared.module.resources.LayoutIds;

public class ReportAdapter extends BaseQuickAdapter<EarlyWarningRecord, BaseDataBindingHolder<HomeWarningRecylceCellBinding>> {

    public ReportAdapter() {
        super(LayoutIds.home_warning_recylce_cell, null);
    }

    @Override
    public void a(BaseDataBindingHolder<HomeWarningRecylceCellBinding> holder, EarlyWarningRecord item) {

        HomeWarningRecylceCellBinding binding = holder.a;

        if (item == null || binding == null) {
            return;
        }

        binding.setReport(item);
        binding.executePendingBindings();

        binding.titleView.setText(item.earlyWarningTypeName);

    }
}
