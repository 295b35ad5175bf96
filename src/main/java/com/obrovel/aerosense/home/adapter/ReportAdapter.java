/*
 * Binds early-warning records into rows through data binding. The title text view is set directly
 * afterwards.
 */
package com.obrovel.aerosense.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obrovel.android.home.databinding.HomeWarningRecylceCellBinding;

import app.model2.EarlyWarningRecord;
import com.obrovel.aerosense.R;

public class ReportAdapter extends BaseQuickAdapter<EarlyWarningRecord, BaseDataBindingHolder<HomeWarningRecylceCellBinding>> {

    public ReportAdapter() {
        super(R.layout.home_warning_recylce_cell, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeWarningRecylceCellBinding> holder, EarlyWarningRecord item) {

        HomeWarningRecylceCellBinding binding = holder.getDataBinding();

        if (item == null || binding == null) {
            return;
        }

        binding.setReport(item);
        // Pending bindings run now, so the explicit setText below comes after them and its text is
        // the one shown in earlyWarningTitle.
        binding.executePendingBindings();

        binding.earlyWarningTitle.setText(item.earlyWarningTypeName);

    }
}
