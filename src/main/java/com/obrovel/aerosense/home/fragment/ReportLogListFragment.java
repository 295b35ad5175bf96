/*
 * Shows a room's early-warning records in a pull-to-refresh list backed by ReportLogViewModel. The
 * room id comes from the fragment arguments and is handed to the view model when it is created.
 * Load results come back through onResult, which fills the adapter and updates the refresh
 * layout's refresh and no-more-data state. Initial view setup, initViews, a pull-to-refresh and
 * any event on the "REVENT_CHANGE" bus channel all call onLoad. Load-more instead goes through
 * getMoreData with a ReportLogCallback, and tapping a row opens LogDetailActivity for that record.
 */
package com.obrovel.aerosense.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.home.LogDetailActivity;
import com.obrovel.aerosense.home.adapter.ReportAdapter;
import com.obrovel.aerosense.home.viewmodel.ReportLogViewModel;
import com.obrovel.android.home.databinding.HomeFragemntReportBinding;

import app.bus.BusRegistry;
import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.model2.EarlyWarningRecord;
import app.callback.StringCallback;
import app.shared.lib.home.listener.ReportLogCallback;
import app.shared.lib.home.model.ReportLogData;
import com.obrovel.aerosense.R;
import app.resources.StringResources;

import java.util.ArrayList;
import java.util.List;

public class ReportLogListFragment extends MvvmBaseFragment implements ItemCallback {
    public ReportAdapter reportAdapter;

    /**
     * Each onResult replaces this rather than appending to it, so it holds only the last
     * response's list, which may be null.
     */
    public ArrayList<EarlyWarningRecord> logList;
    /**
     * Starts true so load-more is allowed before the first response arrives. Each onResult
     * overwrites it with the server's next flag.
     */
    public boolean hasNext = true;
    /**
     * Read from the "ROOM_ID" argument in initData and passed to the view model in
     * createViewModel. It stays null when the fragment has no arguments bundle.
     */
    public String roomId;

    // Gives classes outside this fragment access to its binding.
    public static ViewDataBinding getBinding(ReportLogListFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragemnt_report;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            roomId = bundle.getString("ROOM_ID");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is created on each view creation, so the list starts empty until a load
        // result arrives.
        reportAdapter = new ReportAdapter();
        ((HomeFragemntReportBinding)binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((HomeFragemntReportBinding)binding).recyclerView.setAdapter(reportAdapter);
        // A row click opens LogDetailActivity with the clicked record under "EARLY_OBJECT". The
        // cast assumes every item of the adapter is an EarlyWarningRecord.
        reportAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<?> datas = adapter.getData();
            EarlyWarningRecord earlyWarningRecord = (EarlyWarningRecord) datas.get(position);
            Intent intent = new Intent(getActivity(), LogDetailActivity.class);
            intent.putExtra("EARLY_OBJECT", earlyWarningRecord);
            getActivity().startActivity(intent);
        });

        initPresenter(((HomeFragemntReportBinding)binding).linearLayout);
        notifyDataChanged();
        ((ReportLogViewModel)viewModel).onLoad();
        ((HomeFragemntReportBinding)binding).refreshLayout.setOnRefreshListener(layout -> ((ReportLogViewModel)viewModel).onLoad());
        ((HomeFragemntReportBinding)binding).refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            ReportLogViewModel roomViewModel = (ReportLogViewModel) viewModel;
            // Load-more asks for the page after the view model's pageIndex. The result goes to
            // ReportLogCallback, not to onResult.
            roomViewModel.getMoreData(roomViewModel.pageIndex + 1, new ReportLogCallback(this));
        });
        // Any value posted on the "REVENT_CHANGE" channel triggers onLoad, and the posted value
        // itself is ignored. The observer is tied to getViewLifecycleOwner rather than to the
        // fragment.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REVENT_CHANGE").observe(getViewLifecycleOwner(), code -> ((ReportLogViewModel)viewModel).onLoad());
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        ((ReportLogViewModel)viewModel).onLoad();
    }

    @Override
    public void onResult(BaseBean baseBean) {
        // Assumes the view model only delivers ReportLogData here; any other BaseBean would throw
        // ClassCastException.
        ReportLogData data = (ReportLogData)baseBean;
        logList = data.earlyWarningLogList;
        hasNext = data.next;
        // A null or empty list leaves the adapter's previous rows in place and only calls
        // notifyPageChanged. A non-empty list replaces the adapter contents through setList.
        if (logList == null || logList.size() == 0) {
            notifyPageChanged();
        } else {
            reportAdapter.setList(logList);
        }

        ((HomeFragemntReportBinding)binding).refreshLayout.finishRefresh(true);
        // Only a false next flag touches noMoreData. For example, when the last page arrives with
        // next == false, the layout stops offering load-more.
        if (!hasNext) {
            ((HomeFragemntReportBinding)binding).refreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Marks the refresh as failed. The adapter keeps whatever rows it already shows, and message
     * is not displayed.
     */
    @Override
    public void onError(String message) {
        ((HomeFragemntReportBinding)this.binding).refreshLayout.finishRefresh(false);
    }

    @Override
    public ViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy(this, this);
        ReportLogViewModel reportViewModel = new ViewModelProvider(this, factory).get(ReportLogViewModel.class);
        // The view model receives roomId's current value, which is null if initData has not set it
        // yet.
        reportViewModel.setRoomId(roomId);
        return reportViewModel;
    }

    @Override
    public void onResume() {
        // The host activity must implement StringCallback, or this cast throws ClassCastException.
        // The title is pushed again on every resume.
        super.onResume();
        ((StringCallback)getActivity()).onText(getString(StringResources.home_warning_title));
    }
}
