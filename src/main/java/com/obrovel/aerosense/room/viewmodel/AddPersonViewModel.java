/*
 * Backs an emergency contact form whose entries live in five LiveData fields. Four request methods
 * add, update, delete or fetch a contact on the server, each sending a JSON body with the login
 * token in a token header. The constructor injects loginService, which every request method
 * dereferences. context must be set before addPerson or updatePerson meets an empty site.
 * getPerson passes the response to setValue and then to loadDataSuccess, while add and update read
 * the fields back into an EmergencyContactRequest. Results reach the user as toasts and the caller
 * through callbacks; in add, update and fetch, an expired login opens the /login/Login route.
 */
package com.obrovel.aerosense.room.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.viewmodel.CustomBaseViewModel;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import app.common.ApiEndpoint;
import app.dialog.LoadingDialog;
import app.data.callback.ItemCallback;
import app.data.callback.ResponseCallback;
import app.data.callback.SimpleCallback;
import app.data.callback.TaskCallback;
import app.model.TipsBean;
import app.network.exception.ApiException;
import app.network.observer.BaseObserver;
import app.network.observer.LoadingObserver;
import app.network.request.ApiRequest;
import app.res2.StringResources;
import app.model3.EmergencyContactRequest;
import app.model3.EmergencyIdRequest;
import app.model3.EmergencyInfoResponse;


import io.reactivex.disposables.Disposable;

