/*
 * Drives a room settings screen in one of two modes: creating a new room, when no room arrives in
 * the arguments, or editing an existing one. initData picks the mode. createViewModel hands an
 * already-set room to a CreateRoomViewModel, and onViewCreated wires click handlers that launch
 * name, type, contact, ward, city and function editors. Their results come back through
 * onActivityResult, onSelected and the two setters: in create mode they only update the view
 * model, and in edit mode they first send a request, then update the view model and post refresh
 * signals on bus channels. onResult applies a loaded RoomSettingParentBean, filling the view model
 * and showing only the function rows that both the room type and the service switches allow.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.CustomSettingItemView;
import com.obrovel.aerosense.room.databinding.RoomFragmentSettingBinding;
import com.obrovel.aerosense.room.ui.activity.CityPickerActivity;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.activity.RoomVipFunActivity;
import com.obrovel.aerosense.room.ui.activity.SaveModelActivity;
import com.obrovel.aerosense.room.viewmodel.CreateRoomViewModel;

import app.model.RoomTypeEntity;
import app.data.callback.ItemCallback;
import app.data.callback.ActionListener;
import app.data.callback.ResponseCallback;
import app.model2.WardInfo;
import app.dialog.TipsDialog;
import app.res2.StringResources;
import com.obrovel.aerosense.room.R;
import app.model3.CityItem;
import app.model3.FunctionSetInfo;
import app.model3.RoomSettingBean;
import app.model3.RoomSettingParentBean;
import app.model3.RoomInfoRequest;
import app.model3.EmergencyRoomRequest;
import app.model3.RoomInfo;
import app.model3.RoomPositionRequest;
import app.model3.RoomTypeRequest;
import app.model3.RoomVipSetBean;
import app.model3.WardRoomRequest;
import app.room.listener.RoomDeleteDialogListener;
import app.room.listener.RoomSettingFinishCallback;
import app.model2.EmergencyContact;
import app.bus.BusRegistry;
import app.storage.KVStore;

import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import app.log.Logger;

/**
 * Loaded settings arrive through onResult; the ActionListener overrides further down have empty
 * bodies.
 */
public class RoomSettingFragment extends CityBaseFragment implements ActionListener, ItemCallback<RoomSettingParentBean> {

    /**
     * Set by initData to true exactly when no roomInfo argument was given; nearly every handler
     * branches on it to choose between a local-only update and a server request.
     */
    public boolean isCreateMode = false;
    /**
     * Starts as the "roomTypeInfo" argument; in edit mode onResult replaces it with the type from
     * the loaded settings, while in create mode it keeps the passed or picked type.
     */
    public RoomTypeEntity roomTypeEntity = null;
    /**
     * Only the name of this item is ever read, both for the view model's roomCity and for position
     * requests.
     */
    public CityItem cityItem = null;
    /**
     * The room being edited, or null in create mode; edit-mode paths read roomInfo.roomUuid, so
     * they rely on isCreateMode being false.
     */
    public RoomInfo roomInfo;
    /**
     * Becomes true once a non-empty name comes back from the name editor; after that, picking a
     * room type in create mode no longer overwrites the name.
     */
    public boolean roomNameEdited = false;

    /**
     * Current contact and ward; the picker launchers pass their uuid as "uid" so the current
     * choice can be preselected.
     */
    public EmergencyContact emergencyContact;
    public WardInfo wardInfo;
    /**
     * Assigned in onViewCreated and null before it runs.
     */
    public View.OnClickListener emergencyClickListener;
    public View.OnClickListener wardClickListener;
    /**
     * Latest loaded settings from onResult; openFunction reads roomSetting.roomType, so it needs a
     * completed load.
     */
    public RoomSettingBean roomSetting;
    public FunctionSetInfo functionSetInfo;

