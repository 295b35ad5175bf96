/*
 * Lists emergency contacts inside PeoplePickerActivity in one of two modes chosen by the
 * arguments. In selection mode the user picks at most one contact, preselected by "UUID", and
 * complete() returns it to the caller. Otherwise tapping a contact opens RoomNewPersonFragment to
 * edit it, and the add button opens a blank one. RoomPersonViewModel loads the list, and onResult
 * refills it and reapplies the selection. Any post on the "PERSON_COUNT" bus channel triggers a
 * reload, and the activity's right title button is enabled only while a contact is selected.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.room.databinding.RoomFragmentEmergencyContactSettingBinding;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.ui.adapter.PersonProviderMultiAdapter;
import com.obrovel.aerosense.room.viewmodel.RoomPersonViewModel;

import app.util.CommonUtils;

import app.data.callback.ItemCallback;
import app.bus.BusRegistry;
import app.model.BaseBean;
import app.util.ToastUtils2;
import app.model2.EmergencyContact;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.model3.CityItem;
import app.model3.EmergencyInfoListResponse;

import java.util.ArrayList;

public class RoomEmergencyContactSettingFragment extends CityBaseFragment<RoomFragmentEmergencyContactSettingBinding, RoomPersonViewModel> implements ItemCallback {

    public PersonProviderMultiAdapter contactAdapter;

    public ArrayList<EmergencyContact> emergencyContacts = new ArrayList<>();

    public boolean selectMode = false;//是否是选择成员

    /**
     * Comes first from the arguments and then follows each tap. After a reload it decides which
     * contact is shown as selected again.
     */
    public String selectedUuid = null;
    public EmergencyContact selectedContact = null;

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_emergency_contact_setting;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // "ROOM_TYPE" switches on selection mode, and "UUID" names the contact to preselect.
            selectMode = arguments.getBoolean("ROOM_TYPE", false);
            selectedUuid = arguments.getString("UUID");
        }

    }

    @Override
    public void initViews() {
        notifyDataChanged();
        viewModel.onLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In selection mode the right button shows "complete" and is enabled only if a contact is
        // already selected. Otherwise the right title is cleared.
        if (selectMode) {
            ((PeoplePickerActivity) getActivity()).setNameText(getString(StringResources.room_emergency2));
            ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_complete));
            if (selectedContact == null) {
                ((PeoplePickerActivity) getActivity()).setRightTitleEnabled(false);
            } else {
                ((PeoplePickerActivity) getActivity()).setRightTitleEnabled(true);
            }

        } else {
            ((PeoplePickerActivity) getActivity()).setNameText(getString(StringResources.room_emergency));
            ((PeoplePickerActivity) getActivity()).setTitleText("");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter(binding.contentLayout);
        notifyDataChanged();
        viewModel.onLoad();

        // The adapter is told the mode, so it can render the items for selection or for editing.
        contactAdapter = new PersonProviderMultiAdapter(selectMode);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.personList.setLayoutManager(layoutManager);
        binding.personList.setAdapter(contactAdapter);

        contactAdapter.setOnItemClickListener((adapter, view1, position) -> {
            EmergencyContact data = (EmergencyContact) adapter.getData().get(position);
            String emergencyUuid = data.emergencyUuid;

            if (selectMode) {
                // The tapped item's old state is read before every flag is cleared, so tapping
                // works as a toggle. Tapping the selected contact clears the selection, and
                // tapping another contact moves it there.
                boolean isSelect = data.isSelect;
                for (Object contact : adapter.getData()) {
                    ((EmergencyContact) contact).isSelect = false;
                }
                if (isSelect) {
                    selectedContact = null;
                    selectedUuid = null;
                    ((PeoplePickerActivity) getActivity()).setRightTitleEnabled(false);
                } else {
                    data.isSelect = true;
                    selectedContact = data;
                    selectedUuid = emergencyUuid;
                    ((PeoplePickerActivity) getActivity()).setRightTitleEnabled(true);
                }
                adapter.notifyDataSetChanged();

            } else {
                RoomNewPersonFragment settingFragment = new RoomNewPersonFragment();
                // A contact without a uuid opens the person fragment with no arguments, the same
                // as the add button.
                if (emergencyUuid != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OPEN_UID", emergencyUuid);
                    settingFragment.setArguments(bundle);
                }

                PeoplePickerActivity activity = (PeoplePickerActivity) getActivity();
                CommonUtils.addFragment(getActivity(), activity.getFragmentContainerId(), settingFragment, this, true);
            }
        });

        binding.addButton.setOnClickListener(v -> {
            RoomNewPersonFragment settingFragment = new RoomNewPersonFragment();

            PeoplePickerActivity activity = (PeoplePickerActivity) getActivity();
            CommonUtils.addFragment(getActivity(), activity.getFragmentContainerId(), settingFragment, this, true);
        });

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // Every post reloads the list.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("PERSON_COUNT").observe(getViewLifecycleOwner(), s -> {
            viewModel.onLoad();
        });

    }

    @Override
    public RoomPersonViewModel createViewModel() {
        BaseViewModelFactroy<MvvmBaseFragment<RoomFragmentEmergencyContactSettingBinding, RoomPersonViewModel>> factory = new BaseViewModelFactroy<>(this, this);
        return new ViewModelProvider(this, factory).get(RoomPersonViewModel.class);
    }

    @Override
    public void onSelected(CityItem cityItem) {

    }

    @Override
    public void onResult(BaseBean response) {
        EmergencyInfoListResponse res = ((EmergencyInfoListResponse) response);
        // A reload selects again only the contact matching selectedUuid, which follows the last
        // tap.
        selectedContact = null;
        if (emergencyContacts != null && emergencyContacts.size() > 0) {
            emergencyContacts.clear();
        }
        // The list is refilled in place, so the adapter keeps working on the same list object.
        emergencyContacts.addAll(res.emergencyInfo);
        if (selectMode) {
            ((PeoplePickerActivity) getActivity()).setRightTitleEnabled(false);
            if (!TextUtils.isEmpty(selectedUuid)) {
                for (EmergencyContact contact : emergencyContacts
                ) {
                    // The first contact whose uuid matches is marked, and the loop then stops.
                    if (selectedUuid.equals(contact.emergencyUuid)) {
                        selectedContact = contact;
                        selectedContact.isSelect = true;
                        break;
                    }
                }
            }
        }

        contactAdapter.setList(emergencyContacts);
        if (selectMode && selectedContact != null) {
            ((PeoplePickerActivity) getActivity()).setRightTitleEnabled(true);
        }
    }

    @Override
    public void onError(String msg) {

        // The message is shown with the application context, then the page state is refreshed.
        Toast.makeText(ToastUtils2.appContext, msg, Toast.LENGTH_LONG).show();
        this.notifyPageChanged();
    }

    @Override
    public void complete() {
        // Does nothing unless selection mode is on and a contact is selected.
        if (selectMode && selectedContact != null) {
            Intent intent = new Intent();
            intent.putExtra("selectPerson", selectedContact);
            // The caller receives result code 1212, with the chosen contact in the "selectPerson"
            // extra, and the activity then closes.
            getActivity().setResult(1212, intent);
            getActivity().finish();
        }

    }
}
