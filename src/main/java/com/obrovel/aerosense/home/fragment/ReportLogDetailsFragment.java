/*
 * Shows one early-warning report passed in the arguments under "EarlyWarn". A view model keyed by
 * the report's earlyWarningUuid loads ReportDetailData. onResult builds the title from the type
 * name, binds logInfo and, when its state is 0, posts to the "REVENT_CHANGE", "REFESH_HOME" and
 * "REFESH_ROOM" bus channels. The delete button passes a DeleteReportCallback for this fragment to
 * the view model.
 */
package com.obrovel.aerosense.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.home.LogDetailActivity;
import com.obrovel.aerosense.home.viewmodel.HomeReportDetailsFragmentViewModel;
import com.obrovel.android.home.databinding.HomeFragmentReportDetailsBinding;

import app.bus.BusRegistry;
import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.model2.EarlyWarningRecord;
import app.shared.lib.home.model.ReportDetailData;
import app.core.module.home.listener.DeleteReportCallback;
import app.resources.AppIds;
import com.obrovel.aerosense.R;
import app.resources.StringResources;

public class ReportLogDetailsFragment extends MvvmBaseFragment<HomeFragmentReportDetailsBinding, HomeReportDetailsFragmentViewModel> implements ItemCallback {
    public EarlyWarningRecord earlyWarning;
    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_report_details;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void initData() {
        Bundle arg = getArguments();
        if (arg != null) {
            // Stays null if the key is absent; createViewModel reads it without a check, so it
            // must be present.
            earlyWarning = (EarlyWarningRecord) arg.getSerializable("EarlyWarn");
        }
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        viewModel.onLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.butReportDel.setOnClickListener(v->{
            // Deletion is left to the view model together with a DeleteReportCallback wrapping
            // this fragment.
            viewModel.onDeleteLog(getActivity(),new DeleteReportCallback(this));
        });

        initPresenter(binding.contentView);
        notifyDataChanged();
        viewModel.onLoad();
    }

    @Override
    public HomeReportDetailsFragmentViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<HomeReportDetailsFragmentViewModel>(this,this);
        HomeReportDetailsFragmentViewModel viewModel = new ViewModelProvider(this, factroy).get(HomeReportDetailsFragmentViewModel.class);
        // initData must have set earlyWarning before the view model is built.
        viewModel.setLogUuid(earlyWarning.earlyWarningUuid);
        return viewModel;
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onResult(BaseBean bean) {
        ReportDetailData data = (ReportDetailData) bean;
        String title = data.logInfo.earlyWarningTypeName;
        String remind = getString(StringResources.common_remind);
        // The remind text is appended only when it is missing. For example, with remind "R", the
        // name "Fall" becomes "FallR", while "FallR" stays as it is, so the suffix never appears
        // twice.
        if (!title.contains(remind)) {
            title = title + remind;
        }
        // The title is set through a cast to LogDetailActivity, so this fragment must be hosted by
        // that activity.
        binding.topImageView.setBackgroundResource(AppIds.home_img_tx);
        ((LogDetailActivity)getActivity()).onText(title);
        binding.setReport(data.logInfo);
        binding.executePendingBindings();
        // State 0 makes this fragment post 1 to all three channels. HomeFragment and
        // HomeAlarmListFragment reload on "REFESH_HOME".
        if (data.logInfo.earlyWarningLogState == 0) {   //刷新
            BusRegistry.SingletonHolder.INSTANCE.getChannel("REVENT_CHANGE").postValue(1);
            BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_HOME").postValue(1);
            BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
        }
    }

}
