package app.shared.core.home.listener;

import android.view.View;

import com.obrovel.aerosense.home.adapter.WardReportAdapter;

import app.shared.core.home.bean.ReportItem;

/** "Look report" on a row of the ward reports: hands the row's report to the adapter's listener. */
public class ReportItemClickListener implements View.OnClickListener {
    public final WardReportAdapter adapter;
    public final ReportItem item;

    public ReportItemClickListener(WardReportAdapter adapter, ReportItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onReportClick(item);
        }
    }
}
