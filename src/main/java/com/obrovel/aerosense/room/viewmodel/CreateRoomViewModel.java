/*
 * Backs the add/edit room screen: LiveData fields hold the form values shown in the UI, and plain
 * fields (roomTypeBean, person, ward, room) hold the chosen entities that requests are built from.
 * Each network method reads the token from KVStore, sends a JSON body with the token header and
 * NO_CACHE, stores the returned Disposable in request and adds it to disposables. The setters must
 * run before the calls that read their fields: setRoomType(RoomTypeEntity), setPerson and setWard
 * before createRoom, updataRoomSettingInfo or setValue, and setEditRoom before onLoad. onLoad
 * sends the fetched settings to the base class through loadDataSuccess or loadDataFail, and
 * setRoomVipTips turns the feature flags into the switch LiveData.
 */
package com.obrovel.aerosense.room.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.util.CommonUtils;

import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;

import app.common.ApiEndpoint;
import app.data.callback.ItemCallback;
import app.data.callback.ResponseCallback;
import app.data.callback.SimpleCallback;
import app.data.callback.TaskCallback;
import app.model.RoomTypeEntity;
import app.model.TipsBean;
import app.model2.EmergencyContact;
import app.model2.WardInfo;
import app.model3.EmergencyRoomRequest;
import app.model3.FunctionSetInfo;
import app.model3.RoomIdRequest;
import app.model3.RoomInfo;
import app.model3.RoomInfoRequest;
import app.model3.RoomPositionRequest;
import app.model3.RoomSettingParentBean;
import app.model3.RoomTypeRequest;
import app.model3.RoomVipSetBean;
import app.model3.WardRoomRequest;
import app.res2.StringResources;
import app.room.dialog.CreateRoomLoadingProvider;
import app.storage.KVStore;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * description : 添加、编辑居室
 */
public class CreateRoomViewModel extends CustomBaseViewModel<RoomSettingParentBean> {

    /**
     * Room type picked by setRoomType(RoomTypeEntity). createRoom and updataRoomSettingInfo read
     * its roomType and roomName without a null check, so it has to be set first.
     */
    public RoomTypeEntity roomTypeBean;
    /**
     * Only one handle is kept. Each call below overwrites it but also adds it to disposables, so
     * onCleared disposes every request started.
     */
    public Disposable request;
    public EmergencyContact person; //联系人
    /**
     * Carer picked by setWard. createRoom and updataRoomSettingInfo stop with a toast while it is
     * null, and setValue reads it directly.
     */
    public WardInfo ward;
    public RoomInfo room; //编辑居室

    public MutableLiveData<Boolean> offMode = new MutableLiveData<>(false);//离家模式开启状态
    //房间名称
    public MutableLiveData<String> roomName = new MutableLiveData<>("");
    //居室类型
    public MutableLiveData<String> roomTypeName = new MutableLiveData<>("");
    //联系人
    public MutableLiveData<String> personName = new MutableLiveData<>("");
    //联系人手机号
    public MutableLiveData<String> personPhone = new MutableLiveData<>("");
    //照护人
    public MutableLiveData<String> wardName = new MutableLiveData<>("");
    //照护人手机号
    public MutableLiveData<String> wardPhone = new MutableLiveData<>("");
    //居室所在市
    public MutableLiveData<String> roomCity = new MutableLiveData<>("");
    //居室类型
    public MutableLiveData<Integer> roomType = new MutableLiveData<>();

    // vip功能状态
    //夜间起床时长超时提醒开启状态
    public MutableLiveData<Boolean> sleepTimeOutSwitchOpen = new MutableLiveData<>(false);
    //夜间起床次数分析开启状态
    public MutableLiveData<Boolean> roomNightUpAnalysis = new MutableLiveData<>(false);
    //夜间起床后未回床提醒开启状态
    public MutableLiveData<Boolean> roomNightNoBack = new MutableLiveData<>(false);
    //外出后未回家提醒开启状态
    public MutableLiveData<Boolean> roomOutNoBack = new MutableLiveData<>(false);
    //久坐分析开启状态
    public MutableLiveData<Boolean> roomSedentaryAnalysis = new MutableLiveData<>(false);
    //作息规律性分析开启状态
    public MutableLiveData<Boolean> roomRegularLifestyle = new MutableLiveData<>(false);
    //用餐分析开启状态
    public MutableLiveData<Boolean> roomMealAnalysis = new MutableLiveData<>(false);
    //厕所滞留提醒开启状态
    public MutableLiveData<Boolean> roomBathroomDetention = new MutableLiveData<>(false);
    //厕所使用分析开启状态
    public MutableLiveData<Boolean> roomBathroomUseAnalysis = new MutableLiveData<>(false);
    //居室状态趋势分析开启状态
    public MutableLiveData<Boolean> roomTrendAnalysis = new MutableLiveData<>(false);


