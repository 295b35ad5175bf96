/*
 * Drives the page for adding a new ward or showing and editing an existing one, with the mode
 * chosen by whether an "OPEN_UID" argument is present. initData reads that uid. createViewModel
 * sets the AddWardViewModel edit flag from it and registers this fragment as the view model's
 * listener. complete then adds a ward, switches into edit mode, or saves, and the onSuccess and
 * onResult callbacks react to the outcome. Every path casts the host to PeoplePickerActivity to
 * set its title and name texts, so the fragment only works inside that activity. The birthday,
 * weight, height and sex pickers hand this fragment to listener classes, and contact details come
 * back through showContactInfo.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.viewmodel.AddWardViewModel;

import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.config.TimePickerConfig;
import com.jzxiang.pickerview.data.DateValue;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.PickerRange;
import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.model.BaseBean;
import app.dialog.TipsDialog;
import com.obrovel.aerosense.room.R;
import app.res2.PickerListIds;
import app.res2.StringResources;
import app.model3.CityItem;
import app.model3.WardInfo;
import app.room.listener.WardBirthdayPickListener;
import app.room.listener.WardDeleteDialogListener;
import app.room.listener.WardHeightPickListener;
import app.room.listener.WardSexPickListener;
import app.room.listener.WardWeightPickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 描述：配置新病人 页面
 */
public class RoomNewWardFragment extends CityBaseFragment implements ItemCallback, SimpleCallback {

    /**
     * new ward or edit ward
     */
    public String wardUid = null;

    /**
     * Created again on each delete-button click and given a WardDeleteDialogListener; it stays
     * null in add mode, because the button is hidden there.
     */
    public TipsDialog deleteDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_new_ward;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void onResult(BaseBean baseBean) {
        // The cast is unconditional, so any bean other than a WardInfo throws ClassCastException;
        // the ward name becomes the host's name text and every field is pushed into the view
        // model.
        WardInfo wardInfo = (WardInfo) baseBean;
        ((PeoplePickerActivity)getActivity()).setNameText(wardInfo.wardName);
        ((AddWardViewModel) viewModel).setValue(wardInfo);
    }

