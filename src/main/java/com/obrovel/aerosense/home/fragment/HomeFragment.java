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
import androidx.viewpager2.widget.MarginPageTransformer;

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
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import app.bus.BusRegistry;
import app.data.callback.ActionListener;
import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.storage.KVStore;
import app.dialog.TipsDialog;
import app.model2.AlertRecord;
import app.core.module.home.bean.HomeData;
import app.core.module.home.listener.PermissionResultCallback;
import app.core.module.home.listener.ReportItemListener;
import app.core.module.home.listener.ScrollChangeListener;
import app.core.module.home.listener.VipTipsCallback;
import app.core.res.values.ColorIds;
import app.core.res.values.LayoutResources;
import app.resources.StringResources;
import f.h.a.i_2;
import f.r.a.e_2;
import f.u.a.e.b;

/**
 * Home screen: banners, history and early warning lists, shortcuts into the warning screens and
 * device management, plus status bar styling.
 */
public class HomeFragment extends MvvmBaseFragment<HomeFragmentMainBinding, HomeViewModel> implements ActionListener, ItemCallback {

    public ILoginService loginService;
    public boolean loaded = false;
    public ProviderMultiAdapter multiAdapter;
    public ReportAdapter reportAdapter;
    @Override
    public int getLayoutId() {
        return LayoutResources.home_fragment_main;
    }

    @Override
    public void onError(String msg) {
        binding.refreshLayout.b(false);
    }

    @Override
    public void onResult(BaseBean bean) {
        HomeData data = (HomeData) bean;
        binding.bottomBanner.a(data.bannerList);
        binding.topBanner.a(data.reportList);
        multiAdapter.a(data.histroyList);
        reportAdapter.a(data.earlyWarningLogList);
        binding.refreshLayout.b(true);
        binding.setData(data);
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        viewModel.onLoad();
    }