    /**
     * Both callbacks go to CustomBaseViewModel, which receives the results passed to
     * loadDataSuccess and loadDataFail.
     */
    public CreateRoomViewModel(@Nullable TaskCallback taskCallback, @Nullable ItemCallback<RoomSettingParentBean> content) {
        super(taskCallback, content);
    }

    /**
     * Reads a feature flag list as on or off. A null or empty list, or a null first element,
     * counts as off.
     */
    public final boolean isSwitchOn(List<RoomVipSetBean> bean) {
        if (bean == null || bean.isEmpty()) return false;

        // Only index 0 is consulted, so [{functionSwitch=0}, {functionSwitch=1}] gives false.
        RoomVipSetBean vipSetBean = bean.get(0);
        if (vipSetBean == null) return false;
        // Any value other than 1 (0, 2, -1) is treated as off.
        return vipSetBean.functionSwitch == 1 ? true : false;
    }

    /**
     * Creates a room from the form state. Nothing is sent without a token, and a missing contact
     * or carer only shows a toast. On success callback.onSuccess runs. On error the message is
     * toasted and callback.onStart is called.
     */
    public void createRoom(SimpleCallback callback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;

        // The contact is checked before the carer, so when both are missing only the contact tip
        // is shown.
        if (person == null) {
            ToastUtils.showShort(StringResources.room_person_set_tips);
            return;
        }

        if (ward == null) {
            ToastUtils.showShort(StringResources.room_ward_set_tips);
            return;
        }

        String wardUuid = ward.wardUuid;
        String name = roomName.getValue();
        // A blank room name falls back to the type's name, e.g. type "Bedroom" with no alias sends
        // "Bedroom" as the name.
        if (TextUtils.isEmpty(name)) {
            name = roomTypeBean.roomName;
        }
        // offMode is unboxed here, so it must hold a Boolean. Its initial false maps to 1/0 as
        // leaveHome (true → 1).
        RoomInfoRequest request = new RoomInfoRequest(name, roomTypeBean.roomType,
            roomTypeBean.roomName, person.emergencyUuid, wardUuid, roomCity.getValue(),
            offMode.getValue() ? 1 : 0);

        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.CreateRoom.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(request);
        // The handle replaces any earlier one in request. It is also added to disposables below,
        // so earlier calls can still be cancelled through that set.
        this.request = httpRequest.execute(new BaseObserver<TipsBean>() {
                @Override
                public void onError(ApiException e) {
                    ToastUtils.showShort(e.message);
                    if (null != callback) {
                        callback.onStart();
                    }
                }

                @Override
                public void onLoginRequired() {
                    // Opens the login route without the jumpMainPage flag, so login does not send
                    // the user on to the main page. The same route and flags are used by every
                    // login-required branch in this file.
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }

                @Override
                public void onSuccess(TipsBean result) {
                    if (null != callback) {
                        callback.onSuccess();
                    }
                }
            });
        disposables.add(this.request);
    }

    /**
     * Deletes the room identified by roomInfo.roomUuid, with a loading indicator tied to the
     * activity. All three outcomes go to the optional callback: "" on success, (0, "") when login
     * is required, and the server code and message on error.
     */
    public void deletRoom(Activity activity, RoomInfo roomInfo, @Nullable ResponseCallback<String> callback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;
        RoomIdRequest roomId = new RoomIdRequest(roomInfo.roomUuid);

        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.DelRoom.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(roomId);
        // CreateRoomLoadingProvider gets both the view model and the activity. Each handler below
        // calls dismissLoading first, so the indicator closes on every outcome.
        request = httpRequest.execute(new LoadingObserver<TipsBean>(new CreateRoomLoadingProvider(this, activity)) {

                @Override
                public void onSuccess(TipsBean tipsBean) {
                    dismissLoading();
                    ToastUtils.showShort(StringResources.common_complete);
                    if (callback != null) {
                        callback.onSuccess("");
                    }
                }

                @Override
                public void onLoginRequired() {
                    // Unlike the other calls, this branch does not open the login screen. It only
                    // tells the caller, with code 0 and an empty message.
                    dismissLoading();
                    if (callback != null) {
                        callback.onError(0, "");
                    }
                }

                @Override
                public void onError(ApiException e) {
                    // No toast is shown here, so showing the error is left to the callback.
                    dismissLoading();
                    if (callback != null) {
                        callback.onError(e.code, e.message);
                    }
                }
            });
        disposables.add(request);
    }

