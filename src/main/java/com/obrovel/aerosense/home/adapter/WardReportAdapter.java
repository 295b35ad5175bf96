package com.obrovel.aerosense.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obrovel.android.home.databinding.HomeReportListItemBinding;

import app.shared.module.resources.LayoutIds;

import app.shared.core.home.listener.ReportItemClickListener;
import app.shared.core.home.bean.ReportItem;

public class WardReportAdapter extends BaseQuickAdapter<ReportItem, BaseDataBindingHolder<HomeReportListItemBinding>> {

    public interface ReportClickListener {
        void onReportClick(ReportItem reportItem);
    }

    public ReportClickListener listener;

    public WardReportAdapter() {
        super(LayoutIds.home_report_list_item, null);
    }

    @Override public void a(BaseDataBindingHolder<HomeReportListItemBinding> holder, ReportItem item) {

        HomeReportListItemBinding binding = holder.a;
        if (item == null || binding == null ) {
            return;
        }

        binding.wardNameView.setText(item.reportName);
        binding.logTimeView.setText(item.reportTime);
        binding.lookReportView.setOnClickListener(new ReportItemClickListener(this, item));
    }
}
