/*
 * Shows a room's alert records as a list with pull-to-refresh and load-more. The room id comes
 * from the "ROOM_ID" argument and is handed to the view model, whose page results arrive in
 * onResult as AlarmListData. Tapping a row opens LogDetailActivity with that record under
 * "WARN_OBJECT". The list also reloads whenever the "WEVENT_CHANGE" or "REFESH_HOME" bus channel
 * fires, for example after a details screen posts a refresh.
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
import com.obrovel.aerosense.home.adapter.HomeFragmentAlarmAdapter;
import com.obrovel.aerosense.home.viewmodel.HomeAlarmViewModel;
import com.obrovel.android.home.databinding.HomeFragemntAlarmBinding;

import app.bus.BusRegistry;
import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.callback.StringCallback;
import app.model2.AlertRecord;
import app.shared.lib.home.model.AlarmListData;
import app.core.module.home.listener.MoreDataCallback;
import com.obrovel.aerosense.R;
import app.resources.StringResources;

import java.util.List;

public class HomeAlarmListFragment extends MvvmBaseFragment<HomeFragemntAlarmBinding, HomeAlarmViewModel> implements ItemCallback {
    /**
     * Stays null when no arguments were given; createViewModel passes it to the view model as is.
     */
    public String roomId;

    public List<AlertRecord> alarmList;
    public HomeFragmentAlarmAdapter alarmAdapter;
    /**
     * Copied from the last result's next flag. Once it is false, onResult tells the refresh layout
     * that there is no more data, which stops load-more.
     */
    public boolean hasNext = true;

    // 供回调类访问 binding
    public static ViewDataBinding bindingOf(HomeAlarmListFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragemnt_alarm;
    }

    @Override
    public void onError(String msg) {
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void initData() {
        Bundle arg = getArguments();
        if (arg != null) {
            roomId = arg.getString("ROOM_ID");
        }
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        viewModel.onLoad();
    }

    /**
     * The title is set again on every resume, so it comes back after another screen in the same
     * activity changes it. The host activity must implement StringCallback for the cast to work.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((StringCallback)getActivity()).onText(getString(StringResources.home_alarmText));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        alarmAdapter = new HomeFragmentAlarmAdapter();
        binding.alarmList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.alarmList.setAdapter(alarmAdapter);
        // position indexes the adapter's current data, so the record is the one in the row that
        // was tapped.
        alarmAdapter.setOnItemClickListener((adapter , view1 , position) -> {
            AlertRecord alarm = (AlertRecord) adapter.getData().get(position);

            Intent intent = new Intent(getActivity(), LogDetailActivity.class);
            intent.putExtra("WARN_OBJECT",alarm);
            getActivity().startActivity(intent);
        });
        initPresenter(binding.rootLayout);
        notifyDataChanged();
        viewModel.onLoad();

        // A pull-to-refresh reloads from the start through onLoad rather than fetching the next
        // page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> { //刷新加载
            viewModel.onLoad();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {//更多 加载
            // Asks for the page after the current one. For example, with pageIndex at 1 it
            // requests page 2, and the MoreDataCallback wrapping this fragment receives the
            // result.
            viewModel.getMoreData(viewModel.pageIndex + 1,new MoreDataCallback(this));
        });

        // Both observers are tied to the view's lifecycle, so they stop delivering once the view
        // is destroyed and are registered again with the next view.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("WEVENT_CHANGE").observe(getViewLifecycleOwner(), v -> {
            viewModel.onLoad();
        });
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_HOME").observe(getViewLifecycleOwner(), v -> {
            viewModel.onLoad();
        });
    }

    @Override
    public void onResult(BaseBean bean) {
        // The bean must be an AlarmListData; any other type throws a ClassCastException.
        AlarmListData data = (AlarmListData) bean;
        // A null or non-empty list replaces the adapter's items; a null or empty list goes to
        // notifyPageChanged instead of the adapter.
        alarmList = data.roomLogInfo;
        hasNext = data.next;
        if (alarmList != null && alarmList.size() != 0) {
            alarmAdapter.setList(alarmList);
        } else {
            notifyPageChanged();
        }
        // The refresh spinner is stopped as successful here; onError stops it as failed.
        binding.refreshLayout.finishRefresh(true);
        if (!hasNext) {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public HomeAlarmViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<HomeAlarmViewModel>(this,this);
        HomeAlarmViewModel viewModel = new ViewModelProvider(this, factroy).get(HomeAlarmViewModel.class);
        // initData must have run first so that roomId holds the argument value when it reaches the
        // view model.
        viewModel.setRoomId(roomId);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


}
