/*
 * Shows the user's radar devices in a two-column grid and lets several be moved into a room at
 * once. A view-model load fills the grid through onResult, and onError ends a failed refresh. A
 * long press switches the adapter to edit mode and opens a top and a bottom popup. The chosen room
 * comes back through onActivityResult with request code 1818; the selected devices are then bound
 * to it, the popups are closed and the list reloads. A scroll listener and notifyDataChanged share
 * statusBarAccent to swap the toolbar and status bar between an accent and a white style.
 */
package com.obrovel.android.dev.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.android.dev.adapter.DevDeviceListAdapter;
import com.obrovel.android.dev.databinding.DevFragmentMainBinding;
import com.obrovel.android.dev.databinding.DevLayoutBottomDialogBinding;
import com.obrovel.android.dev.databinding.DevLayoutTopDialogBinding;
import com.obrovel.android.dev.viewmodel.RadarsViewModel;
import com.obrovel.android.dev.R;

import app.data.callback.ActionListener;
import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.model.BaseBean;
import app.model2.RadarInfo;
import app.dev.bean.BindRoomBean;
import app.dev.bean.RadarListBean;
import app.dev.bean.RadarsRoomBindBean;
import app.dev.fragment.listener.RoomActionBinder;
import app.dev.fragment.listener.SelectAllBinder;
import app.res.drawable.DrawableIds;
import app.res.drawable.StringResources;
import app.bus.BusRegistry;
import app.callback.BooleanCallback;
import ui.popup.BasePopup;
import app.util.CommonUtils;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DevicesMainFragment extends MvvmBaseFragment<DevFragmentMainBinding, RadarsViewModel> implements ItemCallback, ActionListener {
    /**
     * Created in onViewCreated, so onActivityResult and onResult expect the view to exist before
     * they run.
     */
    public DevDeviceListAdapter deviceAdapter;

    /**
     * Set only while edit mode is open; set back to null once a room bind succeeds.
     */
    public BasePopup topDialog;


    public BasePopup bottomDialog;
    public DevLayoutBottomDialogBinding bottomDialogBinding;
    public DevLayoutTopDialogBinding topDialogBinding;

    /**
     * The adapter is built on this list, and onResult refills it in place; its size decides
     * whether the add-device layout shows.
     */
    public List<RadarInfo> radarList = new ArrayList<>();

    /**
     * Written by the scroll listener and read by notifyDataChanged; it starts true, matching the
     * transparent toolbar at the top of the scroll.
     */
    public boolean statusBarAccent = true;

    public boolean hasLoaded = false;
    /**
     * Set true only at the end of onViewCreated; the DEV_COUNT observer and onDismiss reload only
     * after that.
     */
    public boolean viewCreated = false;

    @Override
    public int getLayoutId() {
        return R.layout.dev_fragment_main;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initViews() {
        // Called again after a room bind succeeds and from onDismiss, so each of these reloads the
        // whole list.
        showLoading();
        viewModel.onLoad();
    }

    /**
     * Reapplies the status bar style; the two branches differ only in the bar color, accent versus
     * white.
     */
    public void notifyDataChanged() {
        if (statusBarAccent) {
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.statusBarColor(R.color.app_colorAccent);
            statusBar.fitsSystemWindows(true);
            statusBar.statusBarDarkFont(true, 0.2F);
            statusBar.keyboardEnable(true);
            statusBar.init();
        } else {
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.statusBarColor(android.R.color.white);
            statusBar.fitsSystemWindows(true);
            statusBar.statusBarDarkFont(true, 0.2F);
            statusBar.keyboardEnable(true);
            statusBar.init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1818 with a result Intent is handled here. Refresh is turned back on
        // first, so it is restored even when no room comes back.
        if (1818 == requestCode && null != data) {
            binding.refreshLayout.setEnableRefresh(true);
            BindRoomBean room = (BindRoomBean) data.getSerializableExtra("ROOM");
            // With no room, edit mode and the popups stay as they are.
            if (null == room) {
                return;
            }
            // Edit mode ends before the selection is checked, so an empty selection still leaves
            // edit mode and only shows a tip.
            deviceAdapter.normalMode = true;
            deviceAdapter.editable = false;
            deviceAdapter.notifyDataSetChanged();
            ArrayList<String> numbers = new ArrayList<>();
            Map<Integer, RadarInfo> selection = deviceAdapter.selectedItems;
            if (null == selection || selection.size() == 0) {
                ToastUtils.showShort(StringResources.dev_move_tips);
                return;
            }
            // Collects each selected device's radarUuid; for example, a selection of {0: A, 3: B}
            // gives [A.radarUuid, B.radarUuid].
            for (Integer index : selection.keySet()) {
                numbers.add(selection.get(index).radarUuid);
            }
            RadarsRoomBindBean bindBean = new RadarsRoomBindBean(numbers, room.roomUuid);
            viewModel.devsBindRoom(getActivity(), bindBean, new SimpleCallback() {

                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess() {
                    // Both popups are closed and nulled so the long-press guard lets a later long
                    // press open new ones.
                    if (null != bottomDialog) {
                        bottomDialog.popupWindow.dismiss();
                        bottomDialog = null;
                    }
                    if (null != topDialog) {
                        topDialog.popupWindow.dismiss();
                        topDialog = null;
                    }
                    FragmentActivity activity = getActivity();
                    // Undoes the onToggle(false) sent to the host activity when edit mode started.
                    if (activity instanceof BooleanCallback) {
                        ((BooleanCallback) activity).onToggle(true);
                    }
                    deviceAdapter.selectedItems.clear();
                    // Posts 1 on the REFESH_ROOM channel so room views can refresh; initViews then
                    // reloads this list.
                    BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
                    initViews();
                }
            });
            // Returning here keeps a handled 1818 result from also reaching super.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the status bar style that matches the current scroll state whenever the screen
        // comes back.
        notifyDataChanged();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        Resources res = CommonUtils.getAppContext().getResources();
        int height = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
        // The add area and the add icon open the device route with no extras; an item click opens
        // the same route with the tapped device as radarBean.
        binding.addLayout.setOnClickListener(view1 -> {
            ARouter.getInstance().build("/Adev/Dev").navigation();
        });

        binding.addIcon.setOnClickListener(view1 -> {
            ARouter.getInstance().build("/Adev/Dev").navigation();
        });


        deviceAdapter = new DevDeviceListAdapter(radarList);
        binding.deviceList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.deviceList.setAdapter(deviceAdapter);
        deviceAdapter.clickListener = (info, position) -> {
            Postcard postcard = ARouter.getInstance().build("/Adev/Dev");
            postcard.withSerializable("radarBean", info);
            postcard.navigation();
        };
        deviceAdapter.longClickListener = (info, position) -> {
            // If the bottom popup is already showing, edit mode is active, so the press is
            // consumed without opening more popups.
            if (null != bottomDialog && bottomDialog.binding.getRoot().isShown()) {
                return true;
            }
            // Puts the adapter into edit mode so items can be selected.
            deviceAdapter.normalMode = false;
            deviceAdapter.editable = true;
            deviceAdapter.notifyDataSetChanged();
            bottomDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dev_layout_bottom_dialog, null, false);
            bottomDialog = new RoomActionBinder(this, getActivity(), bottomDialogBinding, CommonUtils.dpToPx(100.0F));
            bottomDialog.show(binding.refreshLayout, Gravity.BOTTOM, 0, 0);

            topDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dev_layout_top_dialog, null, false);
            topDialog = new SelectAllBinder(this, getActivity(), topDialogBinding, CommonUtils.dpToPx(100.0F));
            // The top popup is made as tall as the grid's on-screen top, so it covers everything
            // above the grid; with the grid at y = 300 px it becomes 300 px tall. At y = 0 the
            // height set by the constructor stays.
            int[] location = new int[2];
            binding.deviceList.getLocationOnScreen(location);
            try {
                if (location[1] > 0) {
                    topDialog.popupWindow.setHeight(location[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With clipping off, the popup can reach the screen's top edge.
            topDialog.popupWindow.setClippingEnabled(false);
            topDialog.show(binding.refreshLayout, Gravity.TOP, 0, 0);
            FragmentActivity activity = getActivity();
            // Tells the host activity that edit mode has started; the room-bind success path
            // reverses this.
            if (activity instanceof BooleanCallback) {
                ((BooleanCallback) activity).onToggle(false);
            }
            // Pull-to-refresh is blocked in edit mode; onActivityResult turns it back on.
            binding.refreshLayout.setEnableRefresh(false);
            return true;
        };

        // Compares the first card's visible top with the toolbar's bottom. While the card is still
        // below it (for example 420 > 200) the toolbar is transparent with white text; once it
        // scrolls under, the toolbar turns white with black text. With no cards the style is left
        // unchanged.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, x, y, oldx, oldy) -> {
            Rect ev = new Rect();
            View firstCard = binding.deviceList.getChildAt(0);
            if (null == firstCard) {
                return;
            }
            firstCard.getGlobalVisibleRect(ev);
            Rect actionBar = new Rect();
            binding.toolbar.getGlobalVisibleRect(actionBar);
            if (ev.top > actionBar.bottom) {
                binding.toolbar.setBackgroundResource(android.R.color.transparent);
                statusBarAccent = true;
                notifyDataChanged();
                binding.roomNameText.setTextColor(getResources().getColor(R.color.white));
                binding.addIcon.setImageResource(DrawableIds.common_user_icon_add);
            } else {
                binding.toolbar.setBackgroundResource(android.R.color.white);
                statusBarAccent = false;
                notifyDataChanged();
                binding.roomNameText.setTextColor(getResources().getColor(R.color.black));
                binding.addIcon.setImageResource(DrawableIds.common_user_icon_add2);
            }
        });
        // A pull-to-refresh reloads the list; onResult or onError then ends the refresh.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (null != viewModel) {
                viewModel.onLoad();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
        // The refresh layout has no header of its own here (only its kernel is in the build).
        binding.refreshLayout.setEnableOverScrollDrag(true);
        initPresenter(binding.refreshLayout);
        showLoading();
        viewModel.onLoad();
        // Reloads whenever the DEV_COUNT channel posts, but only once viewCreated has been set;
        // the observer ends with the view's lifecycle.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("DEV_COUNT").observe(getViewLifecycleOwner(), i -> {
            if (viewCreated) {
                viewModel.onLoad();
            }
        });
        viewCreated = true;
    }

    @Override
    public RadarsViewModel createViewModel() {
        // ViewModelProvider scoped to this fragment returns the same instance while its store
        // holds it, which onDismiss relies on.
        return new ViewModelProvider(this, new BaseViewModelFactroy<>(this, this)).get(RadarsViewModel.class);
    }

    @Override
    public void onError(String desc) {
        // Ends the refresh as failed and leaves the current list and mode untouched.
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onResult(BaseBean bean) {
        RadarListBean bean1 = (RadarListBean) bean;
        binding.refreshLayout.finishRefresh(true);
        // The selection is cleared on every result, including an empty one.
        deviceAdapter.selectedItems.clear();
        // With no payload, the add-device layout shows and the old list and mode are kept.
        if (null == bean1 || null == bean1.radarInfo) {
            binding.addLayout.setVisibility(View.VISIBLE);
            return;
        }
        deviceAdapter.normalMode = true;
        deviceAdapter.editable=false;
        deviceAdapter.notifyDataSetChanged();
        // radarList is refilled in place, then the adapter's items are pointed at the result's own
        // list.
        radarList.clear();
        radarList.addAll(bean1.radarInfo);
        if (bean1.radarInfo != null) {
            deviceAdapter.items = bean1.radarInfo;
            deviceAdapter.notifyDataSetChanged();
        }
        // The add-device layout is hidden only when at least one device came back.
        if (radarList.size() > 0) {
            binding.addLayout.setVisibility(View.GONE);
            return;
        }
        binding.addLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss() {
        // Does nothing before the view exists; otherwise it clears isRefresh on the
        // fragment-scoped view model and reloads.
        if (viewCreated) {
            RadarsViewModel model = new ViewModelProvider(this, new BaseViewModelFactroy<>(this, this)).get(RadarsViewModel.class);
            model.isRefresh = false;
            initViews();
        }
    }

}
