/*
 * Builds the home dashboard: a top banner of reports, a bottom banner, a history list and an
 * early-warning list, all filled from one HomeData result in onResult. Pull-to-refresh and the
 * "REFESH_HOME" bus channel both reload through viewModel.onLoad. Header taps route through
 * ARouter to "/Home/Warning" with openType 0, 1 or 2, or to "/Adev/Dev"; the alarm entry first
 * checks the stored user's VIP state. onCreate injects loginService and requests fine location
 * permission, and onResume applies the status bar colour.
 */
package com.obrovel.aerosense.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.home.LogDetailActivity;
import com.obrovel.aerosense.home.adapter.BannerAdapter;
import com.obrovel.aerosense.home.adapter.BannerReportAdapter;
import com.obrovel.aerosense.home.adapter.ProviderMultiAdapter;
import com.obrovel.aerosense.home.adapter.ReportAdapter;
import com.obrovel.aerosense.home.viewmodel.HomeViewModel;
import com.obrovel.android.home.databinding.HomeFragmentMainBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.constants.PageStyle;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.enums.IndicatorStyle;
import com.obrovel.aerosense.R;

import app.bus.BusRegistry;
import app.data.callback.ActionListener;
import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.storage.KVStore;
import app.dialog.TipsDialog;
import app.model2.AlertRecord;
import app.shared.lib.home.model.HomeData;
import app.core.module.home.listener.PermissionResultCallback;
import app.core.module.home.listener.ReportItemListener;
import app.core.module.home.listener.ScrollChangeListener;
import app.core.module.home.listener.VipTipsCallback;
import app.resources.StringResources;
import com.gyf.immersionbar.ImmersionBar;

public class HomeFragment extends MvvmBaseFragment<HomeFragmentMainBinding, HomeViewModel> implements ActionListener, ItemCallback {

