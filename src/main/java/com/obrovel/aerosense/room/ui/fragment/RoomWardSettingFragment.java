/*
 * Lists wards loaded through RoomWardViewModel and works in two modes, chosen by the boolean
 * "ROOM_TYPE" argument. In select mode an optional "UUID" argument names the ward to preselect,
 * and taps toggle a single selection. The PeoplePickerActivity's right title then acts as a
 * complete button that is enabled only while a ward is selected, and complete returns that ward
 * with result code 1213. Otherwise taps open RoomNewWardFragment for the tapped ward, the add
 * button opens it empty, and a value on the "WARD_COUNT" bus channel triggers a reload. The host
 * must be a PeoplePickerActivity, because its methods are cast to and called directly.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.room.databinding.RoomFragmentWardSettingBinding;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.ui.adapter.WardProviderMultiAdapter;
import com.obrovel.aerosense.room.viewmodel.RoomWardViewModel;

import app.bus.BusRegistry;
import app.data.callback.ItemCallback;
import app.model.BaseBean;
import app.model2.WardInfo;
import app.model3.CityItem;
import app.model3.WardInfoListResponse;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.util.ToastUtils2;
import app.util.CommonUtils;

import java.util.ArrayList;

public class RoomWardSettingFragment extends CityBaseFragment implements ItemCallback {


    public WardProviderMultiAdapter wardAdapter;
    /**
     * The fragment owns this list and hands it to the adapter; onResult refills it in place on
     * every load.
     */
    public ArrayList<WardInfo> wards = new ArrayList<>();

    public boolean selectMode = false;
    /**
     * Uuid of the ward to mark as selected. The click handler keeps it in step with selectedWard,
     * so a reload marks the same ward again.
     */
    public String  selectedWardUuid = null;
    public WardInfo selectedWard = null;

    @Override
    public void onResult(BaseBean baseBean) {

        WardInfoListResponse response = (WardInfoListResponse) baseBean;

        // Cleared first, so a previous selection that is missing from the new response leaves
        // nothing selected.
        selectedWard = null;
        if (wards != null && wards.size() > 0) {
            wards.clear();
        }
        wards.addAll(response.wardInfo);

        if (selectMode) {
            ((PeoplePickerActivity)getActivity()).setRightTitleEnabled(false);
            // Complete stays disabled until a ward whose wardUuid equals selectedWardUuid is
            // found. The loop stops at the first match, so at most one ward is marked.
            if (!TextUtils.isEmpty(selectedWardUuid)) {
                for (WardInfo ward: wards) {
                    if (selectedWardUuid.equals(ward.wardUuid)) {
                        ward.isSelect = true;
                        selectedWard  = ward;
                        break;
                    }
                }
            }
        }

        wardAdapter.setList(wards);

        // Enabled only after the list is set and a match was found; a "UUID" argument that is
        // absent from the response leaves complete disabled.
        if (selectMode && selectedWard != null) {
            ((PeoplePickerActivity)getActivity()).setRightTitleEnabled(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_ward_setting;
    }

    @Override
    public void onError(String error) {
        Toast.makeText(ToastUtils2.appContext, error, Toast.LENGTH_LONG).show();
        notifyPageChanged();
    }
    @Override
    public void complete() {

        // Does nothing outside select mode or while no ward is chosen, so the screen stays open.
        if (selectMode) {
            if (selectedWard != null) {
                Intent data = new Intent();
                data.putExtra("selectWard", selectedWard);
                getActivity().setResult(1213, data);
                getActivity().finish();
            }
        }
    }

    @Override
    public void initData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Here the "ROOM_TYPE" key carries the select-mode flag, not a room type. Without
            // arguments the fragment stays in non-select mode with no preselected uuid.
            selectMode = bundle.getBoolean("ROOM_TYPE", false);
            selectedWardUuid = bundle.getString("UUID");
        }
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        ((RoomWardViewModel) viewModel).onLoad();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the host titles each time this fragment comes back to the front, for example
        // after returning from RoomNewWardFragment. It also restores the complete state from the
        // current selection.
        if (selectMode) {
            ((PeoplePickerActivity)getActivity()).setNameText(getString(StringResources.room_select_ward2));
            ((PeoplePickerActivity)getActivity()).setTitleText(getString(StringResources.common_complete));
            if (selectedWard == null) {
                ((PeoplePickerActivity)getActivity()).setRightTitleEnabled(false);
            } else {
                ((PeoplePickerActivity)getActivity()).setRightTitleEnabled(true);
            }
        } else {
            ((PeoplePickerActivity)getActivity()).setNameText(getString(StringResources.room_select_ward));
            ((PeoplePickerActivity)getActivity()).setTitleText("");
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPresenter(((RoomFragmentWardSettingBinding)binding).fragmentContent);

        notifyDataChanged();
        ((RoomWardViewModel) viewModel).onLoad();

        // The adapter learns the mode only at creation, so selectMode must already hold its
        // argument value here.
        wardAdapter = new WardProviderMultiAdapter(selectMode);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((RoomFragmentWardSettingBinding)binding).personList.setLayoutManager(layoutManager);
        ((RoomFragmentWardSettingBinding)binding).personList.setAdapter(wardAdapter);

        wardAdapter.setOnItemClickListener((adapter, view1, position) -> {

            WardInfo ward = (WardInfo) adapter.getData().get(position);
            final String uuid  = ward.wardUuid;


            if (selectMode) {

                // Read before every item is cleared, so tapping the ward that is already selected
                // deselects it instead of selecting it again.
                boolean isSelected = ward.isSelect;
                for (Object object: adapter.getData()) {
                    WardInfo info = (WardInfo)object;
                    info.isSelect = false;
                }

                if (isSelected) {
                    // 不选中
                    selectedWard = null;
                    selectedWardUuid = null;
                    ((PeoplePickerActivity)getActivity()).setRightTitleEnabled(false);
                } else {
                    // 选中
                    ward.isSelect = true;
                    selectedWard = ward;
                    selectedWardUuid = uuid;
                    ((PeoplePickerActivity)getActivity()).setRightTitleEnabled(true);
                }
                adapter.notifyDataSetChanged();

                // 数组中只有一个可以被选中，做单选功能就够了

            } else {

                // Without a uuid the fragment opens with no arguments, the same way the add button
                // opens it.
                Fragment fragment = new RoomNewWardFragment();
                if (uuid != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("OPEN_UID", uuid);
                    fragment.setArguments(bundle2);
                }
                CommonUtils.addFragment(getActivity(),
                        ((PeoplePickerActivity)getActivity()).getFragmentContainerId(),
                        fragment, this, true);
            }
        });

        ((RoomFragmentWardSettingBinding)binding).addButton.setOnClickListener(view1 -> {
            Fragment fragment = new RoomNewWardFragment();
            CommonUtils.addFragment(getActivity(),
                    ((PeoplePickerActivity)getActivity()).getFragmentContainerId(),
                    fragment, this, true);
        });


        // Observed with the view's lifecycle owner, so the observer goes away with the view. Any
        // posted value reloads the list, whatever its content.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("WARD_COUNT").observe(getViewLifecycleOwner(), value -> {
            ((RoomWardViewModel) viewModel).onLoad();
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public ViewModel createViewModel() {

        BaseViewModelFactroy factroy = new BaseViewModelFactroy(this, this);
        RoomWardViewModel baseViewModel = new ViewModelProvider(this, factroy)
                .get(RoomWardViewModel.class);

        return baseViewModel;
    }

    @Override
    public void onSelected(CityItem item) {
    }
}
