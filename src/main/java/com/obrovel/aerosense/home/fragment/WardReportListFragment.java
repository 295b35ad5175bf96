/*
 * Shows a list of ward reports that loads on view setup, on initViews or on pull-to-refresh, with
 * load-more turned off. WardReportViewModel fetches the list, and its result arrives in onResult.
 * onResult mirrors the result into wardList and the adapter and stops the refresh layout, while
 * onError only stops the layout. Tapping an item opens WebActivity on that item's reportUrl with
 * the health-report title.
 */
package com.obrovel.aerosense.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.home.adapter.WardReportAdapter;
import com.obrovel.aerosense.home.viewmodel.WardReportViewModel;
import com.obrovel.android.home.databinding.HomeFragemntReportBinding;

import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.shared.core.home.bean.ReportItem;
import app.shared.lib.home.model.WardListData;
import com.obrovel.aerosense.R;
import app.resources.StringResources;

import java.util.ArrayList;
import java.util.List;

public class WardReportListFragment extends MvvmBaseFragment implements ItemCallback {
    /**
     * Created in onViewCreated. Its listener field is the only click path, and it is set before
     * the first load.
     */
    public WardReportAdapter wardAdapter;
    /**
     * Holds a copy of the last result. An empty response empties the list.
     */
    public ArrayList<ReportItem> wardList = new ArrayList<>();
    
    @Override
    public int getLayoutId() {
        return R.layout.home_fragemnt_report;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        ((WardReportViewModel)viewModel).onLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wardAdapter = new WardReportAdapter();
        ((HomeFragemntReportBinding)binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((HomeFragemntReportBinding)binding).recyclerView.setAdapter(wardAdapter);
        ((HomeFragemntReportBinding)binding).refreshLayout.setEnableLoadMore(false);
        ((HomeFragemntReportBinding)binding).refreshLayout.setOnRefreshListener(layout -> ((WardReportViewModel)viewModel).onLoad());

        // The URL extra is item.reportUrl exactly as received. The title is always the
        // health-report string, whichever item is tapped.
        wardAdapter.listener = item -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("URL", item.reportUrl);
            intent.putExtra("TITLE", getString(StringResources.home_health_report));
            getActivity().startActivity(intent);
        };

        initPresenter(((HomeFragemntReportBinding)binding).linearLayout);
        notifyDataChanged();
        ((WardReportViewModel)viewModel).onLoad();
    }

    @Override
    public void onResult(BaseBean baseBean) {
        // Assumes WardReportViewModel delivers WardListData here; any other BaseBean would throw
        // ClassCastException.
        WardListData data = (WardListData)baseBean;
        List<ReportItem> reportList = data.wardList;
        // On a null or empty list, wardList and the adapter are emptied and the refresh layout is
        // stopped.
        if (reportList == null || reportList.isEmpty()) {
            wardList.clear();
            wardAdapter.setList(new ArrayList<>());
            notifyPageChanged();
            ((HomeFragemntReportBinding)binding).refreshLayout.finishLoadMore();
            ((HomeFragemntReportBinding)binding).refreshLayout.finishRefresh(true);
        } else {
            // showContent is called only on the non-empty branch; the empty branch uses
            // notifyPageChanged instead.
            showContent();
            // wardList is refilled from reportList rather than sharing it. For example, a response
            // of 3 items leaves wardList holding exactly those 3, with nothing left from the
            // previous result.
            wardList.clear();
            wardList.addAll(reportList);
            wardAdapter.setList(reportList);

            ((HomeFragemntReportBinding)binding).refreshLayout.finishLoadMore();
            ((HomeFragemntReportBinding)binding).refreshLayout.finishRefresh(true);
        }
    }

    /**
     * On failure the refresh layout is stopped.
     */
    @Override
    public void onError(String message) {
        ((HomeFragemntReportBinding)binding).refreshLayout.finishLoadMore();
        ((HomeFragemntReportBinding)binding).refreshLayout.finishRefresh(false);
    }

    @Override
    public ViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy(this, this);
        // No arguments are read, so the view model is created without a room id or any other
        // input.
        WardReportViewModel reportViewModel = new ViewModelProvider(this, factory).get(WardReportViewModel.class);
        return reportViewModel;
    }
}
