/*
 * Adds or edits an emergency contact; the mode depends on whether an "OPEN_UID" argument supplies
 * personId. Without an id, the fragment starts in the editing state and complete() adds the
 * contact. With an id, it loads the contact, shows a delete button and starts read-only; the first
 * complete() switches to editing and the second one saves. The host PeoplePickerActivity's header
 * and right-title texts follow that state in onResume and complete(). Successful adds and saves
 * post to "PERSON_COUNT" and go back.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.room.databinding.RoomFragmentNewPsersonBinding;
import com.obrovel.aerosense.room.ui.activity.CityPickerActivity;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.viewmodel.AddPersonViewModel;

import app.bus.BusRegistry;
import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.model.BaseBean;
import app.dialog.TipsDialog;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.model3.CityItem;
import app.model3.EmergencyContactRequest;
import app.room.listener.PersonDeleteDialogListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class RoomNewPersonFragment extends CityBaseFragment<RoomFragmentNewPsersonBinding, AddPersonViewModel> implements ItemCallback {
    /**
     * The city last passed to onSelected. onResume shows its name in the address field.
     */
    public CityItem personInfo;
    /**
     * The contact loaded in edit mode. It stays null until onResult arrives, and onResume and the
     * city picker handle that case.
     */
    public EmergencyContactRequest emergencyContact;
    public String personId = null;
    public TipsDialog deleteDialog;

    @Override
    public void complete() {
        // Returns early whenever isFastClick() reports true, before any check or request.
        if (isFastClick()) {
            return;
        }
        if (personId == null || TextUtils.isEmpty(personId)) {
            // 添加联系人
            if (TextUtils.isEmpty(viewModel.name.getValue())) {
                ToastUtils.showShort(StringResources.common_check_usename);
                return;
            }
            if (TextUtils.isEmpty(viewModel.phone.getValue())) {
                ToastUtils.showShort(StringResources.common_check_phone_num);
                return;
            }

            viewModel.addPerson(getActivity(), new SimpleCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess() {
                    BusRegistry.SingletonHolder.INSTANCE.getChannel("PERSON_COUNT").postValue(1);
                    getActivity().onBackPressed();
                }
            });
        } else {
            // getValue() is unboxed here. createViewModel sets edit in both branches, so it holds
            // a value by this point.
            if (viewModel.edit.getValue()) {
                // 保存联系人
                if (TextUtils.isEmpty(viewModel.name.getValue())) {
                    ToastUtils.showShort(StringResources.common_check_usename);
                    return;
                }
                if (TextUtils.isEmpty(viewModel.phone.getValue())) {
                    ToastUtils.showShort(StringResources.common_check_phone_num);
                    return;
                }
                // Same checks as add mode. The title switches to save on start and to edit on
                // success, leaving the editing state before going back.
                viewModel.updatePerson(getActivity(), personId, new SimpleCallback() {
                    @Override
                    public void onStart() {
                        ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_save));
                        viewModel.edit.setValue(true);
                    }

                    @Override
                    public void onSuccess() {
                        ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_edit));
                        viewModel.edit.setValue(false);
                        BusRegistry.SingletonHolder.INSTANCE.getChannel("PERSON_COUNT").postValue(1);
                        getActivity().onBackPressed();
                    }
                });


            } else {
                ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_save));
                // In the read-only state, the first tap only switches to editing and relabels the
                // titles. No request is sent until the next tap.
                viewModel.edit.setValue(true);
                ((PeoplePickerActivity) getActivity()).setNameText(getString(StringResources.common_person_detail));

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_new_pserson;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            personId = bundle.getString("OPEN_UID");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        ((PeoplePickerActivity) getActivity()).setRightTitleEnabled(true);
        // Shows the city last passed to onSelected, if any.
        if (personInfo != null) {
            binding.addressTv.setText(personInfo.name);
        }
        if (personId != null && !TextUtils.isEmpty(personId)) {
            if (viewModel.edit.getValue()) {
                ((PeoplePickerActivity) getActivity()).setNameText(getString(StringResources.common_person_detail));
                ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_save));
            } else {
                ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_edit));
                PeoplePickerActivity activity = (PeoplePickerActivity) getActivity();
                // Before the contact has loaded, the header shows the generic detail text instead
                // of the contact's name.
                activity.setNameText(emergencyContact != null ? emergencyContact.emergencyName : getString(StringResources.common_person_detail));
            }
        } else {
            ((PeoplePickerActivity) getActivity()).setNameText(getString(StringResources.room_add_pserson));
            ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_save));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only edit mode loads the contact and shows the delete button. Add mode skips both.
        if (personId != null && !TextUtils.isEmpty(personId)) {
            // 编辑联系人
            initPresenter(binding.contentLayout);
            notifyDataChanged();
            viewModel.getPerson(personId);
            // 只有编辑时才显示删除按钮
            binding.deleteButton.setVisibility(View.VISIBLE);
        }
        // 读取手机联系人
        binding.detailLabelTv.setOnClickListener(v -> new RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_PHONE_STATE)
                .subscribe(aBoolean -> {
                    // RxPermissions emits true only when both permissions are granted. The picker
                    // is started from the host activity, so its result goes to the activity rather
                    // than to this fragment.
                    if (aBoolean) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            getActivity().startActivityForResult(intent, 13);
                        } catch (Exception ex) {
                            // A failure to start the contacts picker is caught here and reported
                            // with a toast instead of crashing.
                            ex.printStackTrace();
                            ToastUtils.showShort("无法打开通讯录！");
                        }
                    } else {
                        ToastUtils.showShort("请开启权限！");
                    }
                }));

        // 城市列表
        binding.addressHintTv.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CityPickerActivity.class);
            // Passes the loaded contact's site under "CITY". In add mode, or before the contact
            // loads, the extra is left out.
            if (emergencyContact != null) {
                intent.putExtra("CITY", emergencyContact.emergencySite);
            }
            getActivity().startActivityForResult(intent, 13);
        });

        binding.deleteButton.setOnClickListener(v -> {
            // The button is only made visible in edit mode, and the id is checked again before the
            // confirmation dialog is built.
            if (!TextUtils.isEmpty(personId)) {
                deleteDialog = new TipsDialog(getActivity(), getString(StringResources.common_delete_person));
                deleteDialog.setCallback(new PersonDeleteDialogListener(this));
                deleteDialog.show();
            }
        });
    }

    @Override
    public void onSelected(CityItem cityItem) {
        this.personInfo = cityItem;
    }

    @Override
    public void onResult(BaseBean info) {
        // The cast assumes results here are EmergencyContactRequest. The contact is kept for
        // onResume and the city picker, and in edit mode its name becomes the header.
        emergencyContact = (EmergencyContactRequest) info;
        if (personId != null && !TextUtils.isEmpty(personId)) {
            ((PeoplePickerActivity) getActivity()).setNameText(emergencyContact.emergencyName);
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public AddPersonViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy<>(this, this);
        AddPersonViewModel viewModel = new ViewModelProvider(this, factory).get(AddPersonViewModel.class);
        // Stores the application context on the view model, not the activity.
        viewModel.context = getContext().getApplicationContext();
        // personId needs to be read by initData before this runs. An id starts read-only (edit
        // false), and no id starts in editing (edit true). Either way edit is set before
        // complete() or onResume unbox it.
        if (!TextUtils.isEmpty(personId)) {
            viewModel.edit.setValue(false);
        } else {
            viewModel.edit.setValue(true);
        }
        return viewModel;
    }


    public void fillContactFields(String[] contact) {
        // Expects exactly [name, phone]. A null array or one of any other length leaves both
        // fields untouched.
        if (contact != null && contact.length == 2) {
            binding.nameEdit.setText(contact[0]);

            String phone = contact[1];
            if (null != phone) {
                // Removes only plain space characters, so "12 34 56" becomes "123456". A null
                // phone is passed to setText unchanged.
                phone = phone.replaceAll(" ", "");
            }
            binding.phoneEdit.setText(phone);
        }
    }
}
