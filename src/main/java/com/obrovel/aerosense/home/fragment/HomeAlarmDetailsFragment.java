/*
 * Shows one alert record passed in the arguments under "ALARM". It sets the host activity's title
 * from the record, picks an icon by alert type, and loads the full record through a view model
 * keyed by the record's logUuid. The loaded record arrives in onResult, which binds it to the
 * layout. When its alertLogState is 0, onResult posts to the "REFESH_HOME" and "REFESH_ROOM" bus
 * channels so that screens observing them reload. The delete button passes a DeleteAlarmCallback
 * for this fragment to the view model.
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
import com.obrovel.aerosense.home.viewmodel.HomeAlarmDetailsFragmentViewModel;
import com.obrovel.android.home.databinding.HomeFragmentAlarmDetailsBinding;

import app.bus.BusRegistry;
import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.callback.StringCallback;
import app.model2.AlertRecord;
import app.model2.AlertType;
import app.core.module.home.listener.DeleteAlarmCallback;
import app.resources.DrawableIds;
import com.obrovel.aerosense.R;

public class HomeAlarmDetailsFragment extends MvvmBaseFragment<HomeFragmentAlarmDetailsBinding, HomeAlarmDetailsFragmentViewModel> implements ItemCallback {
    /**
     * The record from the arguments. It supplies the title and icon in onViewCreated and the log
     * uuid in createViewModel, so initData must have set it before either runs.
     */
    public AlertRecord alarm;
    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_alarm_details;
    }

    @Override
    public void initData() {
        Bundle arg = getArguments();
        if (arg != null) {
            // getSerializable gives null when the key is absent, so alarm can stay null;
            // onViewCreated checks for that before reading it.
            alarm = (AlertRecord) arg.getSerializable("ALARM");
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
        if (alarm != null) {
            String title = alarm.alertTypeName;
            ((StringCallback)getActivity()).onText(title);
            // Each branch compares alertTypeId with one AlertType's type code. An id that matches
            // none of the six leaves the icon the layout already shows.
            if (AlertType.FALL_DOWN.type == alarm.alertTypeId) {
                binding.alarmIcon.setImageResource(DrawableIds.common_user_icon_fall2);
            }else if (AlertType.SLEEP_TIMEOUT.type == alarm.alertTypeId) {
                binding.alarmIcon.setImageResource(DrawableIds.common_sleeptimeout2);
            }else if (AlertType.INTRUDE.type == alarm.alertTypeId) {
                binding.alarmIcon.setImageResource(DrawableIds.common_intrusion2);
            }else if (AlertType.GO_OUT_NOT_BACK.type == alarm.alertTypeId) {
                binding.alarmIcon.setImageResource(DrawableIds.common_outdoor2);
            }else if (AlertType.ToiletDetention.type == alarm.alertTypeId) {
                binding.alarmIcon.setImageResource(DrawableIds.common_bathroom2);
            }else if (AlertType.NightNotBack.type == alarm.alertTypeId) {
                binding.alarmIcon.setImageResource(DrawableIds.common_getoutroom2);
            }
        }
        // Deletion is left to the view model, which gets the activity and a DeleteAlarmCallback
        // wrapping this fragment.
        binding.deleteButton.setOnClickListener(v->{
            viewModel.onDeleteLog(getActivity(),new DeleteAlarmCallback(this));
        });
        initPresenter(binding.contentLayout);
        notifyDataChanged();
        viewModel.onLoad();
    }
    @Override
    public HomeAlarmDetailsFragmentViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<HomeAlarmDetailsFragmentViewModel>(this,this);
        HomeAlarmDetailsFragmentViewModel viewModel = new ViewModelProvider(this, factroy).get(HomeAlarmDetailsFragmentViewModel.class);
        // Reads alarm without a null check, so a record must have been passed under "ALARM" for
        // the view model to be built.
        viewModel.setLogUuid(alarm.logUuid);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }



    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResult(BaseBean bean) {
        // This local shadows the field: it is the freshly loaded record, while the field keeps the
        // one from the arguments.
        AlertRecord alarm = (AlertRecord) bean;
        if (null != alarm) {
            binding.titleText.setText(alarm.alertTips);
            binding.setAlarm(alarm);
            binding.executePendingBindings();
            // State 0 makes this fragment post 1 to both channels. HomeAlarmListFragment and
            // HomeFragment both observe "REFESH_HOME" and call viewModel.onLoad when it fires.
            if (alarm.alertLogState == 0) { //刷新
                BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_HOME").postValue(1);
                BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
            }
        }
    }
}
