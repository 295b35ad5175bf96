/*
 * Binds banner pages that show a report's name and time. Tapping the report view passes the whole
 * ReportItem to the click listener.
 */
package com.obrovel.aerosense.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import com.obrovel.aerosense.R;

import app.resources.ViewIds;

import app.shared.core.home.listener.ItemClickListener;
import app.shared.core.home.bean.ReportItem;

/**
 * Each page uses home_banner_report_item and reads three views from it by id.
 */
public class BannerReportAdapter extends BaseBannerAdapter<ReportItem> {

    public ItemClickListener<ReportItem> listener;

    public BannerReportAdapter(Fragment fragment, ItemClickListener<ReportItem> listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(BaseViewHolder holder, ReportItem data, int position, int pageSize) {
        View imageView = holder.itemView.findViewById(ViewIds.home_look_report);
        TextView nameText = holder.itemView.findViewById(ViewIds.home_ward_name);
        TextView timeText = holder.itemView.findViewById(ViewIds.home_report_time);

        nameText.setText(data.reportName);
        timeText.setText(data.reportTime);

        // Only the home_look_report view is clickable; the name and time text views get no
        // listener.
        imageView.setOnClickListener(v -> listener.onClick(data));

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_banner_report_item;
    }

}