    @Override
    public void onCleared() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
            request = null;
        }
        super.onCleared();
    }

    @Override
    public void onLoad() {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;
        if (room == null || TextUtils.isEmpty(room.roomUuid)) return;
        RoomIdRequest roomIdRequest = new RoomIdRequest(room.roomUuid);
        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.GetRoomSettingInfo.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(roomIdRequest);
        request = httpRequest.execute(new BaseObserver<RoomSettingParentBean>() {
                @Override
                public void onSuccess(RoomSettingParentBean roomSettingParentBean) {
                    // Passes the result to the base class, which forwards it through the
                    // ItemCallback given to the constructor.
                    CreateRoomViewModel.this.loadDataSuccess(roomSettingParentBean);
                }

                @Override
                public void onError(ApiException e) {
                    ToastUtils.showShort(e.message);
                    // The error is both toasted and reported through loadDataFail.
                    CreateRoomViewModel.this.loadDataFail(e.message);
                }

                @Override
                public void onLoginRequired() {
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }
            });
        disposables.add(request);
    }

    /**
     * Only stores the room. onLoad must be called afterwards to fetch its settings.
     */
    public void setEditRoom(RoomInfo room) {
        this.room = room;
    }

    /**
     * Stores the contact and copies its name and phone into the LiveData shown on screen. contact
     * must be non-null.
     */
    public void setPerson(EmergencyContact contact) {
        this.person = contact;
        personName.setValue(contact.name);
        personPhone.setValue(contact.phone);
    }

    /**
     * Sends a new emergency contact setting for a room, with a loading indicator. Success toasts
     * common_complete and passes "" to the callback. Errors are toasted and also passed on with
     * their code.
     */
    public void setRoomEmergency(Activity activity, EmergencyRoomRequest request, ResponseCallback<String> callback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;

        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.SetRoomEmergency.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(request);
        this.request = httpRequest.execute(new LoadingObserver<TipsBean>(new CreateRoomLoadingProvider(this, activity)) {

                @Override
                public void onSuccess(TipsBean tipsBean) {
                    dismissLoading();
                    ToastUtils.showShort(StringResources.common_complete);
                    if (callback != null) {
                        callback.onSuccess("");
                    }
                }

                @Override
                public void onError(ApiException e) {
                    dismissLoading();
                    ToastUtils.showShort(e.message);
                    if (callback != null) {
                        callback.onError(e.code, e.message);
                    }
                }

                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }
            });
        disposables.add(this.request);
    }

    /**
     * Sends the room's location with the same loading, toast and callback pattern as
     * setRoomEmergency.
     */
    public void setRoomPosition(Activity activity, RoomPositionRequest request, ResponseCallback<String> callback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;

        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.SetRoomPosition.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(request);
        this.request = httpRequest.execute(new LoadingObserver<TipsBean>(new CreateRoomLoadingProvider(this, activity)) {

                @Override
                public void onSuccess(TipsBean tipsBean) {
                    dismissLoading();
                    ToastUtils.showShort(StringResources.common_complete);
                    if (callback != null) {
                        callback.onSuccess("");
                    }
                }

                @Override
                public void onError(ApiException e) {
                    dismissLoading();
                    ToastUtils.showShort(e.message);
                    if (callback != null) {
                        callback.onError(e.code, e.message);
                    }
                }

                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }
            });
        disposables.add(this.request);
    }

    /**
     * Changes the type of an existing room. Unlike the other setters, the callback gets the
     * RoomSettingParentBean returned by the server, so the caller can refresh from it.
     */
    public void setRoomType(Activity activity, RoomTypeRequest request, ResponseCallback<RoomSettingParentBean> callback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;

        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.SetRoomType.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(request);
        this.request = httpRequest.execute(new LoadingObserver<RoomSettingParentBean>(new CreateRoomLoadingProvider(this, activity)) {

                @Override
                public void onSuccess(RoomSettingParentBean room) {
                    dismissLoading();
                    ToastUtils.showShort(StringResources.common_complete);
                    if (callback != null) {
                        callback.onSuccess(room);
                    }
                }

                @Override
                public void onError(ApiException e) {
                    dismissLoading();
                    ToastUtils.showShort(e.message);
                    if (callback != null) {
                        callback.onError(e.code, e.message);
                    }
                }

                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }
            });
        disposables.add(this.request);
    }


    /**
     * Maps the server's FunctionSetInfo onto the ten switch LiveData, using isSwitchOn for each
     * flag list.
     */
    public void setRoomVipTips(FunctionSetInfo vipTips) {
        // A missing FunctionSetInfo turns every switch off, so values from an earlier room are not
        // left showing.
        if (vipTips == null) {
            //夜间起床时长超时提醒开启状态
            sleepTimeOutSwitchOpen.setValue(false);
            //夜间起床次数分析开启状态
            roomNightUpAnalysis.setValue(false);
            //夜间起床后未回床提醒开启状态
            roomNightNoBack.setValue(false);
            //外出后未回家提醒开启状态
            roomOutNoBack.setValue(false);
            //久坐分析开启状态
            roomSedentaryAnalysis.setValue(false);
            //作息规律性分析开启状态
            roomRegularLifestyle.setValue(false);
            //用餐分析开启状态
            roomMealAnalysis.setValue(false);
            //厕所滞留提醒开启状态
            roomBathroomDetention.setValue(false);
            //厕所使用分析开启状态
            roomBathroomUseAnalysis.setValue(false);
            //居室状态趋势分析开启状态
            roomTrendAnalysis.setValue(false);
            return;
        }

        // Each LiveData is set on both branches, so every call overwrites the previous state and
        // never leaves an old true behind.
        if (isSwitchOn(vipTips.sleepOvertime)) {
            sleepTimeOutSwitchOpen.setValue(true);
        } else {
            sleepTimeOutSwitchOpen.setValue(false);
        }
        if (isSwitchOn(vipTips.nightRise)) {
            roomNightUpAnalysis.setValue(true);
        } else {
            roomNightUpAnalysis.setValue(false);
        }
        if (isSwitchOn(vipTips.nightRiseNoReturn)) {
            roomNightNoBack.setValue(true);
        } else {
            roomNightNoBack.setValue(false);
        }
        if (isSwitchOn(vipTips.egressNoReturn)) {
            roomOutNoBack.setValue(true);
        } else {
            roomOutNoBack.setValue(false);
        }
        // The sedentary switch reads two flag lists: it is on if either is on, e.g. continuitySit
        // off and accumulateSit on → true.
        if (isSwitchOn(vipTips.continuitySit) || isSwitchOn(vipTips.accumulateSit)) {
            roomSedentaryAnalysis.setValue(true);
        } else {
            roomSedentaryAnalysis.setValue(false);
        }
        if (isSwitchOn(vipTips.WorkAndRest)) {
            roomRegularLifestyle.setValue(true);
        } else {
            roomRegularLifestyle.setValue(false);
        }
        if (isSwitchOn(vipTips.haveMeals)) {
            roomMealAnalysis.setValue(true);
        } else {
            roomMealAnalysis.setValue(false);
        }
        if (isSwitchOn(vipTips.toiletStop)) {
            roomBathroomDetention.setValue(true);
        } else {
            roomBathroomDetention.setValue(false);
        }
        if (isSwitchOn(vipTips.toiletAnalysis)) {
            roomBathroomUseAnalysis.setValue(true);
        } else {
            roomBathroomUseAnalysis.setValue(false);
        }
        if (isSwitchOn(vipTips.trendAnalysis)) {
            roomTrendAnalysis.setValue(true);
        } else {
            roomTrendAnalysis.setValue(false);
        }
    }

    /**
     * Sends the room's carer assignment with the same loading, toast and callback pattern as
     * setRoomEmergency.
     */
    public void setRoomWard(Activity activity, WardRoomRequest request, ResponseCallback<String> callback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;

        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.SetRoomWard.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(request);
        this.request = httpRequest.execute(new LoadingObserver<TipsBean>(new CreateRoomLoadingProvider(this, activity)) {

                @Override
                public void onSuccess(TipsBean tipsBean) {
                    dismissLoading();
                    ToastUtils.showShort(StringResources.common_complete);
                    if (callback != null) {
                        callback.onSuccess("");
                    }
                }

                @Override
                public void onError(ApiException e) {
                    dismissLoading();
                    ToastUtils.showShort(e.message);
                    if (callback != null) {
                        callback.onError(e.code, e.message);
                    }
                }

                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }
            });
        disposables.add(this.request);
    }

    /**
     * Stores the chosen type for later requests and shows its name. roomType holds the numeric
     * type for the UI. data must be non-null.
     */
    public void setRoomType(RoomTypeEntity data) {
        this.roomTypeBean = data;
        //居室类型
        this.roomTypeName.setValue(data.roomName);
        this.roomType.setValue(data.roomType);
    }

    /**
     * Fills the form from an edit request. The contact and carer text comes from the person and
     * ward fields, not from roomInfo, so setPerson and setWard must run first or this throws on
     * null.
     */
    public void setValue(RoomInfoRequest roomInfo) {
        //房间名称
        this.roomName.setValue(roomInfo.roomAlias);
        //离家模式开启状态
        this.offMode.setValue(roomInfo.leaveHome != 0);
        //居室类型
        this.roomTypeName.setValue(roomInfo.roomTypeName);

        //联系人
        this.personName.setValue(person.name);
        //联系人手机号
        this.personPhone.setValue(person.phone);
        //照护人
        this.wardName.setValue(ward.wardName);
        //照护人手机号
        this.wardPhone.setValue(ward.wardPhone);
        //居室所在市
        this.roomCity.setValue(roomInfo.roomPosition);
        //居室类型
        this.roomType.setValue(roomInfo.roomType);
    }

    /**
     * Stores the carer and shows its name and phone. ward must be non-null.
     */
    public void setWard(WardInfo ward) {
        this.ward = ward;
        wardName.setValue(ward.wardName);
        wardPhone.setValue(ward.wardPhone);
    }

    /**
     * Saves an edited room. The body matches createRoom's, plus the roomUuid, and the callback
     * behaves the same way (onSuccess on success, onStart on error).
     */
    public void updataRoomSettingInfo(RoomInfo roomInfo, SimpleCallback callback) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) return;
        // Without a room uuid nothing is sent and no toast is shown.
        if (roomInfo == null || TextUtils.isEmpty(roomInfo.roomUuid)) return;
        // A contact object alone is not enough: personName must also be non-empty, so a cleared
        // name blocks the update.
        if (person == null || TextUtils.isEmpty(personName.getValue())) {
            ToastUtils.showShort(StringResources.room_person_set_tips);
            return;
        }

        String wardUuid = null;
        if (ward != null) {
            wardUuid = ward.wardUuid;
        } else {
            ToastUtils.showShort(StringResources.room_ward_set_tips);
            return;
        }
        // Unlike createRoom, a blank roomName is sent as is and does not fall back to the type
        // name.
        RoomInfoRequest request = new RoomInfoRequest(roomName.getValue(), roomTypeBean.roomType,
            roomTypeBean.roomName, person.emergencyUuid, wardUuid, roomCity.getValue(),
            offMode.getValue() ? 1 : 0);

        // The uuid is set after construction because the constructor takes no room id. Without it
        // the server request would not name the room.
        request.roomUuid = roomInfo.roomUuid;
        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.UpdataRoomSettingInfo.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(request);
        this.request = httpRequest.execute(new BaseObserver<TipsBean>() {
                @Override
                public void onSuccess(TipsBean result) {
                    if (null != callback) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(ApiException e) {
                    ToastUtils.showShort(e.message);
                    if (null != callback) {
                        callback.onStart();
                    }
                }

                @Override
                public void onLoginRequired() {
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }
            });
        disposables.add(this.request);
    }

    /**
     * The result is not passed back to the caller. Success only shows common_complete, and errors
     * show the message and switch offMode back to its previous value.
     */
    public void updateLeaveHome(RoomInfo roomInfo, Activity activity) {
        String token = KVStore.mmkv.decodeString("TOKEN");
        // roomInfo must be non-null, because its roomUuid is read directly.
        RoomIdRequest roomIdRequest = new RoomIdRequest(roomInfo.roomUuid);

        ApiRequest httpRequest = new ApiRequest(ApiEndpoint.UpdateLeaveHome.getFullUrl());
        httpRequest.headers.put("token", token);
        httpRequest.cacheMode = CacheMode.NO_CACHE;
        httpRequest.body = CommonUtils.toJson(roomIdRequest);
        // Only the room id is sent. The new state comes from the server side, not from offMode.
        this.request = httpRequest.execute(new LoadingObserver<TipsBean>(new CreateRoomLoadingProvider(this, activity)) {
                @Override
                public void onSuccess(TipsBean tipsBean) {
                    dismissLoading();
                    ToastUtils.showShort(StringResources.common_complete);
                }

                @Override
                public void onError(ApiException e) {
                    dismissLoading();
                    ToastUtils.showShort(e.message);
                    // Flips offMode, with null counted as false. For example true becomes false,
                    // and null becomes true.
                    offMode.setValue(!Boolean.TRUE.equals(offMode.getValue()));
                }

                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    ARouter.getInstance().build("/login/Login")
                        .withBoolean("jumpMainPage", false)
                        .greenChannel()
                        .navigation();
                }
            });
        disposables.add(this.request);
    }
}