import app.util.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddPersonViewModel extends CustomBaseViewModel<EmergencyContactRequest> {

    /**
     * Injection runs after super, so loginService is set once the constructor returns. Every
     * request method calls loginService.getToken, so objects must be built through this
     * constructor.
     */
    public AddPersonViewModel(TaskCallback taskCallback, ItemCallback<EmergencyContactRequest> itemCallback) {
        super(taskCallback, itemCallback);
        ARouter.getInstance().inject(this);
    }

    /**
     * Nothing loads automatically; getPerson has to be called with a contact id.
     */
    @Override
    public void onLoad() {

    }

    public ILoginService loginService;


    /**
     * Holds only getPerson's subscription. A second getPerson call replaces the reference, and
     * onCleared disposes whichever one is held at that time.
     */
    public Disposable disposable = null;
    public MutableLiveData<Boolean> edit = new MutableLiveData<>(false);
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    /**
     * Sent as emergencyAddress, while address carries emergencySite; setValue uses the same
     * pairing when filling the form.
     */
    public MutableLiveData<String> deteilAdress = new MutableLiveData<>();
    public MutableLiveData<String> moreText = new MutableLiveData<>();
    /**
     * Must be set before addPerson or updatePerson runs with an empty site, because the fallback
     * text is read through it.
     */
    public Context context ;


    /**
     * Unlike updatePerson, this runs no phone check. The request is built from the current field
     * values, and empty or null fields are replaced before sending.
     */
    public void addPerson(Activity activity, SimpleCallback callback) {


        EmergencyContactRequest emergencyContactRequest = new EmergencyContactRequest(name.getValue(),phone.getValue(),address.getValue(),deteilAdress.getValue(),moreText.getValue());
        // TextUtils.isEmpty treats null as empty. A missing site becomes the localized unknown
        // text, and missing notes or address become "", so none of the three is null in the
        // request.
        if (TextUtils.isEmpty(emergencyContactRequest.emergencySite)){
            emergencyContactRequest.emergencySite = context.getString(StringResources.common_unkown);
        }
        if (TextUtils.isEmpty(emergencyContactRequest.emergencyNotes)){
            emergencyContactRequest.emergencyNotes = "";
        }
        if (TextUtils.isEmpty(emergencyContactRequest.emergencyAddress)){
            emergencyContactRequest.emergencyAddress = "";
        }

        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.AddEmergencyContact.getFullUrl());
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.headers.put("token",loginService.getToken());
        apiRequest.body = CommonUtils.toJson(emergencyContactRequest);
        // The subscription goes into the base class's disposables. Each of the three callbacks
        // below first dismisses the loading dialog created from activity.
        disposables.add(apiRequest.execute(new LoadingObserver<TipsBean>(LoadingDialog.create(activity)) {

            @Override
            public void onSuccess(TipsBean object) {
                dismissLoading();
                ToastUtils.showShort(CommonUtils.getAppContext().getString(StringResources.common_complete));
                if (callback!=null){
                    callback.onSuccess();
                }
            }

            // Leaves callback uncalled and passes jumpMainPage false to the login route.
            @Override
            public void onLoginRequired() {
                dismissLoading();
                // 登录失效，跳转登录页
                ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
            }

            @Override
            public void onError(ApiException exception) {
                dismissLoading();
                ToastUtils.showShort(exception.message);
                if (callback!=null){
                    // A failure reaches the caller as callback.onStart after the toast;
                    // SimpleCallback gets no other failure signal here.
                    callback.onStart();
                }
            }
        }));
    }



    /**
     * Reports to a ResponseCallback. Success passes the server response, and other failures call
     * onError(101, message) after a toast. An expired login calls onError(0, "") and, unlike the
     * other methods, does not navigate.
     */
    public void delPerson(Activity activity , String uuid, ResponseCallback<TipsBean> callback) {

        EmergencyIdRequest emergencyIdRequest = new EmergencyIdRequest(uuid);
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.DelEmergencyContact.getFullUrl());
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.body = CommonUtils.toJson(emergencyIdRequest);
        apiRequest.headers.put("token", loginService.getToken());
        disposables.add(apiRequest.execute(new LoadingObserver<TipsBean>(LoadingDialog.create(activity)) {

            @Override
            public void onSuccess(TipsBean object) {
                dismissLoading();
                ToastUtils.showShort(CommonUtils.getAppContext().getString(StringResources.common_complete));
                if (callback != null) {
                    callback.onSuccess(object);
                }
            }

            @Override
            public void onLoginRequired() {
                dismissLoading();
                if (callback != null) {
                    callback.onError(0, "");
                }
            }

            @Override
            public void onError(ApiException exception) {
                dismissLoading();
                ToastUtils.showShort(exception.message);
                if (callback != null) {
                    callback.onError(101, exception.message);
                }
            }
        }));
    }



    /**
     * Fetches without a loading dialog. On success the form fields are filled before
     * loadDataSuccess runs, so its listeners see them populated. On error the toast shows
     * exception.message, while loadDataFail receives displayMessage.
     */
    public void getPerson(String emergencyUuid){
        EmergencyIdRequest emergencyIdRequest = new EmergencyIdRequest(emergencyUuid);
        ApiRequest apiRequest = new ApiRequest(ApiEndpoint.GetPerson.getFullUrl());
        apiRequest.cacheMode = CacheMode.NO_CACHE;
        apiRequest.headers.put("token",loginService.getToken());
        apiRequest.body = CommonUtils.toJson(emergencyIdRequest);

      // Kept in disposable, the others in disposables, so onCleared cancels them all.
      disposable  = apiRequest.execute(new BaseObserver<EmergencyInfoResponse>() {
          @Override
          public void onSuccess(EmergencyInfoResponse object) {
              AddPersonViewModel.this.setValue(object.emergencyInfo);
              AddPersonViewModel.this.loadDataSuccess(object.emergencyInfo);
          }

          @Override
          public void onLoginRequired() {
              // 登录失效，跳转登录页
              ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
          }

          @Override
          public void onError(ApiException exception) {
              ToastUtils.showShort(exception.message);
              AddPersonViewModel.this.loadDataFail(exception.displayMessage);
          }
      });
    }


    @Override
    public void onCleared() {
        // The isDisposed check skips a subscription that has already completed or been cancelled.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onCleared();
    }

    /**
     * emergencyInfo must not be null. Each field takes its matching value, null included, and
     * MutableLiveData.setValue requires the main thread.
     */
    public void setValue(EmergencyContactRequest emergencyInfo){
        name.setValue(emergencyInfo.emergencyName);
        phone.setValue(emergencyInfo.emergencyPhone);
        address.setValue(emergencyInfo.emergencySite);
        deteilAdress.setValue(emergencyInfo.emergencyAddress);
        moreText.setValue(emergencyInfo.emergencyNotes);
    }

    /**
     * Validates the phone first: an invalid number shows a toast and returns with no request and
     * no callback. Otherwise it does what addPerson does, plus setting the uuid that names the
     * contact to change.
     */
    public void updatePerson(Activity activity  ,String uuid,  SimpleCallback callback) {
        EmergencyContactRequest emergencyContactRequest = new EmergencyContactRequest(name.getValue(),phone.getValue(),address.getValue(),deteilAdress.getValue(),moreText.getValue());
        emergencyContactRequest.emergencyUuid = uuid;
        if (!CommonUtils.isPhoneNumber(phone.getValue())) {
            ToastUtils.showShort(StringResources.common_input_phone_num);
            return;
        } else {


            if (TextUtils.isEmpty(emergencyContactRequest.emergencySite)){
                emergencyContactRequest.emergencySite = context.getString(StringResources.common_unkown);
            }
            if (TextUtils.isEmpty(emergencyContactRequest.emergencyNotes)){
                emergencyContactRequest.emergencyNotes = "";
            }
            if (TextUtils.isEmpty(emergencyContactRequest.emergencyAddress)){
                emergencyContactRequest.emergencyAddress = "";
            }
            ApiRequest apiRequest = new ApiRequest(ApiEndpoint.UpdatePerson.getFullUrl());
            apiRequest.cacheMode = CacheMode.NO_CACHE;
            apiRequest.headers.put("token",loginService.getToken());
            apiRequest.body = CommonUtils.toJson(emergencyContactRequest);
            disposables.add(apiRequest.execute(new LoadingObserver<TipsBean>(LoadingDialog.create(activity)) {

                @Override
                public void onSuccess(TipsBean object) {
                    dismissLoading();
                    ToastUtils.showShort(CommonUtils.getAppContext().getString(StringResources.common_complete));
                    if (callback!=null){
                        callback.onSuccess();
                    }
                }

                @Override
                public void onLoginRequired() {
                    dismissLoading();
                    // 登录失效，跳转登录页
                    ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                }

                @Override
                public void onError(ApiException exception) {
                    dismissLoading();
                    ToastUtils.showShort(exception.message);
                    if (callback!=null){
                        // As in addPerson, failure is signalled through onStart.
                        callback.onStart();
                    }
                }
            }));
        }
    }
}