    /**
     * Filled by ARouter injection in onCreate through the "/service/login" route.
     */
    public ILoginService loginService;
    /**
     * Set only at the end of onViewCreated. onDismiss reloads only when it is true, so it never
     * reaches the views or view model before they are set up.
     */
    public boolean loaded = false;
    /**
     * Both adapters are created while the view is built, and onResult writes into them, so results
     * must arrive after onViewCreated.
     */
    public ProviderMultiAdapter multiAdapter;
    public ReportAdapter reportAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_main;
    }

    @Override
    public void onError(String msg) {
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onResult(BaseBean bean) {
        // The fields map to the views as follows: bannerList feeds the bottom banner, reportList
        // the top banner, histroyList the history list, and earlyWarningLogList the early-warning
        // list.
        HomeData data = (HomeData) bean;
        binding.bottomBanner.refreshData(data.bannerList);
        binding.topBanner.refreshData(data.reportList);
        multiAdapter.setList(data.histroyList);
        reportAdapter.setList(data.earlyWarningLogList);
        binding.refreshLayout.finishRefresh(true);
        binding.setViewModel(data);
        // Applies the binding at once rather than on the next frame, so the bound values show
        // together with the lists set above.
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        viewModel.onLoad();
    }

    @Override
    public HomeViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<HomeViewModel>(this,this);
        return new ViewModelProvider(this, factroy).get(HomeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    // 供回调类访问 binding
    public static ViewDataBinding bindingOf(HomeFragment fragment) {
        return fragment.binding;
    }

    /**
     * Read on every resume and passed to applyStatusBar; it is public, so other code can change
     * the colour used on the next resume.
     */
    public boolean useBlueBar = true;
    /**
     * The two branches differ only in colour: common_but_blue or white. Both fit system windows
     * and use a dark status bar font.
     */
    public void applyStatusBar(boolean blueBar) {
        if (blueBar) {
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.statusBarColor(R.color.common_but_blue);
            statusBar.fitsSystemWindows(true);
            statusBar.statusBarDarkFont(true, 0.2f);
            statusBar.statusBarDarkFont(true);
            statusBar.init();
        } else {
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.statusBarColor(android.R.color.white);
            statusBar.fitsSystemWindows(true);
            statusBar.statusBarDarkFont(true, 0.2f);
            statusBar.statusBarDarkFont(true);
            statusBar.init();
        }
    }

    @Override
    public void onDismiss() {
        if (loaded) {
            // ViewModelProvider returns the instance already stored for this owner, so this clears
            // isRefresh on the existing view model before it reloads.
            HomeViewModel homeViewModel = createViewModel();
            homeViewModel.isRefresh = false;
            notifyDataChanged();
            viewModel.onLoad();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything can read loginService.
        ARouter.getInstance().inject(this);
        // The permission result goes to a PermissionResultCallback holding this fragment.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new PermissionResultCallback(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        applyStatusBar(useBlueBar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbar);

        // Any post to "REFESH_HOME", such as one from a details screen, reloads the dashboard
        // while this view exists.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_HOME").observe(getViewLifecycleOwner(), i -> {
            viewModel.onLoad();
        });
        initPresenter(binding.refreshLayout);
        notifyDataChanged();
        viewModel.onLoad();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        multiAdapter = new ProviderMultiAdapter();
        binding.recyclerView.setAdapter(multiAdapter);
        multiAdapter.setOnItemClickListener((adapter , view1 , position) -> {
                AlertRecord alarm = (AlertRecord) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), LogDetailActivity.class);
                intent.putExtra("WARN_OBJECT",alarm);
                getActivity().startActivity(intent);
        });

        // Reads the stored "USR_INFO" user from MMKV. A userVipState of 1 opens the warning screen
        // with openType 2; any other value shows a tips dialog whose callback is a
        // VipTipsCallback.
        binding.bottomText.setOnClickListener(v->{ //告警

            boolean isVip = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState == 1;
            if (isVip) {
                ARouter.getInstance().build("/Home/Warning")
                        .withString("roomUuid","")
                        .withInt("openType",2)//2--isAlarm
                        .navigation();
            }else{
                TipsDialog dialog = new TipsDialog(getContext(),getString(StringResources.common_vip_service_tips));
                dialog.binding.sureButton.setText(StringResources.common_to_vip_service);
                dialog.setCallback(new VipTipsCallback(this, dialog));

                dialog.show();
            }
        });
        // openType 0 opens the warning screen in timeline mode, with no room uuid given.
        binding.timeText.setOnClickListener(v->{//时段
            ARouter.getInstance().build("/Home/Warning")
                    .withString("roomUuid","")
                    .withInt("openType",0)//timeline
                    .navigation();
        });


        // The image and the root layout lead to the same device management route.
        binding.imageView.setOnClickListener(v -> {//转到设备管理
            ARouter.getInstance().build("/Adev/Dev").navigation();
        });
        binding.rootLayout.setOnClickListener(v -> {//转到设备管理
            ARouter.getInstance().build("/Adev/Dev").navigation();
        });

        {
            // The banner is tied to the view lifecycle, uses dash indicators with a 3 dp gap and
            // slider widths of 3 dp and 10 dp, and converts each size to pixels for the screen
            // density.
            BannerViewPager bottomBanner = binding.bottomBanner;
            bottomBanner.setIndicatorStyle(IndicatorStyle.DASH);
            // The banner is registered with the fragment's view lifecycle so it receives that
            // lifecycle's events.
            getViewLifecycleOwner().getLifecycle().addObserver(bottomBanner);

            int radius = BannerUtils.dp2px(3);
            bottomBanner.setIndicatorSliderGap(radius);
            radius = BannerUtils.dp2px(3);
            int height = BannerUtils.dp2px(10);
            bottomBanner.setIndicatorSliderWidth(radius, height);

            // The item click handler is empty, so taps on bottom banner pages do nothing.
            BannerAdapter adapter = new BannerAdapter<>(this,(bs)->{

            });
            bottomBanner.setAdapter(adapter).create();
        }

        _setupMixHeader();
        loaded = true;
    }

    /**
     * Sets up the scrolling header area. Load-more is turned off because the dashboard loads as
     * one result, and refresh goes to viewModel.onLoad.
     */
    private void _setupMixHeader() {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.requestDisallowInterceptTouchEvent(true);
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> { //刷新加载
            viewModel.onLoad();
        });

        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.secondRecyclerView.setLayoutManager(layoutManager);
            reportAdapter = new ReportAdapter();
            binding.secondRecyclerView.setAdapter(reportAdapter);
            // Taps on early-warning rows go to a ReportItemListener holding this fragment.
            reportAdapter.setOnItemClickListener(new ReportItemListener(this));

            // openType 1 opens the warning screen on reports.
            binding.infoText.setOnClickListener(v -> {
               ARouter.getInstance().build("/Home/Warning")
                       .withString("roomUuid","")
                       .withInt("openType",1)//1--报告
                       .navigation();
            });


            // Despite its name, this local holds the top banner.
            BannerViewPager bottomBanner = binding.topBanner;
            bottomBanner.setIndicatorStyle(IndicatorStyle.DASH);
            getViewLifecycleOwner().getLifecycle().addObserver(bottomBanner);

            // MULTI_PAGE keeps neighbouring pages partly in view, with 0.85 as the side-page scale
            // and a 10 dp page margin.
            bottomBanner.setPageStyle(PageStyle.MULTI_PAGE, 0.85f);
            int pageMargin = BannerUtils.dp2px(10);
            // 替换页间距变换器
            bottomBanner.setPageMargin(pageMargin);


           {
               int radius = BannerUtils.dp2px(3);
               bottomBanner.setIndicatorSliderGap(radius);

            // Pages switch on their own every 8000 ms, that is every 8 seconds.
            bottomBanner.setInterval(8000);

            // Unselected indicator sliders are grey and the selected one is blue.
            int normal = Color.parseColor("#888888");
            int checked = Color.parseColor("#3578FC");
               bottomBanner.setIndicatorSliderColor(normal, checked);
           }

            { //indicator
                IndicatorView indicatorView = binding.indicatorView;
                if (indicatorView instanceof View) {
                    bottomBanner.setIndicatorView(indicatorView); // 使用自定义指示器
                }
                int radius = BannerUtils.dp2px(3);
                int height = BannerUtils.dp2px(10);
                bottomBanner.setIndicatorSliderWidth(radius, height);
            }

            // Tapping a report page opens WebActivity with that report's reportUrl under "URL".
            BannerReportAdapter adapter = new BannerReportAdapter(this,(b)->{
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("URL",b.reportUrl);
                getActivity().startActivity(intent);
            });
            bottomBanner.setAdapter(adapter).create();
        }
    }
}