    @Override
    public void initData() {
        // Without arguments wardUid stays null, which means add mode; createViewModel, complete,
        // onResume and onViewCreated all branch on this value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            wardUid = bundle.getString("OPEN_UID");
        }
    }

    @Override
    public ViewModel createViewModel() {
        ViewModel model = new ViewModelProvider(RoomNewWardFragment.this, new BaseViewModelFactroy<>(RoomNewWardFragment.this, this)).get(AddWardViewModel.class);
        // An existing uid starts the page read-only (edit false), while a null or empty uid starts
        // it editable (edit true); for example OPEN_UID = "" gives add mode.
        if (wardUid != null && !TextUtils.isEmpty(wardUid)) {
            ((AddWardViewModel) model).edit.setValue(false);
        } else {
            ((AddWardViewModel) model).edit.setValue(true);
        }
        ((AddWardViewModel) model).setOnOpresionListence(this);
        return model;
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void complete() {
        // Ignores rapid repeated taps so that one tap cannot send two add or update requests.
        if(isFastClick()){
            return;
        }

        // Three cases: an existing ward in edit mode is saved, an existing ward in read-only mode
        // switches to edit mode with a Save title, and no uid means a new ward is added.
        if (wardUid != null && !TextUtils.isEmpty(wardUid)) {
            if (((AddWardViewModel) viewModel).edit.getValue()) {
                ((AddWardViewModel) viewModel).updateWard(getActivity(), wardUid, new SimpleCallback() {
                    // Runs when the update begins: the title reads Save and the page stays
                    // editable.
                    @Override
                    public void onStart() {
                        ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_save));
                        ((AddWardViewModel) viewModel).edit.setValue(true);
                    }

                    // After a successful update the page returns to read-only with an Edit title
                    // before it closes.
                    @Override
                    public void onSuccess() {
                        ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_edit));
                        ((AddWardViewModel) viewModel).edit.setValue(false);
                        getActivity().onBackPressed();
                    }
                });
            } else {
                ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_save));
                ((AddWardViewModel) viewModel).edit.setValue(true);
            }
        } else {
            ((AddWardViewModel) viewModel).onAddWard(getActivity());
        }
    }

    /**
     * Does nothing, so after a failure the page stays open with the user's input intact.
     */
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        // Reached through the listener registered in createViewModel, for example after onAddWard
        // succeeds; it leaves the page.
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        // Runs on every return to the page, so the host's title and name texts always match the
        // current mode and edit flag.
        super.onResume();
        ((PeoplePickerActivity) getActivity()).setRightTitleEnabled(true);
        if (wardUid != null && !TextUtils.isEmpty(wardUid)) {
            ((PeoplePickerActivity) getActivity()).setNameText(getString(StringResources.common_detail));
            // The button label names the next action: Save while editing, Edit while read-only.
            if (((AddWardViewModel) viewModel).edit.getValue()) {
                ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_save));
            } else {
                ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_edit));
            }
        } else {
            ((PeoplePickerActivity) getActivity()).setNameText(getString(StringResources.room_add_warder));
            ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringResources.common_save));
        }
    }

    @Override
    public void onSelected(CityItem item) {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only an existing ward needs its content layout prepared and its data requested by uid;
        // the loaded ward then reaches onResult.
        if (wardUid != null && !TextUtils.isEmpty(wardUid)) {
            initPresenter(((RoomFragmentNewWardBinding) binding).wardContentLayout);
            notifyDataChanged();
            ((AddWardViewModel) viewModel).getWard(wardUid);
        }

        ((RoomFragmentNewWardBinding) binding).wardNameLabelTv.setOnClickListener(v -> {
            // RxPermissions emits true only when both permissions are granted. The picker is
            // started on the activity, so the result goes to the activity's onActivityResult with
            // request code 14, not to this fragment's.
            RxPermissions rxPermissions = new RxPermissions(RoomNewWardFragment.this);
            rxPermissions
                    .request("android.permission.READ_CONTACTS",
                            "android.permission.READ_PHONE_STATE")
                    .subscribe(flag -> {
                if (flag) {
                    // 用户已经同意该权限
                    try {
                        // Without an app that handles ACTION_PICK on contacts,
                        // startActivityForResult throws; the catch shows a toast instead of
                        // crashing.
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        getActivity().startActivityForResult(intent, 14);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        ToastUtils.showShort("无法打开通讯录！");
                    }
                } else {
                    // A denial shows a toast asking the user to enable the permissions and starts
                    // nothing.
                    ToastUtils.showShort("请开启权限！");
                }
            });
        });


        //birthday
        ((RoomFragmentNewWardBinding) binding).wardDividerOne.setOnClickListener(v -> {
            // Picks the birthday as year, month and day.
            TimePickerConfig pickerOptions = new TimePickerConfig();
            ((PickerConfig) pickerOptions).type = Type.YEAR_MONTH_DAY;
            // The maximum and default dates are built from fixed millisecond values.
            pickerOptions.maxDate = new DateValue(12609035364046L);
            pickerOptions.defaultDate = new DateValue(-315592754L);
            DateValue defaultDate = pickerOptions.defaultDate;
            // The default's year, month and day are then overwritten, so the picker opens on
            // 1960-1-1 whatever the millisecond value was.
            defaultDate.year = 1960;
            defaultDate.month = 1;
            defaultDate.day = 1;
            ((PickerConfig) pickerOptions).textSize = 16;
            pickerOptions.accentColor = getResources().getColor(R.color.app_colorAccent);
            // The listener receives this fragment, so the chosen date can be written back to the
            // page.
            pickerOptions.listener = new WardBirthdayPickListener(RoomNewWardFragment.this);

            BottomTimeDialogFragment mPopupWindow = new BottomTimeDialogFragment();
            mPopupWindow.pickerConfig = pickerOptions;
            mPopupWindow.show(getChildFragmentManager(), BottomTimeDialogFragment.class.getSimpleName());
        });

        //Weight
        ((RoomFragmentNewWardBinding) binding).wardDividerFour.setOnClickListener(v -> {
            // The weight picker covers 0 to 200 kg and opens at 50.
            NumberPickerConfig pickerOptions = new NumberPickerConfig();
            ((PickerConfig) pickerOptions).type = Type.NUMBER;
            pickerOptions.minValue = 0;
            pickerOptions.maxValue = 200;
            pickerOptions.defaultValue = 50;
            pickerOptions.unit = "kg";

            ((PickerConfig) pickerOptions).textSize = 16;
            pickerOptions.accentColor = getResources().getColor(R.color.app_colorAccent);
            pickerOptions.listener = new WardWeightPickListener(RoomNewWardFragment.this);

            BottomNumberPickerDialog mPopupWindow = new BottomNumberPickerDialog();
            mPopupWindow.config = pickerOptions;
            // The PickerRange is derived from the config, so it must be built after the bounds and
            // default are set.
            mPopupWindow.pickerRange = new PickerRange(pickerOptions);
            mPopupWindow.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });

        //Height
        ((RoomFragmentNewWardBinding) binding).wardDividerTwo.setOnClickListener(v -> {
            NumberPickerConfig pickerOptions = new NumberPickerConfig();
            ((PickerConfig) pickerOptions).type = Type.NUMBER;
            // The height picker covers 120 to 250 cm and opens at 160.
            pickerOptions.minValue = 120;
            pickerOptions.maxValue = 250;
            pickerOptions.defaultValue = 160;
            pickerOptions.unit = "cm";
            ((PickerConfig) pickerOptions).textSize = 16;
            pickerOptions.accentColor = getResources().getColor(R.color.app_colorAccent);
            pickerOptions.listener = new WardHeightPickListener(RoomNewWardFragment.this);

            BottomNumberPickerDialog mPopupWindow = new BottomNumberPickerDialog();
            mPopupWindow.config = pickerOptions;
            mPopupWindow.pickerRange = new PickerRange(pickerOptions);
            mPopupWindow.show(getChildFragmentManager(), BottomNumberPickerDialog.class.getSimpleName());
        });

        //sex
        ((RoomFragmentNewWardBinding) binding).wardDividerThree.setOnClickListener(v -> {
            // The sex options come from a string array resource, and the dialog lists them as
            // text.
            String[] datas = getResources().getStringArray(PickerListIds.common_sex_list);

            // No bounds are set on this config, so its range comes from the NumberPickerConfig
            // defaults.
            NumberPickerConfig pickerOptions = new NumberPickerConfig();
            ((PickerConfig) pickerOptions).type = Type.NUMBER;

            ((PickerConfig) pickerOptions).textSize = 16;
            pickerOptions.accentColor = getResources().getColor(R.color.app_colorAccent);
            pickerOptions.listener = new WardSexPickListener(RoomNewWardFragment.this);

            BottomTextPickerDialog popSetting = new BottomTextPickerDialog();
            popSetting.config = pickerOptions;
            popSetting.settings = new PickerRange(pickerOptions);
            popSetting.items = datas;
            popSetting.show(getChildFragmentManager(), BottomTextPickerDialog.class.getSimpleName());
        });

        // Deletion is offered only for an existing ward; in add mode the button is GONE and takes
        // no layout space.
        if (wardUid != null && !TextUtils.isEmpty(wardUid)) {
            ((RoomFragmentNewWardBinding) binding).wardDeleteButton.setVisibility(View.VISIBLE);
            ((RoomFragmentNewWardBinding) binding).wardDeleteButton.setOnClickListener(v -> {
                deleteDialog = new TipsDialog(getActivity(), getString(StringResources.common_delete_ward));
                deleteDialog.setCallback(new WardDeleteDialogListener(RoomNewWardFragment.this));
                deleteDialog.show();
            });
        } else {
            ((RoomFragmentNewWardBinding) binding).wardDeleteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the name and code fields from a name-and-number pair.
     */
    public void showContactInfo(String[] strs) {
        // Anything but exactly two entries (name, then number) is ignored and the fields stay
        // untouched.
        if (strs == null || strs.length != 2) {
            return;
        }
        ((RoomFragmentNewWardBinding) binding).wardNameEdit.setText(strs[0]);
        /**去掉电话号码中的空格字符*/
        String number = strs[1];
        if (number != null) {
            // Strips every space, so "138 0000 1111" becomes "13800001111"; a null number passes
            // through unchanged.
            number = strs[1].replaceAll(" ", "");
        }
        ((RoomFragmentNewWardBinding) binding).wardCodeEdit.setText(number);
    }
}
