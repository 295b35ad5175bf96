/*
 * Shows the user's rooms in a list under a toolbar that turns from transparent to white as the
 * list scrolls beneath it, and recolors the status bar to match. Loading goes through
 * RoomViewModel. onViewCreated wires the views and asks for the first load, and later loads come
 * from pull-to-refresh, the "REFESH_ROOM" bus channel and onDismiss. Each load ends in onResult,
 * which replaces the list and picks between list and empty view, or in onError, which only closes
 * the refresh indicator.
 */
package com.obrovel.aerosense.room.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.room.databinding.RoomFragmentBinding;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.adapter.RoomListAdapter;
import com.obrovel.aerosense.room.viewmodel.RoomViewModel;

import app.bus.BusRegistry;
import app.data.callback.ActionListener;
import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.res2.DrawableIds;
import com.obrovel.aerosense.room.R;
import app.model3.RoomInfo;
import app.model3.RoomInfoListResponse;
import app.room.listener.RoomAddClickListener;
import app.room.listener.RoomItemClickListener;
import app.room.listener.RoomItemSpacingDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class RoomFragment extends MvvmBaseFragment<RoomFragmentBinding, RoomViewModel> implements ActionListener, ItemCallback {
    public RoomListAdapter roomListAdapter;
    /**
     * Starts true to match the transparent toolbar before any scroll. The scroll listener writes
     * it and updateStatusBar reads it, so the status bar follows the toolbar's last known state.
     */
    public boolean isTitleTransparent = true;
    /**
     * An empty list given to the adapter in onViewCreated, so the list has a backing list before
     * the first result arrives.
     */
    public List<RoomInfo> roomInfoList = new ArrayList<>();
    public boolean initialized = true;
    /**
     * Reused across loads: onResult clears and refills it, so the adapter is given this same list
     * instance each time.
     */
    public ArrayList<RoomInfo> roomList = new ArrayList<>();
    /**
     * Set only at the end of onViewCreated. Until then onDismiss does nothing, since the adapter
     * and listeners are not yet created.
     */
    public boolean isViewReady = false;

    @Override
    public void onResult(BaseBean baseBean) {
        // The cast assumes every result delivered here is a RoomInfoListResponse. A null response
        // is tolerated by the checks below.
        RoomInfoListResponse response = (RoomInfoListResponse) baseBean;
        // Marks the pull-to-refresh as successful before the list is touched, so the indicator
        // closes even when no rooms come back.
        binding.refreshLayout.finishRefresh(true);
        // Clearing first makes each result replace the list rather than append to it. A null
        // response or a null roomInfo leaves the list empty.
        roomList.clear();
        if (response != null && response.roomInfo != null) {
            roomList.addAll(response.roomInfo);
        }
        roomListAdapter.setList(roomList);
        // Any rooms show the list and hide the empty view, and null or zero rooms do the reverse.
        // For example, a roomInfo of size 0 shows the empty view, and tapping it opens
        // RoomAddActivity.
        if (response != null && response.roomInfo != null && response.roomInfo.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.roomList.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.roomList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onDismiss() {
        if (isViewReady) {
            // ViewModelProvider returns the RoomViewModel already stored for this fragment, so
            // this flag is cleared on the live model before the reload below.
            createViewModel().isRefresh = false;
            notifyDataChanged();
            viewModel.onLoad();
        }
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        viewModel.onLoad();
    }

    // 状态栏颜色随标题栏状态切换
    public void updateStatusBar() {
        // The two branches differ only in the status bar color: the hex color while the toolbar is
        // transparent, and white once it turns white. Dark status bar font and fitting system
        // windows are applied in both.
        if (isTitleTransparent) {
            ImmersionBar statusBar = ImmersionBar.with(RoomFragment.this);
            statusBar.statusBarColor("#3578FC");
            statusBar.statusBarDarkFont(true);
            statusBar.statusBarDarkFont(true, 0.2f);
            statusBar.fitsSystemWindows(true);
            statusBar.init();
        } else {
            ImmersionBar statusBar = ImmersionBar.with(RoomFragment.this);
            statusBar.statusBarColor(android.R.color.white);
            statusBar.statusBarDarkFont(true);
            statusBar.statusBarDarkFont(true, 0.2f);
            statusBar.fitsSystemWindows(true);
            statusBar.init();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the status bar for the current toolbar state each time the fragment returns to
        // the foreground.
        updateStatusBar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        initialized = false;
        // Created here, after the view exists. onDismiss is held back by isViewReady until this
        // setup is done.
        roomListAdapter = new RoomListAdapter();
        roomListAdapter.setOnItemClickListener(new RoomItemClickListener(this));
        binding.roomList.setLayoutManager(new LinearLayoutManager(getContext()));
        roomListAdapter.setList(roomInfoList);
        binding.roomList.setAdapter(roomListAdapter);
        binding.roomList.addItemDecoration(new RoomItemSpacingDecoration(this));

        // 滑动监听
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The first attached row marks where the list begins on screen. With no rows, as with
            // an empty list, the toolbar keeps its current look.
            View firstRow = binding.roomList.getChildAt(0);
            if (firstRow == null) {
                return;
            }
            Rect rowRecyclerView = new Rect();
            firstRow.getGlobalVisibleRect(rowRecyclerView);
            Rect rowToolBar = new Rect();
            binding.toolbar.getGlobalVisibleRect(rowToolBar);
            // Screen y grows downward, so a row top below the toolbar bottom means the list has
            // not yet scrolled under it. For example, with the toolbar bottom at 200, a row top of
            // 350 keeps it transparent, while 150 switches it to white with black text and the
            // second add icon.
            if (rowRecyclerView.top > rowToolBar.bottom) {
                binding.toolbar.setBackgroundResource(android.R.color.transparent);
                binding.roomNameView.setTextColor(getResources().getColor(R.color.white));
                binding.addIcon.setImageResource(DrawableIds.common_user_icon_add);
                isTitleTransparent = true;
            } else {
                binding.toolbar.setBackgroundResource(android.R.color.white);
                binding.roomNameView.setTextColor(getResources().getColor(R.color.black));
                binding.addIcon.setImageResource(DrawableIds.common_user_icon_add2);
                isTitleTransparent = false;
            }
            // Runs on every scroll event, so the status bar follows the toolbar straight away.
            updateStatusBar();
        });

        binding.addIcon.setOnClickListener(new RoomAddClickListener(this));
        // Hidden until the first onResult decides between the list and the empty view.
        binding.emptyView.setVisibility(View.GONE);
        binding.emptyView.setOnClickListener(v -> startActivity(new Intent(getActivity(), RoomAddActivity.class)));

        binding.refreshLayout.setOnRefreshListener(layout -> {
            // A refresh gesture while no view model is set is ignored.
            if (viewModel != null) {
                viewModel.onLoad();
            }
        });
        binding.refreshLayout.setEnableRefresh(true);
        // 同时关闭布局与其内容视图上的该选项
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        initPresenter(binding.refreshLayout);

        notifyDataChanged();
        viewModel.onLoad();

        // Observed with the view's lifecycle owner, so the observer ends with this view.
        // RoomNameFragment posts here after a rename so that this list reloads.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").observe(getViewLifecycleOwner(), result -> {
            viewModel.onLoad();
        });
        // Set last, so onDismiss only reloads once the adapter and every listener above are in
        // place.
        isViewReady = true;
    }

    @Override
    public void onError(String msg) {
        // Only closes the refresh indicator as failed. The current list and empty-view state stay
        // as they were.
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public RoomViewModel createViewModel() {
        // A new factory is built on each call, but ViewModelProvider only uses it when no
        // RoomViewModel is stored for this fragment yet.
        BaseViewModelFactroy factory = new BaseViewModelFactroy<>(this, this);
        return new ViewModelProvider(this, factory).get(RoomViewModel.class);
    }
}