    /**
     * Rebuilds view model state from a loaded bean: contact, ward, city name, room type and a
     * RoomInfoRequest of the current values, then hides all ten function rows, re-shows those of
     * the room type and hides any whose service switch is off. For example, type 2 with nightRise
     * switched off ends with six rows visible and quinarySetting hidden.
     */
    @Override
    public void onResult(RoomSettingParentBean roomSettingParentBean) {
        functionSetInfo = roomSettingParentBean.functionSetInfo;
        roomSetting = roomSettingParentBean.roomInfo;
        // The contact and ward are rebuilt with a false last flag from the flat fields of the room
        // settings.
        emergencyContact = new EmergencyContact(roomSetting.emergencyName, roomSetting.emergencyUuid, roomSetting.emergencyPhone, false);
        ((CreateRoomViewModel) viewModel).setPerson(emergencyContact);
        wardInfo = new WardInfo(roomSetting.wardName,roomSetting.wardUuid,roomSetting.wardPhone,false);
        ((CreateRoomViewModel) viewModel).setWard(wardInfo);
        // Only the position string is known here, so it goes into the name and the other three
        // fields stay empty.
        cityItem = new CityItem(roomSetting.roomPosition, "", "", "");
        ((CreateRoomViewModel) viewModel).roomCity.setValue(cityItem.name);
        // In create mode the locally chosen type wins over whatever the load returned.
        if (!isCreateMode) {
            roomTypeEntity = new RoomTypeEntity(roomSetting.roomTypeName, roomSetting.roomType);
        }

        ((CreateRoomViewModel) viewModel).setRoomType(roomTypeEntity);
        ((CreateRoomViewModel) viewModel).setValue(
                new RoomInfoRequest(roomSetting.roomAlias, roomSetting.roomType, roomSetting.roomTypeName, roomSetting.emergencyUuid, roomSetting.wardUuid, roomSetting.roomPosition, roomSetting.leaveHome));

        ((CreateRoomViewModel) viewModel).setRoomVipTips(functionSetInfo);
        ((RoomFragmentSettingBinding) binding).senarySetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).primarySetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).tertiarySetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).quaternarySetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).workAndRestSetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).quinarySetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).secondarySetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).sleepOvertimeSetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).sitSetting.setIsShow(false);
        ((RoomFragmentSettingBinding) binding).trendAnalysisSetting.setIsShow(false);
        // show only the rows that belong to this room type
        switch (roomSetting.roomType) {
            // Any room type without a case here, such as 5, leaves all ten rows hidden.
            case 1:
                ((RoomFragmentSettingBinding) binding).senarySetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).trendAnalysisSetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).sitSetting.setIsShow(true);
                break;
            case 2:
                ((RoomFragmentSettingBinding) binding).senarySetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).quaternarySetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).quinarySetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).sleepOvertimeSetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).trendAnalysisSetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).workAndRestSetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).sitSetting.setIsShow(true);
                break;
            case 3:
                ((RoomFragmentSettingBinding) binding).senarySetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).secondarySetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).primarySetting.setIsShow(true);
                break;
            case 4:
                ((RoomFragmentSettingBinding) binding).tertiarySetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).trendAnalysisSetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).sitSetting.setIsShow(true);
                break;
            case 6:
                ((RoomFragmentSettingBinding) binding).trendAnalysisSetting.setIsShow(true);
                ((RoomFragmentSettingBinding) binding).sitSetting.setIsShow(true);
                break;
            case 7:
                ((RoomFragmentSettingBinding) binding).trendAnalysisSetting.setIsShow(true);
                break;

        }
        // Without function switches the rows stay as the room type left them; below, each row is
        // hidden only when the first entry of its list has its switch at 0, as isSwitchOff
        // decides.
        if (functionSetInfo == null) {
            return;
        }
        if (isSwitchOff(functionSetInfo.egressNoReturn)) {
            ((RoomFragmentSettingBinding) binding).senarySetting.setIsShow(false);
        }
        if (isSwitchOff(functionSetInfo.toiletStop)) {
            ((RoomFragmentSettingBinding) binding).primarySetting.setIsShow(false);
        }
        if (isSwitchOff(functionSetInfo.haveMeals)) {
            ((RoomFragmentSettingBinding) binding).tertiarySetting.setIsShow(false);
        }
        if (isSwitchOff(functionSetInfo.nightRiseNoReturn)) {
            ((RoomFragmentSettingBinding) binding).quaternarySetting.setIsShow(false);
        }
        if (isSwitchOff(functionSetInfo.WorkAndRest)) {
            ((RoomFragmentSettingBinding) binding).workAndRestSetting.setIsShow(false);
        }
        if (isSwitchOff(functionSetInfo.nightRise)) {
            ((RoomFragmentSettingBinding) binding).quinarySetting.setIsShow(false);
        }
        if (isSwitchOff(functionSetInfo.toiletAnalysis)) {
            ((RoomFragmentSettingBinding) binding).secondarySetting.setIsShow(false);
        }
        if (isSwitchOff(functionSetInfo.sleepOvertime)) {
            ((RoomFragmentSettingBinding) binding).sleepOvertimeSetting.setIsShow(false);
        }
        // The sit row opens an editor that carries both the continuity and the accumulate
        // settings, so either switch being off hides it.
        if (isSwitchOff(functionSetInfo.continuitySit) || isSwitchOff(functionSetInfo.accumulateSit)) {
            ((RoomFragmentSettingBinding) binding).sitSetting.setIsShow(false);
        }
        if (isSwitchOff(functionSetInfo.trendAnalysis)) {
            ((RoomFragmentSettingBinding) binding).trendAnalysisSetting.setIsShow(false);
        }
    }

    /**
     * Reads both arguments as Serializable values; with no arguments at all the fragment runs in
     * create mode with a null room type.
     */
    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            roomInfo = (RoomInfo) arguments.getSerializable("roomInfo");
            roomTypeEntity = (RoomTypeEntity) arguments.getSerializable("roomTypeInfo");
        }

        if (roomInfo == null) {
            isCreateMode = true;
        } else {
            isCreateMode = false;
        }
    }

    /**
     * resultCode 888 is tested before any request code, so a result of 888 from any request
     * triggers a full reload through onLoad; other results dispatch on the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 888) {
            ((CreateRoomViewModel) viewModel).onLoad();
        } else if (requestCode == 0x201) {
            if (data == null) {
                return;
            }
            // A missing intent or a missing type extra leaves everything unchanged.
            RoomTypeEntity roomType = (RoomTypeEntity) data.getSerializableExtra("OPEN_MODE_ROOM_TYPE");
            if (roomType == null) {
                return;
            }
            //当前未创建的房间先保存
            if (isCreateMode) {
                ((CreateRoomViewModel) viewModel).setRoomType(roomType);
                // A name the user never edited follows the chosen type's name.
                if (!roomNameEdited) {//未编辑过或修改过房间名称则使用监测类型
                    ((CreateRoomViewModel) viewModel).roomName.setValue(roomType.roomName);
                }
            } else {//修改已创建的房间
                // In edit mode the change goes to the server with the room uuid; on success the
                // returned bean is re-applied so the visible rows match the new type, and on error
                // nothing on screen changes.
                RoomTypeRequest roomTypeRequest = new RoomTypeRequest(roomType.roomType, roomType.roomName, roomInfo.roomUuid);
                ((CreateRoomViewModel) viewModel).setRoomType(getActivity(), roomTypeRequest, new ResponseCallback<RoomSettingParentBean>() {
                    @Override
                    public void onSuccess(RoomSettingParentBean roomSettingParentBean) {
                        onResult(roomSettingParentBean);
                        // The posted value 1 is only a signal on these two named channels.
                        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_DETAI").postValue(1);
                        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
                    }
                    @Override
                    public void onError(int errCode, String errMessage) {

                    }
                });
            }
        } else if (requestCode == 0x200) {
            if (data == null) {
                return;
            }
            // A null or empty name is ignored and does not set roomNameEdited.
            String roomName = data.getStringExtra("OPEN_MODE_ROOM_NAME");
            if (TextUtils.isEmpty(roomName)) {
                return;
            }
            // From here on a type change in create mode keeps this name.
            roomNameEdited = true;
            ((CreateRoomViewModel) viewModel).roomName.setValue(roomName);
        }
    }

    /**
     * Casts the host to RoomAddActivity, so the fragment must live inside that activity; sets its
     * roomTitle and clears its other title text.
     */
    @Override
    public void onResume() {
        super.onResume();
        RoomAddActivity activity = (RoomAddActivity) getActivity();
        String addRoom = getString(StringResources.room_setting_room);
        activity.binding.roomTitle.setText(addRoom);
        ((RoomAddActivity) getActivity()).setTitleText("");

    }

    /**
     * These ActionListener overrides have empty bodies, so those events cause no change here.
     */
    @Override
    public void onError(String errorMsg) {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void complete() {

    }

    /**
     * Applies the starting room type to the view model and both texts, hides header and footer in
     * create mode, then wires every click handler; rows only open editors once onResult has filled
     * functionSetInfo.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (roomTypeEntity != null) {
            ((CreateRoomViewModel) viewModel).setRoomType(roomTypeEntity);
            ((RoomFragmentSettingBinding) binding).footerText.setText(roomTypeEntity.roomName);
            ((RoomFragmentSettingBinding) binding).summaryText.setText(roomTypeEntity.roomName);
        }

        if (isCreateMode) {
            ((RoomFragmentSettingBinding) binding).footerLayout.setVisibility(View.GONE);
            ((RoomFragmentSettingBinding) binding).headerLayout.setVisibility(View.GONE);
        }

        ((RoomFragmentSettingBinding) binding).summaryText.setOnClickListener(v -> {
            // Name editor, OPEN_TYPE 0, seeded with the current name and, when editing, the room
            // id; its result returns under request 0x200.
            Intent intent = new Intent(getActivity(), SaveModelActivity.class);
            intent.putExtra("OPEN_MODE_ROOM_NAME", ((CreateRoomViewModel) viewModel).roomName.getValue());
            if (!isCreateMode) {
                intent.putExtra("OPEN_MODE_ROOM_ID", roomInfo.roomUuid);
            }
            intent.putExtra("OPEN_TYPE", 0);
            getActivity().startActivityForResult(intent, 0x200);
        });
        ((RoomFragmentSettingBinding) binding).footerText.setOnClickListener(v -> {
            // Type editor, OPEN_TYPE 1, seeded with the current type; its result returns under
            // request 0x201.
            Intent intent = new Intent(getActivity(), SaveModelActivity.class);
            intent.putExtra("OPEN_MODE_ROOM_TYPE", roomTypeEntity);
            intent.putExtra("OPEN_TYPE", 1);
            getActivity().startActivityForResult(intent, 0x201);
        });
        // Contact picker with openType 2, set both as an intent extra and in the options Bundle
        // given to startActivityForResult, request 1212.
        emergencyClickListener = (v) -> {
            Intent intent = new Intent(getActivity(), PeoplePickerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("openType", 2);
            intent.putExtra("openType", 2);
            intent.putExtra("selectMode", true);
            if (emergencyContact != null) {
                intent.putExtra("uid", emergencyContact.emergencyUuid);
            }
            getActivity().startActivityForResult(intent, 1212, bundle);
        };
        ((RoomFragmentSettingBinding) binding).dividerView.setOnClickListener(emergencyClickListener);//紧急联系人
        // Ward picker built the same way with openType 1 and request 1213.
        wardClickListener = (v) -> {
            Intent intent = new Intent(getActivity(), PeoplePickerActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("openType", 1);
            bundle.putInt("openType", 1);
            intent.putExtra("selectMode", true);
            if (wardInfo != null) {
                intent.putExtra("uid", wardInfo.wardUuid);
            }
            getActivity().startActivityForResult(intent, 1213, bundle);
        };
        ((RoomFragmentSettingBinding) binding).bottomDivider.setOnClickListener(wardClickListener);//房间管理员
        ((RoomFragmentSettingBinding) binding).hintText.setOnClickListener(v -> {
            // City picker seeded with the room's position only when editing, request 0xc.
            Intent intent = new Intent(getActivity(), CityPickerActivity.class);
            if (roomInfo != null) {
                intent.putExtra("CITY", roomInfo.roomPosition);
            }
            getActivity().startActivityForResult(intent, 0xc);
        });

        ((RoomFragmentSettingBinding) binding).saveButton.setOnClickListener(v -> {
            // A tap is dropped when isFastClick returns true.
            if (isFastClick()) {
                return;
            }
            // In edit mode this button, relabelled as delete below, asks for confirmation before
            // RoomDeleteDialogListener acts; in create mode it creates the room and
            // RoomSettingFinishCallback receives the outcome.
            if (!isCreateMode) {
                TipsDialog tipsDialog = new TipsDialog(getActivity(), getString(StringResources.room_check_delete));
                tipsDialog.setCallback(new RoomDeleteDialogListener(RoomSettingFragment.this, tipsDialog));
                tipsDialog.show();
            } else {
                ((CreateRoomViewModel) viewModel).createRoom(new RoomSettingFinishCallback(RoomSettingFragment.this));
            }
        });

        // Edit mode relabels the button, attaches the presenter to contentLayout and starts
        // loading the room's settings.
        if (!isCreateMode) {
            ((RoomFragmentSettingBinding) binding).saveButton.setText(StringResources.common_del);
            initPresenter(((RoomFragmentSettingBinding) binding).contentLayout);
            notifyDataChanged();
            ((CreateRoomViewModel) viewModel).onLoad();
        }

        ((RoomFragmentSettingBinding) binding).enableSwitch.setOnClickListener(v -> {
            // The leave-home switch only sends an update when a room exists.
            if (roomInfo != null) {
                ((CreateRoomViewModel) viewModel).updateLeaveHome(roomInfo, getActivity());
            }

        });

        ((RoomFragmentSettingBinding) binding).primarySetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                // Each row handler takes the first entry of its own function list and passes a
                // fixed code: primary 1, tertiary 2, quaternary 3, workAndRest 4, quinary 5,
                // senary 7, secondary 8, sleepOvertime 9, sit 10, trendAnalysis 11; with settings
                // not loaded or an empty list the tap does nothing.
                List<RoomVipSetBean> toiletStop = functionSetInfo == null ? null : functionSetInfo.toiletStop;
                if (toiletStop != null && toiletStop.size() > 0) {
                    openFunction(1, toiletStop.get(0));
                }
            }
        });
        ((RoomFragmentSettingBinding) binding).tertiarySetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> haveMeals = functionSetInfo == null ? null : functionSetInfo.haveMeals;
                if (haveMeals != null && haveMeals.size() > 0) {
                    openFunction(2, haveMeals.get(0));
                }
            }
        });

        ((RoomFragmentSettingBinding) binding).quaternarySetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> nightRiseNoReturn = functionSetInfo == null ? null : functionSetInfo.nightRiseNoReturn;
                if (nightRiseNoReturn != null && nightRiseNoReturn.size() > 0) {
                    openFunction(3, nightRiseNoReturn.get(0));
                }
            }
        });


        ((RoomFragmentSettingBinding) binding).workAndRestSetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> workAndRest = functionSetInfo == null ? null : functionSetInfo.WorkAndRest;
                if (workAndRest != null && workAndRest.size() > 0) {
                    openFunction(4, workAndRest.get(0));
                }

            }
        });

        ((RoomFragmentSettingBinding) binding).quinarySetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> nightRise = functionSetInfo == null ? null : functionSetInfo.nightRise;
                if (nightRise != null && nightRise.size() > 0) {
                    openFunction(5, nightRise.get(0));
                }
            }
        });

        ((RoomFragmentSettingBinding) binding).senarySetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> egressNoReturn = functionSetInfo == null ? null : functionSetInfo.egressNoReturn;
                if (egressNoReturn != null && egressNoReturn.size() > 0) {
                    openFunction(7, egressNoReturn.get(0));
                }
            }
        });

        ((RoomFragmentSettingBinding) binding).secondarySetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> toiletAnalysis = functionSetInfo == null ? null : functionSetInfo.toiletAnalysis;
                if (toiletAnalysis != null && toiletAnalysis.size() > 0) {
                    openFunction(8, toiletAnalysis.get(0));
                }
            }
        });

        ((RoomFragmentSettingBinding) binding).sleepOvertimeSetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> sleepOvertime = functionSetInfo == null ? null : functionSetInfo.sleepOvertime;
                if (sleepOvertime != null && sleepOvertime.size() > 0) {
                    openFunction(9, sleepOvertime.get(0));
                }
            }
        });
        ((RoomFragmentSettingBinding) binding).sitSetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> continuitySit = functionSetInfo == null ? null : functionSetInfo.continuitySit;
                if (continuitySit != null && continuitySit.size() > 0) {
                    // Only the continuity entry goes in here; openFunction adds the accumulate
                    // entry for code 10.
                    openFunction(10, continuitySit.get(0));
                }
            }
        });

        ((RoomFragmentSettingBinding) binding).trendAnalysisSetting.setOnClickListener(new CustomSettingItemView.OnRowClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomVipSetBean> trendAnalysis = functionSetInfo == null ? null : functionSetInfo.trendAnalysis;
                if (trendAnalysis != null && trendAnalysis.size() > 0) {
                    openFunction(11, trendAnalysis.get(0));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {

        return R.layout.room_fragment_setting;
    }

    /**
     * Resets the presenter data and starts a load whose result reaches onResult.
     */
    @Override
    public void initViews() {
        notifyDataChanged();
        ((CreateRoomViewModel) viewModel).onLoad();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    /**
     * Reads the stored UserInfo under "USR_INFO"; a userVipState of 1 opens the function editor,
     * any other value offers the VIP service instead. The VIP path reads roomInfo.roomUuid and
     * roomSetting.roomType, so a room and a completed load must both exist before a row is tapped.
     */
    public final void openFunction(int code, RoomVipSetBean datas) {
        if (KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState == 1) {
            // datas is the same object held in functionSetInfo's list, so these writes also change
            // the loaded settings.
            datas.roomUuid = roomInfo.roomUuid;
            datas.roomType = roomSetting.roomType;
            Logger.log("toVipActivity", datas.toString());
            Intent intent = new Intent(getActivity(), RoomVipFunActivity.class);
            intent.putExtra("ROOM_VIP_FUN_ACTIVITY", code);
            intent.putExtra("FLAG_SETTINGS_DATA", datas);
            // For the sit editor the first accumulateSit entry, when present, travels along under
            // FLAG_ACCUMULATE_SIT.
            if (code == 10) {
                List<RoomVipSetBean> sleepMonitor = functionSetInfo.accumulateSit;
                if (sleepMonitor != null && sleepMonitor.size() > 0) {
                    RoomVipSetBean roomVipSetBean = sleepMonitor.get(0);
                    intent.putExtra("FLAG_ACCUMULATE_SIT", roomVipSetBean);
                }
            }
            // Started from the fragment itself under request 888.
            startActivityForResult(intent, 888);
        } else {
            // The dialog's confirm button is relabelled below; confirm dismisses it and routes to
            // "/pay/Pay" through ARouter, and cancel only dismisses it.
            TipsDialog tipsDialog = new TipsDialog(getContext(), getString(StringResources.common_vip_service_tips));
            tipsDialog.setCallback(new TipsDialog.TipsDialogCallback() {
                @Override
                public void onConfirm() {
                    tipsDialog.dismiss();
                    ARouter.getInstance().build("/pay/Pay").navigation();
                }

                @Override
                public void onCancel() {
                    tipsDialog.dismiss();
                }
            });
            tipsDialog.binding.sureButton.setText(StringResources.common_to_vip_service);
            tipsDialog.show();
        }

    }

    /**
     * ViewModelProvider scoped to this fragment returns the same CreateRoomViewModel for the
     * fragment's lifetime; the room is passed in only if initData has already set roomInfo.
     */
    @Override
    public ViewModel createViewModel() {
        BaseViewModelFactroy factory = new BaseViewModelFactroy<>(this, this);
        CreateRoomViewModel roomViewModel = new ViewModelProvider(this, factory).get(CreateRoomViewModel.class);
        if (roomInfo != null) {
            roomViewModel.setEditRoom(roomInfo);
        }

        return roomViewModel;
    }

    /**
     * The field changes at once; in edit mode roomCity shows the new name only after the server
     * accepts the position, and every success posts a REFESH_ROOM signal.
     */
    @Override
    public void onSelected(CityItem cityItem) {
        this.cityItem = cityItem;
        if (!isCreateMode) {
            RoomPositionRequest positionRequest = new RoomPositionRequest(cityItem.name, roomInfo.roomUuid);
            ((CreateRoomViewModel) viewModel).setRoomPosition(getActivity(), positionRequest, new ResponseCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ((CreateRoomViewModel) viewModel).roomCity.setValue(cityItem.name);
                    BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
                }

                @Override
                public void onError(int errCode, String errMessage) {

                }
            });
        } else {
            ((CreateRoomViewModel) viewModel).roomCity.setValue(cityItem.name);
        }
    }

    /**
     * The field changes at once; in edit mode the view model shows the contact only after the
     * server accepts it, and on error the old contact stays on screen and in the field.
     */
    public void setEmergencyContact(final EmergencyContact contact) {
        // The identity check in onError restores the previous contact only if no newer contact was
        // chosen while the request was pending.
        final EmergencyContact previousContact = emergencyContact;
        emergencyContact = contact;
        if (!isCreateMode) {
            ((CreateRoomViewModel) viewModel).setRoomEmergency(getActivity(), new EmergencyRoomRequest(contact.emergencyUuid, roomInfo.roomUuid), new ResponseCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ((CreateRoomViewModel) viewModel).setPerson(contact);
                }

                @Override
                public void onError(int errCode, String errMessage) {
                    if (emergencyContact == contact) {
                        emergencyContact = previousContact;
                    }
                }
            });
        } else {
            ((CreateRoomViewModel) viewModel).setPerson(contact);
        }
    }

    /**
     * Same pattern as setEmergencyContact: the field changes at once, the view model changes after
     * the server accepts in edit mode, and success also posts a REFESH_ROOM signal.
     */
    public void setWardInfo(final WardInfo ward) {
        final WardInfo previousWard = this.wardInfo;
        this.wardInfo = ward;
        if (!isCreateMode) {
            ((CreateRoomViewModel) viewModel).setRoomWard(getActivity(), new WardRoomRequest(ward.wardUuid, roomInfo.roomUuid), new ResponseCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ((CreateRoomViewModel) viewModel).setWard(ward);
                    BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
                }

                @Override
                public void onError(int errCode, String errMessage) {
                    // A newer ward chosen while this request was pending is kept rather than
                    // rolled back.
                    if (wardInfo == ward) {
                        wardInfo = previousWard;
                    }
                }
            });
        } else {
            ((CreateRoomViewModel) viewModel).setWard(ward);
        }
    }

    /**
     * Only the first entry decides: a list whose first entry has serviceFunctionSwitch 0 counts as
     * off, so a list with switches 0 then 1 is off; a null list, an empty list or a null first
     * entry counts as on, keeping the row visible.
     */
    public final boolean isSwitchOff(List<RoomVipSetBean> switchs) {
        if (switchs != null && !switchs.isEmpty()) {
            RoomVipSetBean roomVipSetBean = switchs.get(0);
            if (roomVipSetBean != null) {
                return roomVipSetBean.serviceFunctionSwitch == 0;
            }
        }
        return false;
    }
}
