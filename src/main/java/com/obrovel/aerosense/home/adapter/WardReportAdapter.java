/*
 * Binds ReportItem rows showing ward name and log time. Each row's look-report view gets a
 * ReportItemClickListener built from this adapter and that row's item.
 */
package com.obrovel.aerosense.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obrovel.android.home.databinding.HomeReportListItemBinding;

import com.obrovel.aerosense.R;

import app.shared.core.home.listener.ReportItemClickListener;
import app.shared.core.home.bean.ReportItem;

public class WardReportAdapter extends BaseQuickAdapter<ReportItem, BaseDataBindingHolder<HomeReportListItemBinding>> {

    /**
     * Click contract with one callback that receives the tapped ReportItem.
     */
    public interface ReportClickListener {
        void onReportClick(ReportItem reportItem);
    }

    /**
     * Set by callers after construction; the constructor leaves it null.
     */
    public ReportClickListener listener;

    public WardReportAdapter() {
        super(R.layout.home_report_list_item, null);
    }

    @Override protected void convert(BaseDataBindingHolder<HomeReportListItemBinding> holder, ReportItem item) {

        HomeReportListItemBinding binding = holder.getDataBinding();
        if (item == null || binding == null ) {
            return;
        }

        binding.homeWardName.setText(item.reportName);
        binding.homeLogTime.setText(item.reportTime);
        // A new listener is made per bind, so it always carries the item currently shown in that
        // row.
        binding.homeLookReport.setOnClickListener(new ReportItemClickListener(this, item));
    }
}
