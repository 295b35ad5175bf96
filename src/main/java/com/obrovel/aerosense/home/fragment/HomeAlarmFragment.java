/*
 * Shows a room's alarm log as a list with pull-to-refresh and load-more. The room id comes from
 * the "ROOM_ID" argument and is passed to HomeAlarmViewModel when createViewModel runs, so it must
 * be read before then. onViewCreated sets up the adapter and requests the first load. It also
 * connects the refresh and load-more gestures to the view model. Results come back through
 * onLogsLoaded, which fills the adapter or shows the empty state. replaceFragment lets other code
 * put another fragment into the same container.
 */
package com.obrovel.aerosense.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.home.adapter.HomeFragmentAlarmAdapter;
import com.obrovel.aerosense.home.viewmodel.HomeAlarmViewModel;
import com.obrovel.android.home.databinding.HomeFragemntAlarmBinding;

import app.core.common.data.callback.LogsLoadCallback;
import app.core.common.data.response.BaseResponse;
import app.core.common.home.bean.RoomLogResponse;
import app.core.common.home.listener.HomeAlarmItemClickListener;
import app.core.common.home.listener.HomeAlarmLoadMoreCallback;
import app.core.common.ui.CommonAnim;
import app.core.common.ui.model.RoomLogInfo;
import app.core.feature.home.HomeId;
import app.core.feature.home.HomeLayout;
import app.core.feature.home.HomeString;

import d.a.a.a.c;

import java.util.List;

public class HomeAlarmFragment extends MvvmBaseFragment implements LogsLoadCallback {

    /**
     * Stays null when no arguments, or no "ROOM_ID" key, were supplied.
     */
    String roomId;

    List<RoomLogInfo> logInfos;
    HomeFragmentAlarmAdapter adapter;
    /**
     * Starts true and is overwritten by each response's next flag.
     */
    boolean hasNextPage = true;

    /**
     * Gives outside code access to the protected binding.
     */
    public static ViewDataBinding bindingOf(HomeAlarmFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return HomeLayout.home_fragemnt_alarm;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            roomId = bundle.getString("ROOM_ID");
        }

    }

    /**
     * The toast text is ignored; only the refresh indicator is updated.
     */
    @Override
    public void onRefreshFinished(String toast) {
        ((HomeFragemntAlarmBinding) binding).refreshLayout.b(true);
    }

    @Override
    public void initData() {
        showLoading();
        ((HomeAlarmViewModel) viewModel).onLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeAlarmActivity) getActivity()).showTitle(getString(HomeString.home_alarmText));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view's lifecycle owner, so the adapter follows the view and not the
        // fragment.
        adapter = new HomeFragmentAlarmAdapter(getViewLifecycleOwner());
        ((HomeFragemntAlarmBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((HomeFragemntAlarmBinding) binding).recyclerView.setAdapter(adapter);
        // Item clicks go to a listener that holds this fragment.
        adapter.clickListener = new HomeAlarmItemClickListener(this);

        bindToolbar(((HomeFragemntAlarmBinding) binding).titleView);


        showLoading();
        ((HomeAlarmViewModel) viewModel).onLoad();
        ((HomeFragemntAlarmBinding) binding).refreshLayout.a_15 = refreshLayout -> ((HomeAlarmViewModel) viewModel).onLoad();
        SmartRefreshLayout layout = ((HomeFragemntAlarmBinding) binding).refreshLayout;
        // Load-more asks for the page after the view model's pageIndex, so pageIndex 2 requests
        // page 3, and the callback gets the result.
        layout.a_13 = refreshLayout -> ((HomeAlarmViewModel) viewModel)
                .getMoreData(((HomeAlarmViewModel) viewModel).pageIndex + 1, new HomeAlarmLoadMoreCallback(this));
        // enable load more unless the layout's x flag is set
        layout.e_4 = layout.e_4 || !layout.x;
    }

    @Override
    public void onLogsLoaded(BaseResponse response1) {
        // The response is assumed to be a RoomLogResponse; any other type throws here.
        RoomLogResponse response = (RoomLogResponse) response1;
        logInfos = response.roomLogInfo;
        hasNextPage = response.next;

        // A null or empty list shows the empty state and leaves the adapter's previous rows
        // untouched.
        if (logInfos == null || logInfos.size() == 0 ) {
            showEmpty();
        } else {
            adapter.setData(logInfos);
        }

        ((HomeFragemntAlarmBinding) binding).refreshLayout.b(true);

        if (!hasNextPage) {
            ((HomeFragemntAlarmBinding) binding).refreshLayout.c(true);
        }


    }

    @Override
    public ViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy(this, this);
        // The provider is scoped to this fragment, so the same view model comes back while its
        // store lives; the room id is set again each time.
        HomeAlarmViewModel viewModel = new ViewModelProvider(this, factroy).get(HomeAlarmViewModel.class);
        // Relies on readArguments having already run; otherwise the view model gets a null room
        // id.
        viewModel.setRoomId(roomId);
        return viewModel;
    }

    /**
     * Puts the given fragment into the same container the activity uses. It is tagged with its
     * class's simple name and uses the same enter and exit animations.
     */
    public static void replaceFragment(HomeAlarmFragment homeFragment, Fragment fragment) {
        c.a(homeFragment);
        c.a(homeFragment.getActivity().getSupportFragmentManager(),
                fragment,
                HomeId.home_alarm_fragment,
                fragment.getClass().getSimpleName(),
                true,
                CommonAnim.common_in_from_left,
                CommonAnim.common_out_to_right,
                CommonAnim.common_in_from_left,
                CommonAnim.common_out_to_right);
    }
}