    @Override
    public ViewModel createViewModel() {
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
     * Read on every resume, so the value set last decides the status bar colour the next time the
     * screen is shown.
     */
    public boolean useBlueBar = true;
    /**
     * Both branches apply the same settings and differ only in colour: blue when blueBar is true,
     * white otherwise.
     */
    public void applyStatusBar(boolean blueBar) {
        if (blueBar) {
            i_2 statusBar = i_2.a(this);
            statusBar.b(ColorIds.common_but_blue);
            statusBar.b(true);
            statusBar.a(true, 0.2f);
            statusBar.a_4(true);
            statusBar.c();
        } else {
            i_2 statusBar = i_2.a(this);
            statusBar.b(android.R.color.white);
            statusBar.b(true);
            statusBar.a(true, 0.2f);
            statusBar.a_4(true);
            statusBar.c();
        }
    }

    @Override
    public void onDismiss() {
        // loaded only turns true at the end of onViewCreated, so a dismiss before the views and
        // adapters exist never triggers a reload.
        if (loaded) {
            // ViewModelProvider hands back the HomeViewModel already stored for this fragment
            // rather than a new one, so the flag is cleared on that stored instance.
            ViewModel homeViewModel = createViewModel();
            ((HomeViewModel)homeViewModel).isRefresh = false;
            notifyDataChanged();
            viewModel.onLoad();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills loginService through the generated HomeFragment$$ARouter$$Autowired.
        ARouter.getInstance().inject(this);
        // The location permission request starts on every creation; PermissionResultCallback
        // handles the result.
        new e_2(this).a(Manifest.permission.ACCESS_FINE_LOCATION)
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

        // Bound to the view lifecycle, so the reload stops once the view is destroyed.
        BusRegistry.getChannel("REFESH_HOME").observe(getViewLifecycleOwner(), i -> {
            viewModel.onLoad();
        });
        initPresenter(binding.refreshLayout);
        notifyDataChanged();
        viewModel.onLoad();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        multiAdapter = new ProviderMultiAdapter();
        binding.recyclerView.setAdapter(multiAdapter);
        multiAdapter.a_5 = (adapter , view1 , position) -> {
                AlertRecord alarm = (AlertRecord) adapter.a_8.get(position);
                Intent intent = new Intent(getActivity(), LogDetailActivity.class);
                intent.putExtra("WARN_OBJECT",alarm);
                getActivity().startActivity(intent);
        };

        binding.bottomText.setOnClickListener(v->{ //告警

            // Only userVipState 1 opens the alarm list; any other value shows the VIP tips dialog.
            // Needs "USR_INFO" to be stored already, because the decoded value is dereferenced
            // directly.
            boolean isVip = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState == 1;
            if (isVip) {
                ARouter.getInstance().build("/Home/Warning")
                        .withString("roomUuid","")
                        .withInt("openType",2)//2--isAlarm
                        .navigation();
            }else{
                TipsDialog dialog = new TipsDialog(getContext(),getString(StringResources.common_vip_service_tips));
                dialog.binding.confirmButton.setText(StringResources.common_to_vip_service);
                dialog.setCallback(new VipTipsCallback(this, dialog));

                dialog.show();
            }
        });
        binding.timeText.setOnClickListener(v->{//时段
            ARouter.getInstance().build("/Home/Warning")
                    .withString("roomUuid","")
                    .withInt("openType",0)//timeline
                    .navigation();
        });


        binding.imageView.setOnClickListener(v -> {//转到设备管理
            ARouter.getInstance().build("/Adev/Dev").navigation();
        });
        binding.rootLayout.setOnClickListener(v -> {//转到设备管理
            ARouter.getInstance().build("/Adev/Dev").navigation();
        });

        {
            BannerViewPager bottomBanner = binding.bottomBanner;
            bottomBanner.a_10.a().a_6.a_11 = 2;
            // The banner is registered with the fragment lifecycle so it receives that lifecycle's
            // events.
            getLifecycle().addObserver(bottomBanner);

            int radius = f.u.a.g.a.a(3);
            bottomBanner.a_10.a().a_6.b = radius;
            radius = f.u.a.g.a.a(3);
            int height = f.u.a.g.a.a(10);
            f.u.b.b.a options = bottomBanner.a_10.a().a_6;
            options.c_4 = radius;
            options.d = height;

            BannerAdapter adapter = new BannerAdapter<>(this,(bs)->{

            });
            bottomBanner.a_4 = adapter;
            bottomBanner.a_4();
        }

        // Runs before loaded is set, so onDismiss cannot reload until both banners and the report
        // list are configured.
        _setupMixHeader();
        loaded = true;
    }

    /**
     * Sets up the scroll listener, the early warning report list and the top banner of reports.
     */
    private void _setupMixHeader() {
        binding.refreshLayout.c(false);
        binding.refreshLayout.requestDisallowInterceptTouchEvent(true);
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        binding.refreshLayout.a_15 = refreshLayout -> { //刷新加载
            viewModel.onLoad();
        };

        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.secondRecyclerView.setLayoutManager(layoutManager);
            reportAdapter = new ReportAdapter();
            binding.secondRecyclerView.setAdapter(reportAdapter);
            // Item clicks on early warning reports are handled by ReportItemListener.
            reportAdapter.a_5 = new ReportItemListener(this);

            binding.infoText.setOnClickListener(v -> {
               ARouter.getInstance().build("/Home/Warning")
                       .withString("roomUuid","")
                       .withInt("openType",1)//1--报告
                       .navigation();
            });


            BannerViewPager bottomBanner = binding.topBanner;
            bottomBanner.a_10.a().a_6.a_11 = 2;
            getLifecycle().addObserver(bottomBanner);

            bottomBanner.a_10.a().g = 2;
            bottomBanner.a_10.a().a_5 = 0.85f;
            int pageMargin = f.u.a.g.a.a(10);
            // 替换页间距变换器
            b manager = bottomBanner.a_10;
            manager.a_5.d = pageMargin;
            // The previous transformer is removed first so only one margin transformer stays
            // registered; the new one is stored in manager.a so the next setup can remove it the
            // same way.
            MarginPageTransformer oldTransformer = manager.a;
            if (oldTransformer != null) {
                manager.a_7.removeTransformer(oldTransformer);
            }
            MarginPageTransformer transformer = manager.a = new MarginPageTransformer(pageMargin);
            manager.a_7.addTransformer(transformer);


           {
               int radius = f.u.a.g.a.a(3);
               bottomBanner.a_10.a().a_6.b = radius;

            bottomBanner.a_10.a().b = 8000;

            // The "normal" and "checked" colours are written to options.d_4 and options.e_4.
            int normal = Color.parseColor("#888888");
            int checked = Color.parseColor("#3578FC");
               f.u.b.b.a options = bottomBanner.a_10.a().a_6;
               options.d_4 = normal;
               options.e_4 = checked;
           }

            { //indicator
                IndicatorView indicatorView = binding.indicatorView;
                if (indicatorView instanceof View) {
                    bottomBanner.a_6 = true; // 使用自定义指示器
                    bottomBanner.a_5 = indicatorView;
                }
                int radius = f.u.a.g.a.a(3);
                int height = f.u.a.g.a.a(10);
                f.u.b.b.a options = bottomBanner.a_10.a().a_6;
                options.c_4 = radius;
                options.d = height;
            }

            // Tapping a report opens WebActivity with the report's reportUrl passed under "URL".
            BannerReportAdapter adapter = new BannerReportAdapter(this,(b)->{
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("URL",b.reportUrl);
                getActivity().startActivity(intent);
            });
            bottomBanner.a_4 = adapter;
            bottomBanner.a_4();
        }
    }
}
